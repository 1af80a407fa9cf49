/*
 * A header lane that always reports itself compact and builds a panel for each section. The main
 * panel comes from the superclass, and the secondary, body and footer sections get the default
 * panel. The scaled panel gets a row height derived from the layout width.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

public class HeaderLayoutLane extends HeaderLane
{

    public HeaderLayoutLane( TrackLaneBase lane, DoublePoint tl, HitFlags flags,  DragKind type, DragOrigin origin, EventHandle eventHandle, Content content)
    {
        super(lane, tl, flags, type, origin, eventHandle, content);
    }

    @Override
    protected PanelContent createPanel( TrackLaneBase lane, boolean mute)
    {
        return super.createPanel( lane, mute);
    }

    @Override
    protected PanelContent createSecondaryPanel(boolean mute)
    {
        return createDefaultPanel(mute);
    }

    @Override
    protected PanelContent createScaledPanel( boolean mute)
    {
        // The row height is the layout width, put through the editor's scale and then converted to
        // pixels in the current track context.
        final Element layoutModel =getTrackEditor();
        final double rowHeight = layoutModel.toPixels( layoutModel.scale(getLayout().getWidth()), getTrackContext());
        return new ScaledPanel(rowHeight);
    }

    @Override
    protected PanelContent createBodyPanel( boolean mute)
    {
        return createDefaultPanel(mute);
    }

    @Override
    protected PanelContent createFooterPanel( boolean mute)
    {
        return createDefaultPanel(mute);
    }

    @Override
    protected boolean isCompact()
    {
        return true;
    }
}
