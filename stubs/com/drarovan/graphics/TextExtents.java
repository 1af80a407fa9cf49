// Stand-in for the renderer's measured text extents.
package com.drarovan.graphics;

public class TextExtents
{
    private final double mWidth;
    private final double mAscent;
    private final double mDescent;
    private final double mOverhang;

    public TextExtents(final double width, final double ascent, final double descent, final double overhang)
    {
        mWidth = width;
        mAscent = ascent;
        mDescent = descent;
        mOverhang = overhang;
    }

    public double getWidth()
    {
        return mWidth;
    }

    public double getAscent()
    {
        return mAscent;
    }

    public double getDescent()
    {
        return mDescent;
    }

    public double getOverhang()
    {
        return mOverhang;
    }
}
