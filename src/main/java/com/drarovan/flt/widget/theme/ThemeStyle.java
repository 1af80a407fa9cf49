package com.drarovan.flt.widget.theme;

public abstract class ThemeStyle
{
    private Object mPrimaryColor;
    private Object mMissingColor;
    private Object mVersionConflictColor;
    private Object mHighlight;
    private Object mPrimaryShape;
    private boolean mConfigured;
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
        mConfigured = true;
    }

    public void initialize()
    {
        if(!mConfigured)
            throw new IllegalStateException("The style was not configured");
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
