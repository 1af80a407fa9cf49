package com.drarovan.flt.app;

import com.drarovan.flt.prefs.LibrarySettings;

import java.io.File;

/** The user's preferences. */
public class AppPreferences
{
    private final LibrarySettings mLibrarySettings;

    public AppPreferences(final File libraryPath)
    {
        mLibrarySettings = new LibrarySettings(libraryPath);
    }

    public LibrarySettings getLibrarySettings()
    {
        return mLibrarySettings;
    }
}
