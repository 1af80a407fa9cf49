/*
 * Builds the arranger's track mixer panel in one of two arrangements, chosen once by the
 * horizontal flag. The create factory runs initialize and then completeInitialization. initialize
 * builds the channel strip, the automation header and a small vertical box, then passes control to
 * initializeMixer. The box holds a color indicator when detailed is true, or a footer when it is
 * false, and in both cases a name label below. createContent later places that box, the inherited
 * mute, solo and arm buttons, the header and the framed strip into either a scrollable column or a
 * two-column row. applyTheme recolors the label and, when one exists, the footer.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.theme.Theme;

public class ArrangerTrackMixerPanel extends ArrangerTrackMixerPanelBase
{
    /**
     * When true, the color indicator is built instead of the footer, so footer stays null;
     * applyTheme checks for that null.
     */
    private boolean detailed;
    /**
     * Read by initialize for the strip orientation and preferred width, and again by createContent
     * to pick a builder, so both must agree.
     */
    private boolean horizontal;
    private TrackNameLabel nameLabel;
    /**
     * Built once in initialize and added into whichever content tree createContent returns.
     */
    private Box layout;
    private Widget header;
    private TrackFooter footer;

    /**
     * initialize must run before completeInitialization. The assert is only evaluated when
     * assertions are enabled.
     */
    public static ArrangerTrackMixerPanel create(DeviceOwner owner, boolean detailed, boolean horizontal)
    {
        ArrangerTrackMixerPanel panel = new ArrangerTrackMixerPanel();
        panel.initialize(owner, detailed, horizontal);
        panel.completeInitialization();
        assert panel.isInitialized();
        return panel;
    }

    protected ArrangerTrackMixerPanel()
    {
        super();
    }

    /**
     * Stores both flags before building any widgets. It calls initializeMixer only after
     * channelStrip and header exist, and calls onInitialized last.
     */
    protected final void initialize(DeviceOwner owner, boolean detailed, boolean horizontal)
    {
        this.detailed = detailed;
        this.horizontal = horizontal;
        if (horizontal)
        {
            // Horizontal strips get item spacing and layout flags rather than a fixed size.
            channelStrip = ChannelStrip.create(Orientation.HORIZONTAL);
            ((ChannelStrip) channelStrip).setItemSpacing(new SizeValue(11L));
            ((ChannelStrip) channelStrip).setLayoutFlags(81);
        }
        else
        {
            // Vertical strips get a fixed width and height instead.
            channelStrip = ChannelStrip.create(Orientation.VERTICAL);
            channelStrip.setWidth(new SizeValue(9L));
            channelStrip.setHeight(new SizeValue(15L));
        }
        header = TrackGroupAutomationLanes.create(owner);

        layout = Box.vertical();
        layout.setFillMode(3);
        if (this.detailed)
        {
            TrackModel track = owner.getTrackModel();

            ColorIndicator indicator = ColorIndicator.create();

            ThemeIcon colorIcon = (ThemeIcon) getStyleSheet().getIcons().getColorIcon();
            indicator.setIcon(colorIcon);
            indicator.setScaleMode(ScaleMode.fit());

            // Ties the indicator's color property to the track's appearance color.
            bind(indicator.getColorProperty(), track.getAppearance().getColor());

            layout.add(indicator);
        }
        else
        {
            // Non-detailed panels show the footer in the top box where detailed panels show the
            // color indicator.
            footer = TrackFooter.create(owner);
            layout.add(footer);
        }
        // Added last, so the label sits below the indicator or footer. Its "Light Text" color is
        // later replaced by applyTheme.
        nameLabel = TrackNameLabel.create((StringValue) owner.getName(), (StringValue) owner.getDisplayName());
        nameLabel.setFont((ThemeFont) getStyleSheet().getFonts().get("Bold"));
        nameLabel.setColor((BackgroundSource) getStyleSheet().getColors().get("Light Text"));
        layout.add(nameLabel);

        // Worked example: a horizontal panel prefers a width of 170, and a vertical panel prefers
        // 170 + 54 = 224.
        int extraWidth = (horizontal ? 0 : 54);
        setPreferredWidth(new WidthValue(170 + extraWidth));
        super.initializeMixer(owner, detailed);
        onInitialized();
    }

    @Override
    public void applyTheme(Theme theme)
    {
        super.applyTheme(theme);
        // Replaces the style-sheet color set in initialize with the theme's text color.
        nameLabel.setColor((BackgroundSource) theme.getTextColor());
        if(footer != null)
            footer.setTextColor(theme.getTextColor());
    }

    @Override
    protected Widget createContent(TrackContext context)
    {
        // Dispatches on the flag stored by initialize.
        if (horizontal)
        {
            return buildHorizontalLayout(context);
        }
        return buildVerticalLayout(context);
    }


    /**
     * Stacks, from top to bottom, the name box, a stretch, the mute, solo and arm buttons, the
     * header and the framed strip. The whole column is wrapped in a scroll area.
     */
    private Widget buildVerticalLayout(TrackContext context)
    {
        Box column = Box.vertical();
        column.setSpacing(0.5f);
        column.setFillMode(3);

        column.setMargin(0.5f);
        // All three buttons share one width value of 21.
        SizeValue buttonSize = new SizeValue(21L);
        muteButton.setWidth(buttonSize);
        armButton.setWidth(buttonSize);
        soloButton.setWidth(buttonSize);

        column.add(layout);
        // The stretch takes any spare height between the name box and the buttons.
        column.addStretch();
        column.add(muteButton);
        column.add(soloButton);
        column.add(armButton);

        column.add(header);

        PaddedContainer stripFrame = PaddedContainer.wrap(channelStrip, 1);
        stripFrame.setBackground((BackgroundSource) getPalette().getStripBackground());

        column.add(stripFrame);

        ScrollArea scrollArea = ScrollArea.create(column, ScrollBarMode.automatic());

        // The scroll offset is bound to a wrapper around the context's track value.
        ValueOwner trackValue = new ValueOwner(context.getTrackValue());
        bind(scrollArea.getScrollOffset(), trackValue);

        return ContainerWidget.create(scrollArea, false, true);
    }

    /**
     * Puts the name box and the buttons in a left column, and the framed strip above the header in
     * a right column, then sets the two columns side by side. This layout has no scroll area.
     */
    private Widget buildHorizontalLayout(TrackContext context)
    {
        PaddedContainer stripFrame = PaddedContainer.wrap(channelStrip, 2);
        stripFrame.setBorder(getMetrics().getBorders().getPanelBorder());
        stripFrame.setBackground((BackgroundSource) getPalette().getPanelBackground());

        Box column = Box.vertical();
        column.setFillMode(3);

        column.setMargin(0.5f);
        column.add(layout);
        column.addStretch();
        column.add(muteButton);
        column.add(soloButton);
        column.add(armButton);

        // Uses the same button width of 21 as the vertical layout.
        SizeValue buttonSize = new SizeValue(21L);
        muteButton.setWidth(buttonSize);
        armButton.setWidth(buttonSize);
        soloButton.setWidth(buttonSize);

        Box stripColumn = Box.vertical();
        stripColumn.setFillMode(3);

        stripColumn.add(stripFrame);
        stripColumn.add(header);

        Box row = Box.horizontal();
        row.setFillMode(3);
        row.add(column);
        row.add(stripColumn);

        return row;
    }

    /**
     * Returns null until initialize has run.
     */
    public TrackNameLabel getNameLabel()
    {
        return nameLabel;
    }
}
