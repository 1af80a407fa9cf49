package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.BoolBinding;

/**
 * The mixer panel of a track: a channel strip with mute, solo and arm buttons that switch the track and a fader that
 * drags its volume, drawn in a theme. The content is built for the track context that the panel shows.
 */
public abstract class TrackMixerPanel extends TrackPanel
{
    protected ChannelStrip channelStrip;
    protected ToggleButton muteButton;
    protected ToggleButton soloButton;
    protected ToggleButton armButton;
    protected SettingToggle preferenceToggle;
    private FaderDragController fader;
    private DeviceOwner owner;
    private Theme theme = new Theme();
    private Widget contentWidget;

    protected TrackMixerPanel()
    {
    }

    public abstract TrackMixerPanelClass getTrackMixerPanelClass();

    public abstract TrackMixerPanel copyTrackMixerPanel();

    /** Sets up the mixer part for the owner: its mute, solo and arm buttons and its volume fader. */
    protected void initializeMixer(final DeviceOwner owner, final boolean detailed)
    {
        this.owner = owner;
        final TrackModel track = owner.getTrackModel();
        muteButton = createButton("icons/mute.svg", "Mute", track.getMute());
        soloButton = createButton("icons/solo.svg", "Solo", track.getSolo());
        armButton = createButton("icons/arm.svg", "Record arm", track.getArm());
        this.fader = new FaderDragController(track, 0);
    }

    private ToggleButton createButton(final String icon, final String tooltip, final BoolBinding state)
    {
        final ToggleButton button = ToggleButton.create();
        button.setIcon(icon);
        button.setTooltip(DragType.translate(tooltip));
        bind(button.selectedProperty(), state);
        return button;
    }

    /** The drag on the fader, which sets the volume of the track. */
    public PanelContent getFader()
    {
        return fader;
    }

    public DeviceOwner getOwner()
    {
        return owner;
    }

    protected abstract Widget createContent(TrackContext context);

    /** Shows the track of the context: builds the content of the panel for it. */
    public void setTrackContext(final TrackContext context)
    {
        contentWidget = createContent(context);
        setContent(contentWidget);
    }

    public Widget getContentWidget()
    {
        return contentWidget;
    }

    /** Draws the panel in the theme from now on. */
    public void applyTheme(final Theme theme)
    {
        this.theme = theme;
    }

    public Theme getStyleSheet()
    {
        return theme;
    }

    public ThemeColors getPalette()
    {
        return this.theme.getColors();
    }

    public Theme getMetrics()
    {
        return theme;
    }

    public void setPreferredWidth(final Size width)
    {
    }
}
