package com.drarovan.flt.app;

import java.io.File;

/**
 * The application's root object. There is one instance; every static accessor returns it.
 */
public class AppRoot
{
    private static AppRoot sInstance;

    private final File mResourceDir;

    protected AppRoot(File resourceDir)
    {
        mResourceDir = resourceDir;
    }

    public static synchronized AppRoot getInstance()
    {
        if (sInstance == null)
            sInstance = new AppRoot(new File(System.getProperty("drarovan.resources", "resources")));
        return sInstance;
    }

    public static AppRoot get()
    {
        return getInstance();
    }

    public static AppRoot getCurrent()
    {
        return getInstance();
    }

    public static AppRoot current()
    {
        return getInstance();
    }

    public static AppRoot instance()
    {
        return getInstance();
    }

    /** The program's resource folder (controller scripts, API docs, ...). */
    public File getResourceDir()
    {
        return mResourceDir;
    }
}
