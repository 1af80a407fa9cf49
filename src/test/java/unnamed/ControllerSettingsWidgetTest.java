/*
 * Exercises the preferences widget of a single controller against a running script host. setUp
 * writes a controller script into a temporary user folder, gives the shared controller preferences
 * a registry over copied API files and the console, plugs in a MIDI input named like the script's
 * discovery pair, and starts detection. Each test then takes the first detected controller. Tests
 * act through the widget or its actions and check the lines the script prints, the manager's host
 * and the saved settings file. tearDown removes every controller, drops the registry and unplugs
 * all ports, because the preferences and manager come from the AppRoot singleton.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The widget of one controller in the preferences: it reloads and removes its controller, renames it, chooses its ports. */
class ControllerSettingsWidgetTest {

    /**
     * The script declares one MIDI input and no output, asks to be matched to a device called "Pad
     * In", and prints the placeholder WORD followed by the first data byte of each message. Tests
     * swap WORD for "got" or "reloaded" so a console line shows which version handled the message;
     * for example, note 36 with "got" is awaited as "Pad: got 36".
     */
    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Pad', '1.0', 'a1b2c3d4-0000-4000-8000-0000000000f5');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "host.addDeviceNameBasedDiscoveryPair(['Pad In'], []);\n"
        + "function init() { host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { println('WORD ' + d1); }); }\n"
        + "function exit() { println('exit'); }\n";

    @TempDir
    File dir;
    /**
     * Collects the script output; tests block on a line with await or count matching lines.
     */
    ScriptConsole console = new ScriptConsole();
    /**
     * Taken from the AppRoot singleton, so anything added here outlives the test unless tearDown
     * removes it.
     */
    ControllerPreferences prefs = AppRoot.getInstance().getPreferences().getControllerPreferences();
    ControllerManager manager = AppRoot.getInstance().getPreferences().getControllerManager();
    /**
     * Its name equals the discovery pair in SCRIPT, which is what ties the detected controller to
     * this input.
     */
    MidiDevice padIn = new MidiDevice("Pad In");
    File script;
    File settings;

    @BeforeEach
    void setUp() throws IOException {
        File resources = new File(dir, "resources");
        File user = new File(dir, "user");
        // The source path is relative, so it resolves against the working directory the tests run
        // in.
        FileUtils.copyDirectory(new File("resources/control-surface/api"), new File(resources, "control-surface/api"));
        settings = new File(dir, "settings.properties");
        script = new File(user, "Acme/Pad.control.js");
        script.getParentFile().mkdirs();
        Files.writeString(script.toPath(), SCRIPT.replace("WORD", "got"));
        prefs.setControlSurfaceRegistry(new ControlSurfaceRegistry(new File(resources, "control-surface"), user,
            console, Main.VERSION));
        // Plugged in before startDetection so the input is already present when detection runs.
        MidiPorts.plugIn(padIn, null);
        prefs.startDetection();
    }

    @AfterEach
    void tearDown() {
        // Every controller found during the test is removed through the manager, so the next test
        // starts from an empty list.
        for (ControllerPreferences controller : prefs.getControllerList())
            manager.removeController(controller, true);
        // Dropping the registry and unplugging every port returns the shared state to what setUp
        // expects.
        prefs.setControlSurfaceRegistry(null);
        MidiPorts.unplugAll();
    }

    @Test
    void widgetOfAControllerReloadsItsScriptAndRemovesIt() throws Exception {
        ControllerPreferences pad = prefs.getControllerList().get(0);
        ControllerSettingsWidget widget = ControllerSettingsWidget.create(pad);
        // The content is wrapped in a PaddingBox, and the first ToggleButton in a depth-first walk
        // starts hidden.
        assertTrue(widget.getContent() instanceof PaddingBox);
        assertFalse(((ToggleButton) find(widget, ToggleButton.class::isInstance)).isVisible());
        // A note-on (status 0x90) for note 36 with velocity 1; the script's callback prints the
        // first data byte.
        padIn.receive(0x90, 36, 1);
        console.await("Pad: got 36");

        // The refresh must run the old script's exit before the new version answers note 37 with
        // "reloaded".
        Files.writeString(script.toPath(), SCRIPT.replace("WORD", "reloaded"));
        new RefreshDeviceAction(widget, manager).run();
        console.await("Pad: exit");
        padIn.receive(0x90, 37, 1);
        console.await("Pad: reloaded 37");

        // Removing leaves no host for the controller and an empty controller list.
        new RemoveDeviceAction(widget, manager).run();
        assertNull(manager.getHost(pad));
        assertTrue(prefs.getControllerList().isEmpty());
    }

    @Test
    void renamingTheControllerInItsLabelRenamesItAndAnEmptyNameFallsBackToTheDefault() throws Exception {
        ControllerPreferences pad = prefs.getControllerList().get(0);
        EditableLabel label = (EditableLabel) find(ControllerSettingsWidget.create(pad), EditableLabel.class::isInstance);
        label.edit("My Pad");
        assertEquals("My Pad", pad.getName());
        // An empty name is not kept: the label and the preferences fall back to "Pad", the name
        // given in the script's defineController call.
        label.edit("");
        assertEquals("Pad", label.getLabel().getText());
        assertEquals("Pad", pad.getName());
        Main.saveControllers(settings, prefs);
        assertTrue(Files.readString(settings.toPath()).contains("controller.0.name=Pad"));
    }

    @Test
    void choosingAnotherInputPortRestartsTheControllerOnItAndTheSettingsKeepIt() throws Exception {
        ControllerPreferences pad = prefs.getControllerList().get(0);
        MidiDevice otherIn = new MidiDevice("Other In");
        // Plugging in a second input gives the controller another real port to restart on.
        MidiPorts.plugIn(otherIn, null);
        // Choosing a port restarts the controller, so the exit line is awaited before checking
        // that the input list holds only the new name.
        inputChooser(pad).setValue("Other In");
        console.await("Pad: exit");
        assertEquals(List.of("Other In"), pad.getMidiInputs());
        otherIn.receive(0x90, 40, 1);
        console.await("Pad: got 40");
        Main.saveControllers(settings, prefs);
        assertTrue(Files.readString(settings.toPath()).contains("controller.0.inputs=Other In"));
    }

    @Test
    void aPortThatIsNotPluggedInIsKeptAndTheControllerRunsWithoutIt() throws Exception {
        ControllerPreferences pad = prefs.getControllerList().get(0);
        // "Gone In" is never plugged in; the name is still stored and the host keeps running, but
        // a note sent to the old input is not handled.
        inputChooser(pad).setValue("Gone In");
        console.await("Pad: exit");
        assertEquals(List.of("Gone In"), pad.getMidiInputs());
        assertTrue(manager.getHost(pad).isRunning());
        padIn.receive(0x90, 41, 1);
        // An empty task run with invokeAndWait waits for the host to run a task, letting any
        // callback for note 41 print before the count is taken.
        manager.getHost(pad).invokeAndWait(() -> { });
        assertEquals(0, console.count("got 41"));
    }

    /**
     * Builds a new widget for the controller and picks the ListWidget whose items equal the
     * controller's current inputs. It returns the ComboBox of that list's first item, where the
     * caller sets a value to choose a port.
     */
    private static ComboBox inputChooser(ControllerPreferences pad) {
        ListWidget list = (ListWidget) find(ControllerSettingsWidget.create(pad),
            w -> w instanceof ListWidget && ((ListWidget) w).getItems().equals(pad.getMidiInputs()));
        return (ComboBox) list.createItemWidgets().get(0);
    }

    /**
     * Depth-first, pre-order search: the node itself is tested first, then a Box's children in
     * order or a FrameWidget's single content, while any other object is a leaf. It returns the
     * first match, or null when nothing in the tree matches.
     */
    private static Object find(Object widget, Predicate<Object> wanted) {
        if (wanted.test(widget))
            return widget;
        List<Object> children = widget instanceof Box ? ((Box) widget).getChildren()
            : widget instanceof FrameWidget ? Collections.singletonList(((FrameWidget) widget).getContent()) : List.of();
        for (Object child : children) {
            Object found = find(child, wanted);
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    void reloadOfABrokenScriptLeavesTheControllerStoppedAndSaysWhy() throws Exception {
        ControllerPreferences pad = prefs.getControllerList().get(0);
        ControllerSettingsWidget widget = ControllerSettingsWidget.create(pad);
        // The rewritten script stops in the middle of the defineController call, so it cannot be
        // loaded.
        Files.writeString(script.toPath(), "loadAPI(1);\nhost.defineController(");

        new RefreshDeviceAction(widget, manager).run();
        // A failed reload leaves no host, a status text starting with the controller's name and
        // the controller still listed. It also leaves exactly one exit line, from stopping the old
        // script.
        assertNull(manager.getHost(pad));
        assertTrue(prefs.getStatusText().startsWith("Pad: "), prefs.getStatusText());
        assertFalse(prefs.getControllerList().isEmpty());
        assertEquals(1, console.count("Pad: exit"));
    }
}
