/*
 * Tracks one package's info, a host, two separate content objects and a track. setTrack before
 * completeSetup only stores the track, and completeSetup marks the panel as set up and binds the
 * stored track. After that, each change unbinds the old track and binds the new one through the
 * bindTrack and unbindTrack hooks, which are empty here.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.packaging.manager.PackageEntry;
import com.drarovan.flt.packaging.manager.PackageInfo;

/** A panel that shows one package; its host gives the theme. */
public abstract class PanelBase extends Panel
{
    protected PackageInfo info;
    private Object host;
    /**
     * Set by attach; it is separate from panelContent, which setContent and getPanelContent use.
     */
    private Object content;

    private TrackContext track;
    private boolean setupComplete;
    private Connectable panelContent;
    private final PanelColors colors = new PanelColors();
    private final PanelShapes shapes = new PanelShapes();

    protected PanelBase()
    {
    }

    protected void initBase()
    {
        info = null;
        this.content = null;
    }

    protected void setPackage(final PackageEntry entry)
    {
        info = entry.getPackage();
    }

    public Object getHost()
    {
        // Without a host of its own, the panel uses the application root instance.
        return this.host != null ? this.host : AppRoot.getInstance();
    }

    public void attach(final Object content)
    {
        this.content = content;
    }

    public Object getContent()
    {
        return this.content;
    }

    public void complete()
    {
    }

    /** Sets the track that the panel shows; once the panel is set up, the old one is unbound, the new one bound. */
    public void setTrack(final TrackContext track)
    {
        // Setting the same track again does nothing, so it is never unbound and rebound.
        if (this.track == track)
            return;
        if (setupComplete && this.track != null)
            unbindTrack(this.track);
        // For example, setTrack(A) before set-up only stores A; completeSetup binds A; setTrack(B)
        // unbinds A and then binds B; setTrack(null) only unbinds B.
        this.track = track;
        if (setupComplete && track != null)
            bindTrack(track);
    }

    public TrackContext getTrack()
    {
        return this.track;
    }

    protected void bindTrack(final TrackContext track)
    {
    }

    protected void unbindTrack(final TrackContext track)
    {
    }

    /** The panel is built: binds the track set while building. */
    protected void completeSetup()
    {
        // The flag is set before binding and is not checked, so a second call binds the current
        // track again.
        setupComplete = true;
        if (this.track != null)
            bindTrack(this.track);
    }

    public boolean isSetupComplete()
    {
        return setupComplete;
    }

    public Object getThemeNode()
    {
        return com.drarovan.flt.widget.theme.WidgetTheme.getInstance();
    }

    public PanelColors getColors()
    {
        return colors;
    }

    public PanelShapes getShapes()
    {
        return shapes;
    }

    public void setContent(final Connectable content)
    {
        panelContent = content;
    }

    public Connectable getPanelContent()
    {
        return panelContent;
    }

    public void setBackground(final FillStyle fill)
    {
    }

    public void paint(final GraphicsContext graphics)
    {
    }
}
