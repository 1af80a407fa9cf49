/*
 * Command-line entry point that starts the modules, scans the controller scripts, restores the
 * configured controllers from a properties file and starts them, then forwards each line of
 * standard input to the host of each controller that has one. main fixes the order of the steps.
 * The modules and the active document come first, and the registry is scanned into AppRoot next.
 * The scan's available and failing scripts are then printed, and the saved controllers are added,
 * started and summarized. At the end of input each controller is stopped and the list is written
 * back to the same settings file. ConsoleLog collects each script's first error so the listings
 * can report the scripts that fail.
 */
package com.drarovan.flt.app;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.base.control_surface.ControlSurfaceFactory;
import com.drarovan.base.control_surface.ControlSurfaceLog;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.ControllerPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import unnamed.ControlName;
import unnamed.ControlSurfaceRegistry;
import unnamed.FloatCommonAtoms;
import unnamed.FloatModuleRoot;
import unnamed.MainWindow;
import unnamed.ModuleRegistry;
import unnamed.ProjectDocument;

public final class Main {

    public static final String VERSION = "1.0";

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        // When a first argument is given, it replaces the default user script folder under the
        // home folder.
        File userScripts = args.length > 0 ? new File(args[0])
            : new File(System.getProperty("user.home"), "Drarovan Studio/Controller Scripts");
        // The drarovan.settings property names the file, with a default under the home folder; the
        // same file is read at start and written at exit.
        File settings = new File(System.getProperty("drarovan.settings",
            new File(System.getProperty("user.home"), "Drarovan Studio/settings.properties").getPath()));
        ConsoleLog log = new ConsoleLog(System.out);
        ModuleRegistry modules = startModules();
        // Scanning through AppRoot makes this registry the one that getControlSurfaceRegistry
        // returns later. The same log goes to printControllers, which reads the first errors it
        // collected.
        ControlSurfaceRegistry registry = AppRoot.getInstance().scanControlSurfaces(userScripts, log);
        ControllerPreferences controllers = AppRoot.getInstance().getPreferences().getControllerPreferences();
        printControllers(registry.getFactory(), log, System.out);
        // Controllers are added only after the registry exists, and are then started in list
        // order.
        loadControllers(settings, controllers);
        List<ControlName> running = startControllers(controllers, System.out);
        printSummary(modules, registry, log, running, System.out);
        ControllerManager manager = AppRoot.getInstance().getPreferences().getControllerManager();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reading stops only at the end of the stream. Each line goes to every controller whose
        // host is currently set, and controllers without a host get nothing.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            for (ControllerPreferences controller : controllers.getControllerList()) {
                ControlName host = manager.getHost(controller);
                if (host != null) {
                    host.onUserInput(line);
                }
            }
        }
        // Each controller is stopped before the settings are written.
        for (ControllerPreferences controller : controllers.getControllerList()) {
            manager.stopController(controller);
        }
        saveControllers(settings, controllers);
    }

    /**
     * Installs the core module with the common atoms, then the widget modules, in one registry; opens an empty
     * document as the active one and the main window that performs the program's actions.
     */
    public static ModuleRegistry startModules() {
        ModuleRegistry modules = new ModuleRegistry();
        FloatCommonAtoms.install(modules);
        FloatModuleRoot.registerWidgets(modules);
        // The new document receives the same registry that the modules were installed into.
        AppRoot.getInstance().getDocumentSession().setActiveDocument(new ProjectDocument(modules));
        MainWindow.open(AppRoot.getInstance().getController());
        return modules;
    }

    /**
     * The hosts of the controllers of the preferences, which started as they were added; a controller that did not
     * start is tried once more and reported.
     */
    public static List<ControlName> startControllers(ControllerPreferences controllers, PrintStream out) {
        List<ControlName> running = new ArrayList<ControlName>();
        ControllerManager manager = AppRoot.getInstance().getPreferences().getControllerManager();
        for (ControllerPreferences controller : controllers.getControllerList()) {
            // A controller whose host is already set counts as running and is not started again.
            ControlName host = manager.getHost(controller);
            try {
                // If startController throws, the controller is reported, left out of the result,
                // and the loop goes on with the next one.
                running.add(host != null ? host : manager.startController(controller));
            } catch (ControlSurfaceException e) {
                out.println("Controller " + controller.getName() + " did not start: " + e.getMessage());
            }
        }
        return running;
    }

    /**
     * Adds the controllers that the settings file names (controller.N.id, .name, .vendor, .inputs, .outputs; the
     * port names separated by commas). A missing file holds no controllers.
     */
    public static void loadControllers(File settings, ControllerPreferences controllers) throws IOException {
        // isFile is false both for a missing path and for a folder, so in either case the
        // preferences are left unchanged.
        if (!settings.isFile()) {
            return;
        }
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(settings), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        // Indices are read from 0 upward and reading stops at the first missing id. With ids for
        // 0, 1 and 3, only 0 and 1 are added. A malformed id makes UUID.fromString throw
        // IllegalArgumentException after the earlier entries were already added.
        for (int i = 0; properties.containsKey("controller." + i + ".id"); i++) {
            String key = "controller." + i + ".";
            // A missing name, vendor or port key defaults to an empty string.
            controllers.addController(properties.getProperty(key + "name", ""),
                properties.getProperty(key + "vendor", ""), UUID.fromString(properties.getProperty(key + "id")),
                ports(properties.getProperty(key + "inputs", "")), ports(properties.getProperty(key + "outputs", "")));
        }
    }

    private static String[] ports(String names) {
        // An empty value yields no ports instead of one empty name. The limit -1 keeps trailing
        // empty names, so "a," gives two entries, "a" and "".
        return names.isEmpty() ? new String[0] : names.split(",", -1);
    }

    /** Writes the controllers of the preferences to the settings file, for the next start. */
    public static void saveControllers(File settings, ControllerPreferences controllers) throws IOException {
        // Indices are renumbered from 0 in list order, so the load loop, which stops at the first
        // gap, reads every saved entry.
        Properties properties = new Properties();
        List<ControllerPreferences> list = controllers.getControllerList();
        for (int i = 0; i < list.size(); i++) {
            ControllerPreferences controller = list.get(i);
            String key = "controller." + i + ".";
            properties.setProperty(key + "id", controller.getControlSurfaceId().toString());
            properties.setProperty(key + "name", controller.getName());
            // The vendor key is filled from getDescription, and loadControllers passes it back as
            // the second argument of addController.
            properties.setProperty(key + "vendor", controller.getDescription());
            // Names are joined with commas, the separator that ports splits on when loading.
            properties.setProperty(key + "inputs", String.join(",", controller.getMidiInputs()));
            properties.setProperty(key + "outputs", String.join(",", controller.getMidiOutputs()));
        }
        // getAbsoluteFile is needed here because a bare relative file name has a null
        // getParentFile; any missing folders are then created.
        settings.getAbsoluteFile().getParentFile().mkdirs();
        // The file is overwritten as a whole, and Properties.store escapes keys and values so that
        // load reads them back unchanged.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(settings), StandardCharsets.UTF_8)) {
            properties.store(writer, "Drarovan Studio settings");
        }
    }

    public static void printSummary(ModuleRegistry modules, ControlSurfaceRegistry registry, ConsoleLog log,
        List<ControlName> running, PrintStream out) {
        // The module count comes from the argument, but the widget and atom counts come from the
        // FloatModuleRoot and FloatCommonAtoms singletons.
        out.println("Modules: " + modules.getModules().size() + ", widget types: "
            + FloatModuleRoot.getInstance().getComponents().size() + ", atoms: "
            + FloatCommonAtoms.instance().getComponents().size());
        // The failing count merges the log's first errors with the factory's failing classes,
        // keyed by file name, so each file counts once.
        out.println("Controllers available: " + registry.getFactory().getAvailableControlSurfaceClasses().size()
            + ", failing: " + failingControllers(registry.getFactory(), log).size()
            + ", running: " + running.size());
    }

    /**
     * Scans the global controller scripts of the resource folder and the user's controller scripts.
     * Must be called on a thread that has entered a Rhino context.
     */
    public static ControlSurfaceFactory createControlSurfaceFactory(File resources, File userScripts,
        ControlSurfaceLog log) {
        // Uses the same script folders as AppRoot.scanControlSurfaces, but returns a bare factory
        // that AppRoot does not keep.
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
            // putIfAbsent keeps the first error for each file; later errors from that file are
            // printed but not stored.
            mFirstErrors.putIfAbsent(file, text);
        }

        private final PrintStream mOut;
        /** The first error that each script file reported, by file name. */
        final Map<String, String> mFirstErrors = new LinkedHashMap<String, String>();
    }

    /** The first error of each script file that failed, by file name. */
    private static Map<String, String> failingControllers(ControlSurfaceFactory factory, ConsoleLog log) {
        // The map starts from the log's errors in report order. A failing class whose file already
        // logged an error keeps that message, and any other failing class gets the fixed text "not
        // completely defined".
        Map<String, String> failing = new LinkedHashMap<String, String>(log.mFirstErrors);
        // Elements are cast to ControlSurfaceClass because the factory's list is untyped here.
        for (Object o : factory.getFailingControlSurfaceClasses()) {
            failing.putIfAbsent(((ControlSurfaceClass) o).getFile().getName(), "not completely defined");
        }
        return failing;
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
        // The failures listed after the available scripts come from the same merge that
        // printSummary counts.
        Map<String, String> failing = failingControllers(factory, log);
        out.println("Failing controllers: " + failing.size());
        for (Map.Entry<String, String> e : failing.entrySet()) {
            out.println("  " + e.getKey() + ": " + e.getValue());
        }
    }
}
