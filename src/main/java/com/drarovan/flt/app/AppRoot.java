package com.drarovan.flt.app;

import java.io.File;

import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.flt.widget.theme.ThemeHost;

import com.drarovan.os.FileOpener;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ControlSurfaceRegistry;
import unnamed.Document;
import unnamed.DocumentWrapper;
import unnamed.Editor;
import unnamed.Localization;
import unnamed.TaskHost;
import unnamed.TrackRef;

/**
 * The application's root object. There is one instance; every static accessor returns it.
 */
public class AppRoot implements TaskHost, ThemeHost
{
    private static AppRoot sInstance;

    private final File mResourceDir;
    private PackageManager mPackageManager;
    private AppPreferences mPreferences;
    private Theme mTheme;
    private ControlSurfaceRegistry mControlSurfaceRegistry;
    private volatile String mPopupNotification;
    private final DocumentWrapper.Session mDocumentSession = new DocumentWrapper.Session();
    private final AppController mController = new AppController();
    private final AppConfigs mConfigs = new AppConfigs();
    private final Map<Document, DocumentWrapper> mDocumentWrappers = new WeakHashMap<Document, DocumentWrapper>();
    private final Map<TrackRef, Editor> mEditors = new WeakHashMap<TrackRef, Editor>();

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

    public AppConfigs getConfigs()
    {
        return mConfigs;
    }

    /** The program's resource folder (controller scripts, API docs, ...). */
    public File getResourceDir()
    {
        return mResourceDir;
    }

    /** The package manager; packages go to the folder named by the system property drarovan.packages. */
    public synchronized PackageManager getPackageManager()
    {
        if (mPackageManager == null)
            mPackageManager = new PackageManager(new File(System.getProperty("drarovan.packages",
                new File(System.getProperty("user.home"), "Drarovan Studio/Packages").getPath())));
        return mPackageManager;
    }

    /** The preferences; the library is the folder named by the system property drarovan.library. */
    public synchronized AppPreferences getPreferences()
    {
        if (mPreferences == null)
            mPreferences = new AppPreferences(new File(System.getProperty("drarovan.library",
                new File(System.getProperty("user.home"), "Drarovan Studio/Library").getPath())));
        return mPreferences;
    }

    @Override
    public synchronized Theme getTheme()
    {
        if (mTheme == null)
            mTheme = new Theme();
        return mTheme;
    }

    /** The controller scripts of the resource folder and of the user's folder (system property drarovan.controllers). */
    public synchronized ControlSurfaceRegistry getControlSurfaceRegistry()
    {
        if (mControlSurfaceRegistry == null)
            scanControlSurfaces(new File(System.getProperty("drarovan.controllers",
                new File(System.getProperty("user.home"), "Drarovan Studio/Controller Scripts").getPath())),
                new Main.ConsoleLog(System.out));
        return mControlSurfaceRegistry;
    }

    /** Scans the controller scripts of the resource folder and of the user's folder; they are the registry's now. */
    public synchronized ControlSurfaceRegistry scanControlSurfaces(File userScriptsDir, ControlSurfaceLog log)
    {
        mControlSurfaceRegistry = new ControlSurfaceRegistry(new File(mResourceDir, "control-surface"), userScriptsDir,
            log, Main.VERSION);
        return mControlSurfaceRegistry;
    }

    public void showPopupNotification(String text)
    {
        mPopupNotification = text;
        System.out.println(text);
    }

    /** The last popup notification shown. */
    public String getPopupNotification()
    {
        return mPopupNotification;
    }

    /** Which document is active. */
    public DocumentWrapper.Session getDocumentSession()
    {
        return mDocumentSession;
    }

    /** The controllers' view of a document; one per document. */
    public DocumentWrapper wrapDocument(Document document)
    {
        synchronized (mDocumentWrappers)
        {
            return mDocumentWrappers.computeIfAbsent(document, d -> new DocumentWrapper(d, mDocumentSession));
        }
    }

    /** Opens the file with the system; a failure is shown as a notification under the error key when asked to. */
    public boolean openFile(Object parent, File file, String errorKey, boolean showError)
    {
        boolean opened = FileOpener.open(file);
        if (!opened && showError)
            showPopupNotification(Localization.translate(errorKey) + ": " + file.getPath());
        return opened;
    }

    /** Performs the application's actions. */
    public AppController getController()
    {
        return mController;
    }

    /** The editor of the track, or null when it has none. */
    public Editor find(TrackRef track)
    {
        return mEditors.get(track);
    }
}
