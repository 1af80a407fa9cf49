/*
 * Holds the single audio preferences registry and hands it out statically.
 */
package com.drarovan.flt.prefs;

public final class PreferenceRegistries {
   private static final AudioPreferencesRegistry audioPreferencesRegistry = new AudioPreferencesRegistry();

   private PreferenceRegistries() {
   }

   public static AudioPreferencesRegistry getAudioPreferencesRegistry() {
      return audioPreferencesRegistry;
   }
}
