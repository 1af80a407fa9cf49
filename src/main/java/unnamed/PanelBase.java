package unnamed;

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

    public void setHost(final Object host)
    {
        mHost = host;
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
}
