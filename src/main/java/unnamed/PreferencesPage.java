/*
 * Base of a preferences page that keeps a content list, a color palette and three lifecycle flags.
 * initBase clears the content and marks the page uninitialized, completeInit marks it ready and
 * dispose ends it, so isConsistent holds only between completeInit and dispose. show and hide call
 * onShow and onHide only when the state changes, and those hooks flip the showing flag. Settings,
 * theme and expression binding go through the application root.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ValueRef;

import com.drarovan.flt.app.AppPreferences;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.widget.theme.Theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A page of the preferences: its content, shown and hidden as the user switches pages. */
public abstract class PreferencesPage extends Callbacks
{
    private final List<Object> content = new ArrayList<>();
    private final ColorPalette colors = new ColorPalette();
    private boolean initialized;
    private boolean showing;
    private boolean disposed;

    protected PreferencesPage()
    {
    }

    public AppPreferences getSettingsRoot()
    {
        // Each call asks the application root again; the page caches nothing.
        return AppRoot.get().getPreferences();
    }

    public Theme getTheme()
    {
        return AppRoot.get().getTheme();
    }

    public ThemeStyles<Object> getStyles()
    {
        return getTheme().getStyles();
    }

    public void bindExpression(final Object target, final String expression)
    {
        // The settings root acts as the expression scope, so names in the expression are looked up
        // among the preferences; a target that is not a ValueRef fails the cast.
        PreferenceExpression.bind(getSettingsRoot(), (ValueRef)target, expression);
    }

    public ColorPalette getColors()
    {
        return colors;
    }

    public Object getPopupParent()
    {
        return getPreferencesWidget();
    }

    protected void initBase()
    {
        // Clearing lets a page be set up again without duplicating content; disposed is left as it
        // is.
        this.content.clear();
        initialized = false;
    }

    public void completeInit()
    {
        initialized = true;
    }

    public boolean isConsistent()
    {
        return initialized && !disposed;
    }

    public void addContent(final Object content)
    {
        this.content.add(content);
    }

    public List<Object> getContent()
    {
        // A read-only view: callers see later additions but cannot change the list.
        return Collections.unmodifiableList(this.content);
    }

    public void show()
    {
        // An override of onShow must call super, or showing stays false and every show calls
        // onShow again.
        if(!showing)
            onShow();
    }

    public void hide()
    {
        if(showing)
            onHide();
    }

    protected void onShow()
    {
        showing = true;
    }

    protected void onHide()
    {
        showing = false;
    }

    public void dispose()
    {
        // onHide is not called here, so hide hooks are skipped for a page disposed while it is
        // showing.
        disposed = true;
        showing = false;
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
