/*
 * Checks when a SendDevice feeds its target and whether it taps before or after the fader. The
 * fixture builds a registry, a group track under it, a track under the group, and a send owned by
 * that track. JUnit creates a fresh instance for each test, so this tree is rebuilt every time.
 * One test instead uses two audio tracks of a started document.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.DeviceRegistry;
import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.List;

import org.junit.jupiter.api.Test;

class SendDeviceTest
{
    /** The automation mode of the mixer; attaching it under a send device brings the send to life. */
    static final class Automation extends ChildNodeHandle implements ModeProvider
    {
        /**
         * Reports that no automation is being recorded.
         */
        @Override
        public boolean isRecordingAutomation()
        {
            return false;
        }
    }

    private final DeviceRegistry registry = new DeviceRegistry();
    private final Track group = Track.create();
    private final Track track = Track.create();
    private final SendDevice send;
    private final Automation automation = new Automation();

    /**
     * Parents are set top-down: the group under the registry, then the track under the group, and
     * only then the send under the track as its owner.
     */
    SendDeviceTest()
    {
        group.setParent(registry);
        track.setParent(group);
        send = SendDevice.create(track);
        send.setParent(null, track);
    }

    private List<Object> connected()
    {
        // Lists what feeds into the track's send parameter; an empty list means nothing is
        // delivered.
        return track.getSendParam().getConnected();
    }

    @Test
    void aSendFromOneDocumentTrackFeedsTheOtherWhileNotMuted()
    {
        final ProjectDocument document = (ProjectDocument)ScriptConsole.startDocument();
        final Track first = document.createAudioTrack(0);
        final Track second = document.createAudioTrack(1);
        final SendDevice toSecond = first.createSend(second);

        toSecond.getAmountParameter().setValue(0.5);
        // A send from first to second connects into second's send parameter, not into first's;
        // muting the send empties that list again.
        assertEquals(1, second.getSendParam().getConnected().size());
        assertTrue(first.getSendParam().getConnected().isEmpty());
        toSecond.setMuted(true);
        assertTrue(second.getSendParam().getConnected().isEmpty());
    }

    @Test
    void anInactiveGroupTrackSilencesTheSend()
    {
        send.attachNode(automation);
        send.getAmountParameter().setValue(1.0);
        // Marking the group as not alive and calling updateActive turns the send inactive even at
        // full amount.
        group.setAlive(false);
        send.updateActive();

        assertFalse(send.isDeviceActive());
        assertTrue(connected().isEmpty());
    }

    @Test
    void preOrPostFollowsTheModeAndInAutoTheOwnersPreference()
    {
        send.attachNode(automation);
        send.setPrePostMode(PrePostMode.PRE);
        assertTrue(send.isPreFader());
        // Setting the mode records one edit with this name.
        assertEquals(List.of("Toggle PRE/POST"), send.getEdits());

        send.setPrePostMode(PrePostMode.AUTO);
        assertFalse(send.isPreFader());
        track.setPrefersPreFader(true);
        // In AUTO mode the send reads the owner's preference, which is reported here through a
        // fired event.
        track.fireEvent("pre fader preference");
        assertTrue(send.isPreFader());
    }
}
