/*
 * Runs two actions against a started program: slicing a track into a multi-sampler track, and
 * showing the bounce dialog. Each test first calls Main.startModules so that AppRoot has a
 * document session and a controller. The slicing test then inspects the song's first track and its
 * device chain, and the bounce test inspects the popups of the main window.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;
import com.drarovan.flt.document.core.master.device.DeviceRef;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SamplerActionsTest
{
    @Test
    void slicingPutsTheSlicedTrackFirstIntoTheChainOfANewInstrumentTrackOfTheDocument()
    {
        // The localization key is registered before the action is built, so getName can return the
        // readable text asserted at the end.
        Localization.put("action.slice_to_multi_sampler_track.name", "Slice to Multi-Sampler Track");
        Main.startModules();
        final ProjectDocument song = (ProjectDocument)AppRoot.getInstance().getDocumentSession().getActiveDocument();
        final SliceToMultiSamplerAction action = new SliceToMultiSamplerAction(song);

        final Track track = action.getTrack();

        // A second getTrack call returns the same track, so the sliced track is built once and
        // then kept.
        assertSame(track, action.getTrack());
        final Track instrument = (Track)song.getTracks().get(0);
        final List<DeviceRef> chain = instrument.getChain().getDevices();
        // The new instrument track is the document's first track, and its chain holds exactly one
        // device, which points at the sliced track.
        assertEquals(1, chain.size());
        assertSame(track, chain.get(0).getTarget());
        // No transaction is left open after the track has been built.
        assertFalse(Transactions.isActive());
        assertFalse(action.getModeProvider().isRecordingAutomation());
        assertSame(action, ((SliceSlot)action.createSlot(3)).getAction());
        assertEquals("Slice to Multi-Sampler Track", action.getName());
    }

    @Test
    void showBounceDialogOpensTheBounceDialogOfItsOwner()
    {
        Main.startModules();
        final BounceDialogNode node = new BounceDialogNode();
        final ShowBounceDialogAction action = new ShowBounceDialogAction();
        action.setDefaults();

        // execute returns null here; its visible effect is a confirm dialog pushed as the first
        // popup of the main window.
        assertNull(action.execute(node, Collections.emptyList()));

        assertInstanceOf(ConfirmDialog.class,
            ((MainWindow)AppRoot.getInstance().getController().getActionHandler()).getPopups().get(0));
        assertEquals("show_bounce_dialog", action.getName());
        assertTrue(action.hasFlag("not_engine"));
    }
}
