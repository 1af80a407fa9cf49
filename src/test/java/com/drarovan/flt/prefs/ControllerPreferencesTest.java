/*
 * Runs controller scripts end to end. The API resources are copied and two scripts are written
 * into a temp folder, then registered. Simulated MIDI devices are plugged in, and the tests check
 * detection, echoing through the script, reload, removal, the generic fallback, failure status
 * text and loading from settings. Script output reaches the console prefixed with the controller
 * name, and tests wait on the console for expected lines. Each test ends by stopping every
 * controller and unplugging every device.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ControlName;
import unnamed.ControlSurfaceRegistry;
import unnamed.ControllerPreferencesEvent;
import unnamed.ScriptConsole;

class ControllerPreferencesTest {

    /**
     * Declares one input and one output, matched to the devices "Pad In" and "Pad Out". Each
     * message is echoed unchanged to the output, shown as a popup and printed with the WORD
     * placeholder, which tests replace so the two script versions can be told apart. Its exit
     * function prints "bye".
     */
    private static final String PAD = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Pad', '1.0', 'a1b2c3d4-0000-4000-8000-0000000000e1');\n"
        + "host.defineMidiPorts(1, 1);\n"
        + "host.addDeviceNameBasedDiscoveryPair(['Pad In'], ['Pad Out']);\n"
        + "function init() {\n"
        + "   var out = host.getMidiOutPort(0);\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) {\n"
        + "      out.sendMidi(s, d1, d2); showPopupNotification('Pad ' + d1); println('WORD ' + d1); });\n"
        + "}\n"
        + "function exit() { println('bye'); }\n";

    /**
     * The keyboard script has vendor "Generic", one input and no output, and prints each key
     * number.
     */
    private static final String KEYBOARD = "loadAPI(1);\n"
        + "host.defineController('Generic', 'Keyboard', '1.0', 'a1b2c3d4-0000-4000-8000-0000000000e2');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "function init() { host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { println('key ' + d1); }); }\n";

    @TempDir
    File dir;
    ScriptConsole console = new ScriptConsole();
    File padScript;
    File keyboardScript;
    ControllerPreferences prefs = new ControllerPreferences();
    /**
     * The manager wraps the same preferences object, so controllers it starts are those in prefs.
     */
    ControllerManager manager = new ControllerManager(prefs);
    MidiDevice padIn = new MidiDevice("Pad In");
    MidiDevice padOut = new MidiDevice("Pad Out");

    @BeforeEach
    void setUp() throws IOException {
        File resources = new File(dir, "resources");
        File user = new File(dir, "user");
        // This relative source path resolves against the working directory, so the tests must run
        // from the project root.
        FileUtils.copyDirectory(new File("resources/control-surface/api"), new File(resources, "control-surface/api"));
        padScript = write(new File(user, "Acme/Pad.control.js"), PAD.replace("WORD", "pad"));
        keyboardScript = write(new File(user, "Generic/Keyboard.control.js"), KEYBOARD);
        prefs.setControlSurfaceRegistry(new ControlSurfaceRegistry(new File(resources, "control-surface"), user,
            console, Main.VERSION));
    }

    @AfterEach
    void tearDown() {
        // Stopping all controllers and unplugging the devices keeps running scripts and ports from
        // leaking into the next test.
        for (ControllerPreferences controller : prefs.getControllerList())
            manager.stopController(controller);
        MidiPorts.unplugAll();
    }

    private static File write(File file, String text) throws IOException {
        // Creates the vendor folder before writing the script.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    void detectedControllerRunsFromThePreferencesAndIsReloadedAndRemoved() throws Exception {
        // The device names match the pad script's discovery pair.
        MidiPorts.plugIn(padIn, padOut);
        prefs.startDetection();
        // Detection has already finished when the call returns.
        assertEquals("Found 1 controller", prefs.getStatusText());
        assertFalse(prefs.isDetecting());
        ControllerPreferences pad = prefs.getControllerList().get(0);
        assertEquals("Pad", pad.getName());
        assertEquals("Acme", pad.getDescription());
        assertEquals(List.of("Pad In"), pad.getMidiInputs());

        // A second detection adds no duplicate entry.
        prefs.startDetection();
        assertEquals(1, prefs.getControllerList().size());

        ControlName host = manager.getHost(pad);
        // The script echoes the three bytes to padOut and prints data byte 1, giving "Pad: pad 7".
        padIn.receive(0xB0, 7, 1);
        console.await("Pad: pad 7");
        assertArrayEquals(new byte[] { (byte) 0xB0, 7, 1 }, padOut.getSentMessages().get(0));
        assertEquals("Pad 7", AppRoot.getInstance().getPopupNotification());
        // The typed text is evaluated in the running script, where host reports the host product.
        host.onUserInput("println('typed ' + host.getHostProduct())");
        console.await("Pad: typed Drarovan Studio");

        write(padScript, PAD.replace("WORD", "reloaded"));
        // Reloading runs the old script's exit, which prints "bye", stops the old host and starts
        // the rewritten script, which prints "reloaded".
        manager.reloadController(pad);
        console.await("bye");
        assertFalse(host.isRunning());
        padIn.receive(0xB0, 8, 1);
        console.await("Pad: reloaded 8");

        ControlName running = manager.getHost(pad);
        // After removal, the host has stopped and is dropped, the list is empty and the status
        // reads "No controllers".
        manager.removeController(pad, true);
        assertFalse(running.isRunning());
        assertNull(manager.getHost(pad));
        assertTrue(prefs.getControllerList().isEmpty());
        assertEquals("No controllers", prefs.getStatusText());
    }

    @Test
    void unknownInputsOfferAGenericControllerOnThoseInputs() throws Exception {
        MidiDevice mystery = new MidiDevice("Mystery In");
        // An input-only device whose name matches no discovery pair.
        MidiPorts.plugIn(mystery, null);
        List<Object> events = new ArrayList<Object>();
        prefs.addListener(events::add);

        prefs.startDetection();
        assertEquals("No controllers found", prefs.getStatusText());
        // The first event lists the inputs that no script claimed.
        assertEquals(List.of("Mystery In"), ((ControllerPreferencesEvent) events.get(0)).getUnknownInputs());

        // Uses the script whose vendor is Generic and binds it to the unclaimed inputs.
        ControllerPreferences keyboard = prefs.addGenericController();
        assertEquals("Keyboard", keyboard.getName());
        assertEquals(List.of("Mystery In"), keyboard.getMidiInputs());
        mystery.receive(0x90, 60, 100);
        console.await("Keyboard: key 60");
    }

    @Test
    void failuresShowInTheStatusText() throws Exception {
        // Adds the pad class by its id, with one empty input name and one empty output name.
        ControllerPreferences pad = prefs.addController("My Pad", "Acme",
            prefs.getControlSurfaceRegistry().getControlSurfaceClasses().stream()
                .filter(c -> c.getName().equals("Pad")).findFirst().get().getId(),
            new String[] { "" }, new String[] { "" });
        // A script that fails to load leaves no host and puts the controller name at the start of
        // the status text.
        write(padScript, "loadAPI(1);\nthis is not javascript");
        manager.reloadController(pad);
        assertTrue(prefs.getStatusText().startsWith("My Pad: "), prefs.getStatusText());
        assertNull(manager.getHost(pad));
        write(padScript, PAD);
        manager.reloadController(pad);
        assertTrue(manager.getHost(pad).isRunning());

        keyboardScript.delete();
        // With its file deleted, reloading the Generic class leaves no generic script, so
        // addGenericController returns null.
        prefs.getControlSurfaceRegistry().reloadClass(prefs.getControlSurfaceRegistry().getControlSurfaceClasses()
            .stream().filter(c -> c.getVendor().equals("Generic")).findFirst().get().getId());
        assertNull(prefs.addGenericController());
        assertEquals("No generic controller script", prefs.getStatusText());
    }

    @Test
    void savedControllerHasOnePortChildPerMidiPort() throws Exception {
        // Properties use controller.N.* keys; the comma-separated outputs become two output ports.
        File settings = write(new File(dir, "settings.properties"), "controller.0.id=a1b2c3d4-0000-4000-8000-0000000000e1\n"
            + "controller.0.name=My Pad\ncontroller.0.inputs=Pad In\ncontroller.0.outputs=Pad Out,Pad Light\n");
        ControllerPreferences controllers = AppRoot.getInstance().getPreferences().getControllerPreferences();
        Main.loadControllers(settings, controllers);
        ControllerPreferences pad = controllers.getControllerList().get(0);
        // Removal from the list does not strip the controller's port children, which are checked
        // below.
        controllers.removeController(pad);

        assertEquals(1, pad.getInputCount());
        assertEquals("Pad In", ((ControllerPort) pad.getInput(0)).getName());
        assertEquals(List.of("Pad Out", "Pad Light"), List.of(((ControllerPort) pad.getOutput(0)).getName(),
            ((ControllerPort) pad.getOutput(1)).getName()));
    }
}
