/*
 * Groups the user's preferences: mixer, library, audio, controller and plugin-management settings,
 * each created once per instance and returned by a getter. The class also serves as an
 * ExpressionScope. lookup maps exactly two fixed names, one to the plugin hosting mode property
 * and one to its enum type, and returns null for every other name. The controller manager is built
 * over the same ControllerPreferences instance that getControllerPreferences returns, so both see
 * the same controller list.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.prefs.AudioPreferences;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.flt.prefs.LibrarySettings;

import com.drarovan.ramona.expression.ExpressionScope;

import java.io.File;

import unnamed.PluginHostingMode;
import unnamed.PluginManagementSettings;

/** The user's preferences; expressions of the preferences pages name their values. */
public class AppPreferences implements ExpressionScope
{
    private final MixerPreferences mMixerPreferences = new MixerPreferences();

    private final LibrarySettings mLibrarySettings;

    /**
     * The library folder comes from the caller, and only LibrarySettings receives it.
     */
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

    /** A value of the preferences (prefs.*), or the enum type of such a value (float_preferences.*); else null. */
    @Override
    public Object lookup(final String name)
    {
        // The string switch matches exact names only, so any other prefs name gives null; a null
        // name throws NullPointerException from the switch.
        switch(name)
        {
            case "prefs.plugin_management_preferences.plugin_management_mode":
                return mPluginManagement.getHostingModeProperty();
            case "float_preferences.plugin_management_mode":
                return PluginHostingMode.class;
            default:
                return null;
        }
    }

    private final PluginManagementSettings mPluginManagement = new PluginManagementSettings();

    private final ControllerPreferences mControllerPreferences = new ControllerPreferences();
    /**
     * Field initializers run in declaration order, so the ControllerPreferences above already
     * exists here and the manager shares it.
     */
    private final ControllerManager mControllerManager = new ControllerManager(mControllerPreferences);
}
