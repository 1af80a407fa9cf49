package unnamed;

import com.drarovan.graphics.GraphicsContext;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.packaging.manager.PackageEntry;
import com.drarovan.flt.packaging.manager.PackageInfo;

/** A panel that shows one package; its host gives the theme. */
public abstract class PanelBase extends Panel
{
    protected PackageInfo info;
    private PackageEntry mPackage;
    private Object mHost;
    private Object mContent;
    private boolean mComplete;

    private TrackContext mTrack;
    private boolean mSetupComplete;
    private Connectable mPanelContent;
    private FillStyle mFill;
    private final PanelColors mColors = new PanelColors();
    private final PanelShapes mShapes = new PanelShapes();

    protected PanelBase()
    {
    }

    protected void initBase()
    {
        info = null;
        mPackage = null;
        mContent = null;
        mComplete = false;
    }

    protected void setPackage(final PackageEntry entry)
    {
        mPackage = entry;
        info = entry.getPackage();
    }

    public PackageEntry getPackage()
    {
        return mPackage;
    }

    /** The host set on the panel, else the application. */
    public Object getHost()
    {
        return mHost != null ? mHost : AppRoot.getInstance();
    }

    public void attach(final Object content)
    {
        mContent = content;
    }

    public Object getContent()
    {
        return mContent;
    }

    public void complete()
    {
        mComplete = true;
    }

    public boolean isComplete()
    {
        return mComplete;
    }

    /** Sets the track that the panel shows; once the panel is set up, the old one is unbound, the new one bound. */
    public void setTrack(final TrackContext track)
    {
        if (mTrack == track)
            return;
        if (mSetupComplete && mTrack != null)
            unbindTrack(mTrack);
        mTrack = track;
        if (mSetupComplete && track != null)
            bindTrack(track);
    }

    public TrackContext getTrack()
    {
        return mTrack;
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
        mSetupComplete = true;
        if (mTrack != null)
            bindTrack(mTrack);
    }

    public boolean isSetupComplete()
    {
        return mSetupComplete;
    }

    public Object getThemeNode()
    {
        return com.drarovan.flt.widget.theme.WidgetTheme.getInstance();
    }

    public PanelColors getColors()
    {
        return mColors;
    }

    public PanelShapes getShapes()
    {
        return mShapes;
    }

    public void setContent(final Connectable content)
    {
        mPanelContent = content;
    }

    public Connectable getPanelContent()
    {
        return mPanelContent;
    }

    public void setBackground(final FillStyle fill)
    {
        mFill = fill;
    }

    public void paint(final GraphicsContext graphics)
    {
    }
}
