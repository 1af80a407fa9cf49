/*
 * Keeps the lane and the press point of a press on a lane header. createPanel maps the point's
 * vertical position within the lane bounds to one of four panel factories and marks the lane as
 * the panel's source. Each factory falls back to a ScaledPanel sized to the lane height unless a
 * subclass overrides it.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;

/**
 * A press on the header of a lane: the part of the header under the press (top, middle or bottom quarter)
 * picks the panel content that the drag moves.
 */
public abstract class HeaderLane
{
    private final TrackLaneBase lane;
    private final DoublePoint point;

    protected HeaderLane(final TrackLaneBase lane, final DoublePoint tl, final HitFlags flags, final DragKind type,
            final DragOrigin origin, final EventHandle eventHandle, final Content content)
    {
        this.lane = lane;
        point = tl;
    }

    public Element getTrackEditor()
    {
        return (Element)this.lane.getContextModel();
    }

    public Bounds getLayout()
    {
        return this.lane.getBounds();
    }

    public LaneHost getTrackContext()
    {
        return this.lane.getParentContext();
    }

    public PanelContent createPanel(final boolean mute)
    {
        return createPanel(this.lane, mute);
    }

    protected PanelContent createPanel(final TrackLaneBase lane, final boolean mute)
    {
        final Bounds bounds = lane.getBounds();
        // Relative height runs from 0 at the top edge to 1 at the bottom; a height of zero or less
        // gives 0.5, the middle band, and avoids dividing by zero. Example: y 110 in bounds
        // starting at 100 with height 40 gives 0.25.
        final double y = bounds.getHeight() > 0 ? (point.getY() - bounds.getY()) / bounds.getHeight() : 0.5;
        final PanelContent panel;
        // Below 0.25 picks the secondary panel and 0.75 or more the footer; the rest picks the
        // body, or the scaled panel when compact. Points above or below the lane fall into the top
        // or bottom band.
        if (y < 0.25)
            panel = createSecondaryPanel(mute);
        else if (y >= 0.75)
            panel = createFooterPanel(mute);
        else
            panel = isCompact() ? createScaledPanel(mute) : createBodyPanel(mute);
        panel.setSource(lane);
        return panel;
    }

    protected PanelContent createDefaultPanel(final boolean mute)
    {
        // Sized from the lane held by this object, not from the lane passed to createPanel.
        return new ScaledPanel(this.lane.getBounds().getHeight());
    }

    protected PanelContent createSecondaryPanel(final boolean mute)
    {
        return createDefaultPanel(mute);
    }

    protected PanelContent createScaledPanel(final boolean mute)
    {
        return createDefaultPanel(mute);
    }

    protected PanelContent createBodyPanel(final boolean mute)
    {
        return createDefaultPanel(mute);
    }

    protected PanelContent createFooterPanel(final boolean mute)
    {
        return createDefaultPanel(mute);
    }

    protected boolean isCompact()
    {
        return false;
    }
}
