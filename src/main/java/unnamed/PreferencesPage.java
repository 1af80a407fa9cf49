package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A page of the preferences: its content, shown and hidden as the user switches pages. */
public abstract class PreferencesPage extends Callbacks
{
    private final List<Object> mContent = new ArrayList<>();
    private boolean mInitialized;
    private boolean mShowing;
    private boolean mDisposed;

    protected PreferencesPage()
    {
    }

    protected void initBase()
    {
        mContent.clear();
        mInitialized = false;
    }

    public void completeInit()
    {
        mInitialized = true;
    }

    public boolean isConsistent()
    {
        return mInitialized && !mDisposed;
    }

    public void addContent(final Object content)
    {
        mContent.add(content);
    }

    public List<Object> getContent()
    {
        return Collections.unmodifiableList(mContent);
    }

    public void show()
    {
        if(!mShowing)
            onShow();
    }

    public void hide()
    {
        if(mShowing)
            onHide();
    }

    protected void onShow()
    {
        mShowing = true;
    }

    protected void onHide()
    {
        mShowing = false;
    }

    public boolean isShowing()
    {
        return mShowing;
    }

    public void dispose()
    {
        mDisposed = true;
        mShowing = false;
    }

    public boolean isDisposed()
    {
        return mDisposed;
    }

    public abstract PreferencesWidget getPreferencesWidget();

    public abstract PreferencesPage asPreferencesPage();

    public abstract ContextAccessor getContextAccessor();

    public abstract NodeHandle asNodeHandle();

    public abstract ArrangerView getArrangerView();

    public abstract Callbacks asCallbacks();

    public abstract ClipLauncherView getClipLauncherView();

    public abstract Adapter asAdapter();

    public abstract AbstractWidget getAbstractWidget();

    public abstract ActionHandler asActionHandler();

    public abstract Config getConfig();

    public abstract BaseNode2 asBaseNode();

    public abstract ChildNodeHandle asChildNode();

    public abstract Context4 getContext();
}
