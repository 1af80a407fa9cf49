package com.drarovan.flt.widget.theme;

/** The borders of a theme. */
public class ThemeBorders
{
    /** A border line of a width. */
    public static final class Border
    {
        private final double mWidth;

        public Border(final double width)
        {
            mWidth = width;
        }

        public double getWidth()
        {
            return mWidth;
        }
    }

    private final Border mPanelBorder = new Border(1.0);

    public Border getPanelBorder()
    {
        return mPanelBorder;
    }
}
