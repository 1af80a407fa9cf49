/*
 * Holds colors, a highlight and a shape that a subclass hands in through configure, and returns
 * them through getters. initialize only sets a flag, which isInitialized reports.
 */
package com.drarovan.flt.widget.theme;

public abstract class ThemeStyle
{
    private Object primaryColor;
    private Object missingColor;
    private Object versionConflictColor;
    private Object highlight;
    private Object primaryShape;
    private boolean initialized;

    protected ThemeStyle()
    {
    }

    /**
     * Each call overwrites the five stored fields, so the last call wins. Before the first call,
     * every getter returns null.
     */
    protected void configure(final Object primaryColor, final Object secondaryColor, final Object separatorColor,
                             final Object missingColor, final Object versionConflictColor, final Object highlight,
                             final Object primaryShape, final Object secondaryShape)
    {
        this.primaryColor = primaryColor;
        this.missingColor = missingColor;
        this.versionConflictColor = versionConflictColor;
        this.highlight = highlight;
        this.primaryShape = primaryShape;
    }

    public void initialize()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    /**
     * The background is the primaryColor that configure last stored.
     */
    public Object getBackground()
    {
        return primaryColor;
    }

    public Object getMissingColor()
    {
        return missingColor;
    }

    public Object getVersionConflictColor()
    {
        return versionConflictColor;
    }

    public Object getHighlight()
    {
        return highlight;
    }

    public Object getIcon()
    {
        return primaryShape;
    }
}
