/*
 * Runs a controller script against the started application and checks what it does to the active
 * project document. setUp registers the script under a temporary folder, creates its host and
 * starts it, and tearDown stops the host after each test. Tests send JavaScript through
 * onUserInput and then wait on console lines printed by the script's observers before checking the
 * document.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;

import java.io.File;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectDocumentTest {

    /**
     * Fixed id, so that defineController in the script and createHost refer to the same
     * controller.
     */
    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000d1");

    /**
     * init creates a main track bank of two channels and observers that print the channel count,
     * the first channel's name and device count, whether the cursor track can select a previous
     * track, and the cursor device's name; the tests wait for these lines.
     */
    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Desk', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(0, 0);\n"
        + "var app, bank, cursor, device;\n"
        + "function init() {\n"
        + "   app = host.createApplication();\n"
        + "   bank = host.createMainTrackBank(2, 0, 0);\n"
        + "   bank.addChannelCountObserver(function (n) { println('count ' + n); });\n"
        + "   bank.getChannel(0).addNameObserver(12, '-', function (n) { println('name ' + n); });\n"
        + "   bank.getChannel(0).createDeviceBank(2).addDeviceCountObserver(function (n) { println('devices ' + n); });\n"
        + "   cursor = host.createCursorTrack(0, 0);\n"
        + "   cursor.addCanSelectPreviousObserver(function (on) { println('previous ' + on); });\n"
        + "   device = host.createCursorDevice();\n"
        + "   device.addNameObserver(12, 'none', function (n) { println('device ' + n); });\n"
        + "   host.createArranger();\n"
        + "}\n";

    @TempDir
    File dir;
    ScriptConsole console = new ScriptConsole();
    ControlName host;

    @BeforeEach
    void setUp() throws Exception {
        Main.startModules();
        host = console.registry(dir, "Acme/Desk.control.js", SCRIPT).createHost(ID, "Desk", null, null);
        host.start();
    }

    @AfterEach
    void tearDown() {
        host.stop();
    }

    @Test
    void controllerInsertsTracksIntoTheActiveDocumentAndFollowsTheirSelection() throws Exception {
        // Both tracks are inserted at position 0, so the instrument track ends up first and the
        // audio track second.
        host.onUserInput("app.createAudioTrack(0)");
        host.onUserInput("app.createInstrumentTrack(0)");
        console.await("count 2");
        console.await("name Instrument 2");
        console.await("devices 1");
        console.await("device Instrument");

        // Moving the cursor to the next track selects Audio 1: a previous track now exists, and
        // the device shown is Audio FX.
        host.onUserInput("cursor.selectNext()");
        console.await("previous true");
        console.await("device Audio FX");
        ProjectDocument document = (ProjectDocument) AppRoot.getInstance().getDocumentSession().getActiveDocument();
        assertEquals("Audio 1", String.valueOf(document.getTrackSelection().currentItem()));
    }

    @Test
    void anInsertPositionOutOfRangeIsReported() throws Exception {
        // In an empty document only position 0 is valid, so 1 is rejected with an error naming the
        // range 0 to 0, and the count stays 0.
        host.onUserInput("app.createAudioTrack(1)");
        assertTrue(console.await("ERROR").contains("Track position 1 is not between 0 and 0"));
        console.await("count 0");
    }

    @Test
    void undoRestoresTheRecordedNameAndRemovesTheInsertedTrackAndRedoReappliesThem() throws Exception {
        host.onUserInput("app.createAudioTrack(0)");
        console.await("count 1");
        ProjectDocument document = (ProjectDocument) AppRoot.getInstance().getDocumentSession().getActiveDocument();
        Track track = (Track) document.getTracks().get(0);
        track.setName("Bass");

        // One undo reverts the rename to the generated name. Two undos also remove the inserted
        // track, and two redos restore both, leaving the same track object named Bass.
        host.onUserInput("app.undo(); println('undone')");
        console.await("undone");
        assertEquals("Audio 1", track.toString());
        host.onUserInput("app.redo(); println('redone')");
        console.await("redone");
        assertEquals("Bass", track.toString());
        host.onUserInput("app.undo(); app.undo()");
        console.await("count 0");
        host.onUserInput("app.redo(); app.redo(); println('both redone')");
        console.await("both redone");
        assertEquals(1, document.getTracks().size());
        assertEquals("Bass", track.toString());
    }

    @Test
    void undoWithNothingRecordedDoesNothingAndReportsNothing() throws Exception {
        // With nothing recorded, undo and redo change nothing; the print still runs, prefixed with
        // the controller name, and no error line appears.
        host.onUserInput("app.undo(); app.redo(); println('done')");
        console.await("Desk: done");
        assertEquals(0, console.count("ERROR"));
    }
}
