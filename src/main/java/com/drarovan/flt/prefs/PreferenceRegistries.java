package com.drarovan.flt.prefs;

/** The registries of the preference node classes. */
public final class PreferenceRegistries {
   private static final AudioPreferencesRegistry audioPreferencesRegistry = new AudioPreferencesRegistry();

   private PreferenceRegistries() {
   }

   public static AudioPreferencesRegistry getAudioPreferencesRegistry() {
      return audioPreferencesRegistry;
   }
}
