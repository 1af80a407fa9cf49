/*
 * Concrete audio preferences that add nothing to AbstractAudioPreferences.
 */
package com.drarovan.flt.prefs;

public class AudioPreferences extends AbstractAudioPreferences {
   public AudioPreferences() {
   }
}
