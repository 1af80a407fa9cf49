/*
 * Runs one controller script against the started application and checks how it reaches application
 * actions and the panel layout. setUp starts the modules, resets the shared panel layout to
 * ARRANGE, registers the script through a ScriptConsole and creates its host on one MIDI device;
 * tearDown stops the host. Tests send control changes whose data1 selects a branch of the script's
 * MIDI callback, or type script lines with onUserInput. They then wait for the console lines the
 * script prints before asserting.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppController;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.midi.MidiDevice;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ConfirmDialog;
import unnamed.ControlName;
import unnamed.ControlSurfaceRegistry;
import unnamed.DeviceSearchSession;
import unnamed.MainWindow;
import unnamed.ProjectDocument;
import unnamed.ScriptConsole;
import unnamed.SimpleEditableText;
import unnamed.TextField;

class ApplicationSectionTest {

    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000bb");

    /**
     * The callback branches on data1: 1 and 2 invoke real actions, 3 an unknown action id, 4
     * zoomIn and 5 nextPanelLayout. The layout observer is given 3, and the tests expect ARRANGE
     * to print as ARR.
     */
    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Keys', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "var app;\n"
        + "function init() {\n"
        + "   app = host.createApplication();\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {\n"
        + "      if (data1 == 1) app.getAction('reload_browser').invoke();\n"
        + "      if (data1 == 2) app.getAction('show_bounce_dialog').invoke();\n"
        + "      if (data1 == 3) app.getAction('no_such_action').invoke();\n"
        + "      if (data1 == 4) app.zoomIn();\n"
        + "      if (data1 == 5) app.nextPanelLayout();\n"
        + "   });\n"
        + "   app.addPanelLayoutObserver(function (layout) { println('layout ' + layout); }, 3);\n"
        + "}\n";

    @TempDir
    File dir;
    /**
     * Collects the script's printed lines, each prefixed with the controller name as in 'Keys:
     * done'; await returns the matching line.
     */
    ScriptConsole console = new ScriptConsole();
    MidiDevice keys = new MidiDevice("Keys");
    AppController controller = AppRoot.getInstance().getController();
    ControlName host;

    @BeforeEach
    void setUp() throws IOException {

        Main.startModules();
        // The layout lives in the shared AppController, and the panel-layout test leaves it at
        // MIX, so every test resets it.
        controller.getPanelLayout().setValue("ARRANGE");

        ControlSurfaceRegistry registry = console.registry(dir, "Acme/Keys.control.js", SCRIPT);
        // This only creates the host; each test calls host.start itself.
        host = registry.createHost(ID, "Keys", new MidiDevice[] { keys }, null);
    }

    @AfterEach
    void tearDown() {
        host.stop();
    }

    @Test
    void midiInputPerformsTheActionsThatTheStartRegistered() throws Exception {
        ((ProjectDocument) AppRoot.getInstance().getDocumentSession().getActiveDocument()).createInstrumentTrack(0);
        host.start();
        // Status 0xB0 is a MIDI control change; data1 values 1 and 2 select reload_browser and
        // show_bounce_dialog.
        keys.receive(0xB0, 1, 127);
        keys.receive(0xB0, 2, 127);
        // Typed after the two MIDI messages; waiting for its 'done' line is how the test knows
        // both callbacks have run.
        host.onUserInput("println('done')");
        console.await("Keys: done");

        MainWindow window = (MainWindow) controller.getActionHandler();
        assertEquals(1, ((DeviceSearchSession) window.getServices().getService(DeviceSearchSession.class))
            .getResults().size());
        assertInstanceOf(ConfirmDialog.class, window.getPopups().get(0));
    }

    @Test
    void actionsAreListedByCategory() throws Exception {
        host.start();
        // One line makes three calls: it reads the browser category, counts that category's
        // actions and counts all actions, printing 'Browser: 2 of 31'.
        host.onUserInput("var c = app.getActionCategory('browser');"
            + "println(c.getName() + ': ' + c.getActions().length + ' of ' + app.getActions().length);"
            + "println(app.getAction('move_cursor_left').getCategory().getId() + ' ' + app.getAction('commit_text').getName());");
        console.await("Browser: 2 of 31");
        console.await("text_editing Commit text");
    }

    @Test
    void unknownAndUnhandledActionsAreReportedToTheConsole() throws Exception {
        host.start();
        // The unknown id and zoomIn each log an ERROR line without stopping the script, since
        // 'done' still prints afterwards.
        keys.receive(0xB0, 3, 127);
        keys.receive(0xB0, 4, 127);
        host.onUserInput("println('done')");
        console.await("Keys: done");

        assertTrue(console.await("ERROR").contains("no_such_action"));
        console.await("ERROR The application has no action zoom_in");
    }

    @Test
    void textEditingActionsActOnTheFocusedField() throws Exception {
        host.start();
        SimpleEditableText text = new SimpleEditableText();
        TextField field = TextField.create(text);
        // After "abc" is entered, the one focused delete leaves "ab". The unfocused delete before
        // it changes nothing and logs no error.
        text.insertText("abc", 0);
        String delete = "app.getAction('delete_character_to_left_of_cursor').invoke();";
        host.onUserInput(delete + "println('unfocused')");
        console.await("Keys: unfocused");
        field.requestFocus();
        host.onUserInput(delete + "println('focused')");
        console.await("Keys: focused");
        assertEquals("ab", text.getText());
        assertEquals(0, console.count("ERROR"));
    }

    @Test
    void panelLayoutIsSharedStateThatScriptsObserve() throws Exception {
        host.start();
        // Starting the host reports the current layout; control 5 then advances it to MIX, which
        // the shared controller also shows.
        console.await("layout ARR");
        keys.receive(0xB0, 5, 127);
        console.await("layout MIX");
        assertEquals("MIX", controller.getPanelLayout().getValue());
    }
}
