package com.drarovan.flt.app;

import com.drarovan.flt.prefs.AudioPreferences;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.flt.prefs.LibrarySettings;

import java.io.File;

import unnamed.PluginManagementSettings;

/** The user's preferences. */
public class AppPreferences
{
    private final MixerPreferences mMixerPreferences = new MixerPreferences();

    private final LibrarySettings mLibrarySettings;

    public AppPreferences(final File libraryPath)
    {
        mLibrarySettings = new LibrarySettings(libraryPath);
    }

    public MixerPreferences getMixerPreferences()
    {
        return mMixerPreferences;
    }

    public LibrarySettings getLibrarySettings()
    {
        return mLibrarySettings;
    }

    public AudioPreferences getAudioPreferences()
    {
        return mAudioPreferences;
    }

    public ControllerPreferences getControllerPreferences()
    {
        return mControllerPreferences;
    }

    public ControllerManager getControllerManager()
    {
        return mControllerManager;
    }

    public PluginManagementSettings getPluginManagement()
    {
        return mPluginManagement;
    }

    private final AudioPreferences mAudioPreferences = new AudioPreferences();

    private final PluginManagementSettings mPluginManagement = new PluginManagementSettings();

    private final ControllerPreferences mControllerPreferences = new ControllerPreferences();
    private final ControllerManager mControllerManager = new ControllerManager(mControllerPreferences);
}
