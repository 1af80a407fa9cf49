package com.drarovan.flt.widget.theme;

import unnamed.Style;
import unnamed.Theme;

/**
 * The theme of the application's windows; there is one instance.
 */
public class ApplicationTheme extends Theme
{
    /** The named styles of the application theme. */
    public static final class Styles
    {
        private final Style dialogStyle = new Style("Dialog");

        public Style getDialogStyle()
        {
            return dialogStyle;
        }
    }

    private static ApplicationTheme sInstance;

    private final Styles styles = new Styles();

    protected ApplicationTheme()
    {
    }

    public static synchronized ApplicationTheme getInstance()
    {
        if(sInstance == null)
            sInstance = new ApplicationTheme();
        return sInstance;
    }

    public Styles getStyles()
    {
        return styles;
    }
}
