/*
 * Scans two script directories for controller entry-point scripts and keeps one
 * ControlSurfaceClass per class UUID. Each entry script is run against a scanning host when it is
 * discovered, and the resulting class entry is kept if it has a UUID not yet seen. The list can
 * then be split into correctly parsed and failing entries, or searched by UUID to create a live
 * ControlSurfaceScript or find its file. The update and remove calls keep the list in step with
 * later file changes.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.io.FileUtils2;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ControlSurfaceFactory  {

    public ControlSurfaceFactory(File scriptsDir, File userScriptsDir, ControlSurfaceLog log, String hostVersion) {
        mScriptsDir = scriptsDir;
        mUserScriptsDir = userScriptsDir;
        mHostVersion = hostVersion;
        mLog = log;
        // This must be set before initClasses, because scripts that call loadAPI during scanning
        // resolve the API files from this static root.
        ControlSurfaceScript.scriptsRootDir = mScriptsDir;
        initClasses();
    }

    /**
     * The search is linear and returns the first entry with a matching UUID. Entries whose id is
     * null are skipped, so a null classId never matches anything.
     */
    public ControlSurfaceScript createControlSurfaceInstance(Host host, UUID classId) throws ControlSurfaceException {
        for (int i=0; i<mClasses.size(); i++) {
            ControlSurfaceClass dm = (ControlSurfaceClass) mClasses.get(i);
            if (dm.getId() != null) {
                if (dm.getId().equals(classId)) {
                    return dm.createInstance(host);
                }
            }
        }
        throw new ControlSurfaceException("No control surface with that class UUID found.");
    }

    /**
     * Uses the same first-match UUID search as createControlSurfaceInstance, but returns the
     * entry's script file without running the script.
     */
    public File getScriptFileLocation(UUID classId) throws ControlSurfaceException {
        for (int i=0; i<mClasses.size(); i++) {
            ControlSurfaceClass dm = (ControlSurfaceClass) mClasses.get(i);
            if (dm.getId() != null) {
                if (dm.getId().equals(classId)) {
                    return dm.getFile();
                }
            }
        }
        throw new ControlSurfaceException("No control surface with that class UUID found.");
    }

    /**
     * Get the {@link ControlSurfaceClass} with a specific UUID.
     * 
     * @param classId - The UUID to search for.
     * @return The {@link ControlSurfaceClass} instance or null if not found.
     */
    public ControlSurfaceClass getControlSurfaceClass(UUID classId) {
        // Unlike the two methods above, a miss returns null instead of throwing.
        for (int i=0; i<mClasses.size(); i++) {
            ControlSurfaceClass dm = (ControlSurfaceClass) mClasses.get(i);
            if (dm.getId() != null) {
                if (dm.getId().equals(classId)) {
                    return dm;
                }
            }
        }
        return null;
    }
    
    /**
     * Builds a new list on each call, so callers may modify it without touching the factory's own
     * list.
     */
    public List getAvailableControlSurfaceClasses() {
        List classes = new ArrayList();
        for (int i=0; i<mClasses.size(); i++) {
            ControlSurfaceClass dm = (ControlSurfaceClass) mClasses.get(i);
            if (dm.wasCorrectlyParsed()) {
                classes.add(dm);
            }
        }
        return classes;
    }

    /**
     * Entries that have a UUID but failed parsing are still in mClasses, so they appear here
     * rather than being dropped.
     */
    public List getFailingControlSurfaceClasses() {
        List classes = new ArrayList();
        for (int i=0; i<mClasses.size(); i++) {
            ControlSurfaceClass dm = (ControlSurfaceClass) mClasses.get(i);
            if (!dm.wasCorrectlyParsed()) {
                classes.add(dm);
            }
        }
        return classes;
    }
    
    
    private void initClasses() {
        mClasses = new ArrayList();
        addFromScripts();
    }
    
    /**
     * User scripts are scanned before global ones. Because shouldAddScript rejects a repeated
     * UUID, a user script with the same UUID as a global script wins, and the global entry is
     * discarded.
     */
    private void addFromScripts( ) {
        final List directories = FileUtils2.listFiles(mUserScriptsDir, new FileFilter() {
            public boolean accept(File file) {
                return shouldAcceptFileAsScriptEntryPoint(file);
            }
        });
        for (int i=0; i<directories.size(); i++) {
            addFromScript((File) directories.get(i));
        }
        
        final List globalDirectories = FileUtils2.listFiles(mScriptsDir, new FileFilter() {
            public boolean accept(File file) {
                return shouldAcceptFileAsScriptEntryPoint(file);
            }
        });
        for (int i=0; i<globalDirectories.size(); i++) {
            addFromScript((File) globalDirectories.get(i));
        }
    }

    /**
     * The match ignores case, so Foo.Control.JS qualifies; plain helper files such as utils.js do
     * not.
     */
    public static boolean shouldAcceptFileAsScriptEntryPoint(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".control.js") || name.endsWith(".control.coffee");
    }
    
    /**
     * Any entry point also matches here, since a name ending in .control.js also ends in .js.
     */
    public static boolean shouldAcceptFileAsScriptModule(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".js") || name.endsWith(".coffee");
    }
    
    private void addFromScript( File file ) {
        ControlSurfaceClass dm = new ControlSurfaceClass(file);
        // The scanning host holds the new entry, so whatever the script's top-level code reports
        // through the host lands in dm.
        Host host = new ScriptScanningHost(dm, mLog, mHostVersion);
        try {
            // The script constructor throws ControlSurfaceException without declaring it
            if (false) {
                // The dead branch lets javac accept the catch of a checked exception that the
                // constructor can throw, through Lombok's SneakyThrows, without declaring it.
                throw (ControlSurfaceException) null;
            }
            new ControlSurfaceScript(file, host);
            // A script that ran without throwing can still fail this check, for example when no
            // UUID, name, vendor or version was set. That is logged as a plain message, not as an
            // error.
            if (! dm.wasCorrectlyParsed()) {
                mLog.println(file.getName(), "Failed scanning script: " + file.getName());
            }
        } catch( ControlSurfaceException exc) { 
            mLog.errorln(file.getName(), exc.getLocalizedMessage());
        }

        // The entry is considered even after an exception, so a script that set its UUID before
        // failing is still listed, among the failing classes.
        if (shouldAddScript(dm)) {
            mClasses.add( dm );
        }
    }
    
    /**
     * Rejects entries without a UUID and any UUID already present. Existing entries always have a
     * non-null id here, because only entries that passed this check were added.
     */
    private boolean shouldAddScript(ControlSurfaceClass newCscls) {
        if (newCscls.getId() == null) { return false; }
        for (int i = 0; i < mClasses.size(); i++) {
            ControlSurfaceClass alreadyAddedScriptCscls = (ControlSurfaceClass)mClasses.get(i);
            if (alreadyAddedScriptCscls.getId().equals(newCscls.getId())) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Removes the first entry whose file equals scriptFile, then re-scans the file if it still
     * exists. The fresh entry goes to the end of the list, and it is dropped if its UUID now
     * clashes with another entry.
     */
    public void updateControlSurfaceClass(File scriptFile) {
        if (! shouldAcceptFileAsScriptEntryPoint(scriptFile)) {
            return;
        }
        for (int i = 0; i < mClasses.size(); i++) {
            ControlSurfaceClass csc = (ControlSurfaceClass)mClasses.get(i);
            if (csc.getFile().equals(scriptFile)) {
                mClasses.remove(csc);
                break;
            }
        }
        if (scriptFile.exists()) {
        	addFromScript(scriptFile);
        }
    }
    
    /**
     * Only the first matching entry is removed. Files that are not entry points are ignored, so
     * deleting a helper module leaves the list unchanged.
     */
    public void removeControlSurfaceClass(File scriptFile) {
        if (! shouldAcceptFileAsScriptEntryPoint(scriptFile)) {
            return;
        }
        for (int i = 0; i < mClasses.size(); i++) {
            ControlSurfaceClass csc = (ControlSurfaceClass)mClasses.get(i);
            if (csc.getFile().equals(scriptFile)) {
                mClasses.remove(csc);
                break;
            }
        }
    }
    
    /**
     * Raw list holding only ControlSurfaceClass objects, which is why every read casts.
     */
    private List mClasses;
    private final File mScriptsDir;
    private final File mUserScriptsDir;
    private ControlSurfaceLog mLog;
    private final String mHostVersion;
}
