package com.drarovan.flt.widget.theme;

/**
 * A style of the theme made of colours and shapes: primary and secondary colour, separator, the two warning
 * colours, highlight, and the primary and secondary shape.
 */
public abstract class ThemeStyle
{
    private Object mPrimaryColor;
    private Object mMissingColor;
    private Object mVersionConflictColor;
    private Object mHighlight;
    private Object mPrimaryShape;
    private boolean mInitialized;

    protected ThemeStyle()
    {
    }

    protected void configure(final Object primaryColor, final Object secondaryColor, final Object separatorColor,
                             final Object missingColor, final Object versionConflictColor, final Object highlight,
                             final Object primaryShape, final Object secondaryShape)
    {
        mPrimaryColor = primaryColor;
        mMissingColor = missingColor;
        mVersionConflictColor = versionConflictColor;
        mHighlight = highlight;
        mPrimaryShape = primaryShape;
    }

    public void initialize()
    {
        mInitialized = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }

    public Object getBackground()
    {
        return mPrimaryColor;
    }

    public Object getMissingColor()
    {
        return mMissingColor;
    }

    public Object getVersionConflictColor()
    {
        return mVersionConflictColor;
    }

    public Object getHighlight()
    {
        return mHighlight;
    }

    public Object getIcon()
    {
        return mPrimaryShape;
    }
}
