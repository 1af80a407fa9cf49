package unnamed;

import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.flt.widget.theme.ApplicationTheme;
import com.drarovan.ramona.core.ValueRef;

/**
 * The base of the widget that shows one controller of the preferences: the controller it shows, the theme it is
 * drawn with, and the bindings of its parts to the controller's values.
 */
public abstract class ControllerSettingsWidgetBase extends FrameWidget
{
    protected ControllerPreferences preferences;
    private final ColorPalette colorPalette = new ColorPalette();
    private final LayoutMetrics layoutMetrics = new LayoutMetrics();
    private boolean laidOut;

    protected ControllerSettingsWidgetBase()
    {
    }

    protected void initBase()
    {
        laidOut = false;
    }

    public void setPreferences(ControllerPreferences preferences)
    {
        this.preferences = preferences;
    }

    public ControllerPreferences getPreferences()
    {
        return preferences;
    }

    /** Builds the content; called once by complete(). */
    protected void layoutContent()
    {
    }

    public void complete()
    {
        if (!laidOut)
        {
            laidOut = true;
            layoutContent();
        }
    }

    public Theme getRootWidget()
    {
        return ApplicationTheme.getInstance();
    }

    public ColorPalette getColorPalette()
    {
        return colorPalette;
    }

    public LayoutMetrics getLayoutMetrics()
    {
        return layoutMetrics;
    }

    public void bindExpression(Object target, String expression)
    {
        PreferenceExpression.bind(name -> name.equals("control_surface_settings.preference_categories.count")
            ? preferences.getSettingCategories().size() : null, (ValueRef) target, expression);
    }
}
