/*
 * Drives the fader of an inspector mixer panel for a newly created audio track and reads back the
 * track's volume. From its start point, a drag to a lower coordinate raises the volume by 0.002
 * per pixel, and the value is held within -0.25..0.25.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FaderDragControllerTest
{
    private final Track track = ((ProjectDocument)ScriptConsole.startDocument()).createAudioTrack(0);
    private final PanelContent fader = InspectorTrackMixerPanel.create(track).getFader();

    @Test
    void draggingTheMixerFaderSetsTheTracksVolumeAndStopsAtTheRangesEnds()
    {
        // From a start volume of 0, moving from 200 to 150 is 50 pixels, giving 0.1.
        fader.onDragStart(new DragStartEvent(200.0));
        fader.onDrag(new DragDelta(150.0));
        assertEquals(0.1, track.getVolume().get(), 1e-9);

        // A drag to -400 would go far past the top and stops at exactly 0.25; a drag to 900 stops
        // at -0.25.
        fader.onDrag(new DragDelta(-400.0));
        assertEquals(0.25, track.getVolume().get(), 0.0);

        fader.onDrag(new DragDelta(900.0));
        assertEquals(-0.25, track.getVolume().get(), 0.0);
    }

    @Test
    void aNewDragStartsFromTheCurrentValue()
    {
        fader.onDragStart(new DragStartEvent(0.0));
        fader.onDrag(new DragDelta(-50.0));
        fader.onDragEnd();
        // After onDragEnd, the next drag measures from its own start point, so 300 to 250 adds
        // another 0.1 to the 0.1 left by the first drag.
        fader.onDragStart(new DragStartEvent(300.0));
        fader.onDrag(new DragDelta(250.0));

        assertEquals(0.2, track.getVolume().get(), 1e-9);
    }
}
