package com.drarovan.flt.prefs;

/** The audio preferences of the user. */
public class AudioPreferences extends AbstractAudioPreferences {
   public AudioPreferences() {
   }
}
