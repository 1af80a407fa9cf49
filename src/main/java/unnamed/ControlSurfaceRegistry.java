/*
 * Builds one script factory over the application's and the user's script folders and hands out
 * hosts that share it, its log and the host version. Factory construction and class reloads each
 * run inside a Rhino Context and under the ControlSurfaceScript class lock, the lock
 * ControlName.start holds while loading a script, so they never overlap a load.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.base.control_surface.ControlSurfaceFactory;
import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.base.control_surface.ControlSurfaceScript;
import com.drarovan.midi.MidiDevice;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.mozilla.javascript.Context;

/**
 * The controller scripts known to the application and the hosts that run them.
 */
public class ControlSurfaceRegistry
{
    public ControlSurfaceRegistry(File scriptsDir, File userScriptsDir, ControlSurfaceLog log, String hostVersion)
    {
        this.log = log;
        this.hostVersion = hostVersion;
        // Exit sits in finally so the context is released even when the factory throws.
        Context.enter();
        try
        {
            synchronized (ControlSurfaceScript.class)
            {
                factory = new ControlSurfaceFactory(scriptsDir, userScriptsDir, log, hostVersion);
            }
        }
        finally
        {
            Context.exit();
        }
    }

    public ControlSurfaceFactory getFactory()
    {
        return factory;
    }

    /** The correctly defined controller classes, in a new list. */
    public ArrayList<ControlSurfaceClass> getControlSurfaceClasses()
    {
        ArrayList<ControlSurfaceClass> classes = new ArrayList<ControlSurfaceClass>();
        // Each entry is cast, so the factory must yield only ControlSurfaceClass objects; the copy
        // lets callers change the list freely.
        for (Object c : factory.getAvailableControlSurfaceClasses())
            classes.add((ControlSurfaceClass) c);
        return classes;
    }

    public ControlSurfaceClass findClass(UUID classId)
    {
        // A null id gives null without asking the factory.
        return classId != null ? factory.getControlSurfaceClass(classId) : null;
    }

    /** Reads the script that held the class again; a script that no longer exists drops its class. */
    public void reloadClass(UUID classId)
    {
        ControlSurfaceClass surfaceClass = findClass(classId);
        // files remembers the script of each class reloaded here, so a class that a reload dropped
        // can still be reloaded by its id; an id never seen before returns at once.
        File file = surfaceClass != null ? surfaceClass.getFile() : files.get(classId);
        if (file == null)
            return;
        files.put(classId, file);
        Context.enter();
        try
        {
            synchronized (ControlSurfaceScript.class)
            {
                factory.updateControlSurfaceClass(file);
            }
        }
        finally
        {
            Context.exit();
        }
    }

    public ControlName createHost(UUID classId, String name, MidiDevice[] inputs, MidiDevice[] outputs)
    {
        // Each call makes a new host that shares this registry's factory, log and host version.
        return new ControlName(factory, classId, name, this.log, this.hostVersion, inputs, outputs);
    }

    private final ControlSurfaceFactory factory;
    private final ControlSurfaceLog log;
    private final String hostVersion;
    private final HashMap<UUID, File> files = new HashMap<UUID, File>();
}
