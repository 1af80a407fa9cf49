/*
 * Runs the quantize dialog end to end. Four notes are put into the cursor clip of the active
 * document, and a controller script host selects three of them through a cursor clip section. The
 * dialog's start knob and apply button then quantize the selection. Before reading the results of
 * earlier host calls, the test waits on a latch that it hands to host.exec. The finally block
 * stops the host and clears the active document.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.drarovan.audio_engine.ClipContent;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.flt.control_surface.intention.sections.ClipSection;
import com.drarovan.midi.MidiDevice;
import com.drarovan.ramona.core.ChildNodeHandle;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QuantizeDialogTest
{
    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000a5");

    @TempDir
    File dir;

    @Test
    void knobsSetTheAmountsAndApplyMovesTheSelectedNotesOfTheClip() throws Exception
    {
        Main.startModules();
        final ProjectDocument song = (ProjectDocument)AppRoot.getInstance().getDocumentSession().getActiveDocument();
        final ClipContent content = AppRoot.getInstance().wrapDocument(song).getCursorClip();
        // Notes at 0.75, 1.75, 2.25 and 3.5 on key 60; the assertions below read the last two
        // arguments as velocity and duration.
        content.putNote(0.75, 60, 90, 0.5);
        content.putNote(1.75, 60, 90, 0.5);
        content.putNote(2.25, 60, 80, 0.25);
        content.putNote(3.5, 60, 80, 0.25);
        final ScriptConsole console = new ScriptConsole();
        final ControlName host = console.registry(dir, "Acme/Q.control.js", "loadAPI(1);\n"
            + "host.defineController('Acme', 'Q', '1.0', '" + ID + "');\n"
            + "function init() { println('ready'); }\n").createHost(ID, "Q", new MidiDevice[0], null);
        try
        {
            host.start();
            console.await("ready");
            final ClipSection clip = (ClipSection)host.createCursorClip(4, 1);
            clip.scrollToKey(60);
            // At a quarter beat per step, steps 3, 9 and 14 hold the notes at 0.75, 2.25 and 3.5;
            // the note at 1.75 (step 7) stays unselected.
            clip.selectStepContents(3, 0, false);
            clip.selectStepContents(9, 0, true);
            clip.selectStepContents(14, 0, true);
            final CountDownLatch selected = new CountDownLatch(1);
            host.exec(selected::countDown);
            selected.await(10, TimeUnit.SECONDS);

            final QuantizeSettings settings = new QuantizeSettings();
            // The command receives the selection before step 14 is cleared, so the note at 3.5 is
            // removed before apply runs.
            final QuantizeDialog dialog = QuantizeDialog.create(settings,
                new QuantizeCommand(settings, content, clip.getSelectedNotes(), 1.0, 1L));
            clip.clearStep(14, 0);
            final CountDownLatch cleared = new CountDownLatch(1);
            host.exec(cleared::countDown);
            cleared.await(10, TimeUnit.SECONDS);
            // The chain of nested boxes follows the dialog's layout down to the knob for the start
            // amount.
            final List<Object> parts = ((BoxWidget)dialog.getContent()).getChildren();
            final BoxWidget row = (BoxWidget)((BoxWidget)parts.get(0)).getChildren().get(0);
            final BoxWidget start = (BoxWidget)((BoxWidget)row.getChildren().get(1)).getChildren().get(3);
            final KnobWidget knob = (KnobWidget)start.getChildren().get(1);
            // Writing through the knob's setting stores the start amount in the shared settings.
            knob.getSetting().setValue((ChildNodeHandle)knob.getOwner(), 0.5);
            assertEquals(0.5, settings.getAmount(settings.startAmount()), 1e-9);

            ((ButtonWidget)parts.get(1)).press();

            assertEquals(0.5, content.findNote(0.875, 60).duration, 1e-9);
            assertEquals(80, content.findNote(2.125, 60).velocity);
            assertNotNull(content.findNote(1.75, 60));
            assertEquals(3, content.getNotes().size());
            // A second command with new settings still leaves three notes.
            new QuantizeCommand(new QuantizeSettings(), content, clip.getSelectedNotes(), 1.0, 1L).apply();
            assertEquals(3, content.getNotes().size());
        }
        finally
        {
            host.stop();
            // Clearing the active document keeps this test's notes out of later tests.
            AppRoot.getInstance().getDocumentSession().setActiveDocument(null);
        }
    }
}
