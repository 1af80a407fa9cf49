package com.drarovan.flt.app;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.base.control_surface.ControlSurfaceFactory;
import com.drarovan.base.control_surface.ControlSurfaceLog;

import java.io.File;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Context;

/**
 * Starts Drarovan Studio.
 */
public final class Main {

    public static final String VERSION = "1.0";

    private Main() {
    }

    public static void main(String[] args) {
        File resources = new File(System.getProperty("drarovan.resources", "resources"));
        File userScripts = args.length > 0 ? new File(args[0])
            : new File(System.getProperty("user.home"), "Drarovan Studio/Controller Scripts");
        Context.enter();
        try {
            ConsoleLog log = new ConsoleLog(System.out);
            ControlSurfaceFactory factory = createControlSurfaceFactory(resources, userScripts, log);
            printControllers(factory, log, System.out);
        } finally {
            Context.exit();
        }
    }

    /**
     * Scans the global controller scripts of the resource folder and the user's controller scripts.
     * Must be called on a thread that has entered a Rhino context.
     */
    public static ControlSurfaceFactory createControlSurfaceFactory(File resources, File userScripts,
        ControlSurfaceLog log) {
        return new ControlSurfaceFactory(new File(resources, "control-surface"), userScripts, log, VERSION);
    }

    /**
     * Prints the scripts' console lines and keeps the first error of each script file.
     */
    public static final class ConsoleLog implements ControlSurfaceLog {

        public ConsoleLog(PrintStream out) {
            mOut = out;
        }

        public void println(String file, String text) {
            mOut.println("[" + file + "] " + text);
        }

        public void errorln(String file, String text) {
            mOut.println("[" + file + "] ERROR: " + text);
            mFirstErrors.putIfAbsent(file, text);
        }

        private final PrintStream mOut;
        /** The first error that each script file reported, by file name. */
        final Map<String, String> mFirstErrors = new LinkedHashMap<String, String>();
    }

    public static void printControllers(ControlSurfaceFactory factory, ConsoleLog log, PrintStream out) {
        List available = factory.getAvailableControlSurfaceClasses();
        out.println("Available controllers: " + available.size());
        for (Object o : available) {
            ControlSurfaceClass c = (ControlSurfaceClass) o;
            out.println("  " + c.getVendor() + " " + c.getName() + " " + c.getVersion() + " {" + c.getId() + "}"
                + " by " + c.getAuthor() + ", MIDI in " + c.getNumMidiInPorts() + ", out " + c.getNumMidiOutPorts()
                + " (" + c.getFile().getName() + ")");
        }
        Map<String, String> failing = new LinkedHashMap<String, String>(log.mFirstErrors);
        for (Object o : factory.getFailingControlSurfaceClasses()) {
            failing.putIfAbsent(((ControlSurfaceClass) o).getFile().getName(), "not completely defined");
        }
        out.println("Failing controllers: " + failing.size());
        for (Map.Entry<String, String> e : failing.entrySet()) {
            out.println("  " + e.getKey() + ": " + e.getValue());
        }
    }
}
