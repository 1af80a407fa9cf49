package unnamed;

import java.util.Collections;
import java.util.List;

/** The views of the panel's project, for the view buttons of the transport bar. */
class ViewChooserSource implements ButtonGroupChooser.ItemSource
{
    ViewChooserSource(final TransportPanel panel)
    {
        this.owner = panel;
    }

    @Override
    public List<?> getItems()
    {
        final TrackContext track = owner.getTrack();
        return track != null ? track.getProject().getViews().getViews() : Collections.emptyList();
    }

    final TransportPanel owner;
}
