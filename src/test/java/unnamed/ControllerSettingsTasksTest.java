/*
 * Works on the app-wide controller preferences and manager. setUp rebuilds the registry from the
 * shipped API folder plus four generated controller scripts in a temporary user folder. tearDown
 * removes every added controller, clears the registry and unplugs all MIDI ports. The tests cover
 * class ordering, adding a controller by task, detection by port name, the generic controller
 * dialog for an unknown input, and the popups and widgets of a shown settings page.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The controller preferences page's tasks and actions, run on the preferences as the page joins them. */
class ControllerSettingsTasksTest {

    /**
     * Builds a minimal controller script with the given identity and port counts, plus a discovery
     * pair matching one input name. Its init prints started and then prints got with the second
     * byte of each incoming message.
     */
    private static String script(String vendor, String name, String uuid, int ins, int outs, String author,
        String port) {
        return "loadAPI(1);\n"
            + "host.defineController('" + vendor + "', '" + name + "', '1.0', '" + uuid + "', '" + author + "');\n"
            + "host.defineMidiPorts(" + ins + ", " + outs + ");\n"
            + "host.addDeviceNameBasedDiscoveryPair(['" + port + "'], []);\n"
            + "function init() { println('started'); host.getMidiInPort(0).setMidiCallback(function (s, d1, d2) { println('got ' + d1); }); }\n"
            + "function exit() { println('exit'); }\n";
    }

    @TempDir
    File dir;
    ScriptConsole console = new ScriptConsole();
    /**
     * Both come from the app singleton, so anything left here would be seen by later tests.
     */
    ControllerPreferences prefs = AppRoot.getInstance().getPreferences().getControllerPreferences();
    ControllerManager manager = AppRoot.getInstance().getPreferences().getControllerManager();
    File userDir;

    @BeforeEach
    void setUp() throws IOException {
        File resources = new File(dir, "resources");
        userDir = new File(dir, "user");
        FileUtils.copyDirectory(new File("resources/control-surface/api"), new File(resources, "control-surface/api"));
        // Two scripts share vendor and name but differ in ID, author and discovery port, and one
        // script has an empty author; the ordering and detection tests depend on this.
        write("Zeta/Knobs.control.js", script("Zeta", "Knobs", "a1b2c3d4-0000-4000-8000-0000000000f1", 2, 1, "Ann", "Knobs In"));
        write("Acme/Pad.control.js", script("Acme", "Pad", "a1b2c3d4-0000-4000-8000-0000000000f2", 1, 0, "Bob", "Pad In"));
        write("Acme/Pad2.control.js", script("Acme", "Pad", "a1b2c3d4-0000-4000-8000-0000000000f3", 1, 0, "Ann", "Pad Mk2 In"));
        write("Generic/Keys.control.js", script("Generic", "Keys", "a1b2c3d4-0000-4000-8000-0000000000f4", 1, 0, "", "Keys In"));
        // The registry reads the copied API files under resources and the scripts under the user
        // folder, and prints to the test console.
        prefs.setControlSurfaceRegistry(new ControlSurfaceRegistry(new File(resources, "control-surface"), userDir,
            console, Main.VERSION));
    }

    @AfterEach
    void tearDown() {
        // Each remaining controller is removed through the manager before the registry is dropped
        // and the ports are unplugged.
        for (ControllerPreferences controller : prefs.getControllerList())
            manager.removeController(controller, true);
        prefs.setControlSurfaceRegistry(null);
        MidiPorts.unplugAll();
    }

    private void write(String path, String text) throws IOException {
        File file = new File(userDir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /**
     * Vendor and author together tell the two same-named classes apart; when nothing matches, an
     * AssertionError naming the vendor is thrown.
     */
    private ControlSurfaceClass find(String vendor, String author) {
        for (ControlSurfaceClass c : prefs.getControlSurfaceRegistry().getControlSurfaceClasses()) {
            if (c.getVendor().equals(vendor) && c.getAuthor().equals(author))
                return c;
        }
        throw new AssertionError(vendor);
    }

    @Test
    void controllersAreListedByVendorWithGenericFirst() {
        List<ControlSurfaceClass> classes = prefs.getControlSurfaceRegistry().getControlSurfaceClasses();
        // With a null argument, the comparator puts the generic vendor first, then orders by
        // vendor and breaks a vendor and name tie by author. The empty author leaves a trailing
        // space.
        classes.sort(new ControlSurfaceClassComparator(null));
        List<String> names = new ArrayList<String>();
        for (ControlSurfaceClass c : classes)
            names.add(c.getVendor() + " " + c.getName() + " " + c.getAuthor());
        assertEquals(List.of("Generic Keys ", "Acme Pad Ann", "Acme Pad Bob", "Zeta Knobs Ann"), names);
    }

    @Test
    void addedControllerGetsPortsSizedFromItsClassAndStartsAndDetectedOneRuns() throws Exception {
        // The task adds a controller whose inputs hold one empty entry per declared input port,
        // two here, and whose outputs hold one; it starts with its name as the line prefix.
        new ControllerRegistrationTask(null, find("Zeta", "Ann"), prefs, "Knobs", "Zeta").run();
        ControllerPreferences knobs = prefs.getControllerList().get(0);
        assertEquals(List.of("", ""), knobs.getMidiInputs());
        assertEquals(List.of(""), knobs.getMidiOutputs());
        console.await("Knobs: started");

        MidiDevice padIn = new MidiDevice("Pad In");
        // The plugged input name matches only one discovery pair, so detection adds exactly that
        // class, reports one controller, and passes the incoming message to its script.
        MidiPorts.plugIn(padIn, new MidiDevice("Pad Out"));
        new DetectControllersTask(null, prefs).run();
        assertEquals("Found 1 controller", prefs.getStatusText());
        ControllerPreferences pad = prefs.getControllerList().get(1);
        assertEquals("Bob", prefs.getControlSurfaceRegistry().findClass(pad.getControlSurfaceId()).getAuthor());
        padIn.receive(0x90, 36, 1);
        console.await("Pad: got 36");
    }

    @Test
    void confirmedGenericControllerDialogAddsTheShippedGenericControllerOnTheUnknownInput() throws Exception {
        // This registry uses the shipped folder and a user folder with no scripts.
        prefs.setControlSurfaceRegistry(new ControlSurfaceRegistry(new File("resources/control-surface"),
            new File(dir, "none"), console, Main.VERSION));
        MidiDevice mystery = new MidiDevice("Mystery");
        MidiDevice mysteryOut = new MidiDevice("Mystery Out");
        MidiPorts.plugIn(mystery, mysteryOut);
        prefs.startDetection();
        // After detection finds no class for the Mystery input, the dialog task adds the shipped
        // generic controller named MIDI Keyboard on that input.
        new ShowGenericControllerDialogTask(new GenericControllerDialogListener(null)).run();
        ControllerPreferences keys = prefs.getControllerList().get(0);
        assertEquals("MIDI Keyboard", keys.getName());
        assertEquals(List.of("Mystery"), keys.getMidiInputs());

        // Of the two messages sent after the output is set, only the first must be forwarded; the
        // empty task run through invokeAndWait lets the host handle them before the check.
        manager.setMidiPort(keys, keys.getMidiOutputs(), 0, "Mystery Out");
        mystery.receive(0x90, 60, 100);
        mystery.receive(0xB0, 7, 1);
        manager.getHost(keys).invokeAndWait(() -> { });
        assertEquals(1, mysteryOut.getSentMessages().size());
        assertArrayEquals(new byte[] { (byte) 0x90, 60, 100 }, mysteryOut.getSentMessages().get(0));
    }

    @Test
    void addMenuAndGenericControllerDialogOfTheShownPageAreMainWindowPopups() throws Exception {
        Main.startModules();
        AppRoot.getInstance().scanControlSurfaces(userDir, console);
        // The popups list is taken from the main window, where the add menu becomes popup 0 and
        // the generic controller dialog popup 1.
        List<PopupWidget> popups = ((MainWindow) AppRoot.getInstance().getController().getActionHandler()).getPopups();
        ControllerSettingsPage page = ControllerSettingsPage.create();
        page.show();
        new AddControllerTask(page, prefs).run();
        ((SubMenu) ((MenuList) popups.get(0)).getItems().get(3)).getMenu().getItems().get(0).getAction().run();
        MidiPorts.plugIn(new MidiDevice("Mystery"), null);
        // An input without output matches no discovery pair, so detection raises the dialog, and
        // confirming it adds Keys second.
        new DetectControllersTask(page, prefs).run();
        ((ConfirmDialog) popups.get(1)).confirm();
        page.hide();
        assertEquals(List.of("Knobs", "Keys"), List.of(prefs.getControllerList().get(0).getName(),
            prefs.getControllerList().get(1).getName()));
    }

    @Test
    void shownPageListsAWidgetForEachAddedController() {
        // One controller is added before the page is built, so the last element of its content
        // must create exactly one widget, showing those preferences.
        ControllerPreferences pad = prefs.addController("Pad", "Acme", UUID.randomUUID(), new String[] {""}, new String[0]);
        ControllerSettingsPage page = ControllerSettingsPage.create();
        page.show();
        List<Object> content = page.getContent();
        List<ActionHandler> widgets = ((ListWidget) content.get(content.size() - 1)).createItemWidgets();
        assertEquals(1, widgets.size());
        assertEquals(pad, ((ControllerSettingsWidget) widgets.get(0)).getPreferences());
    }
}
