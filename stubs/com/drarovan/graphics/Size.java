// Stand-in for the renderer's size of a drawn element.
package com.drarovan.graphics;

public class Size
{
    private final double mWidth;
    private final double mHeight;

    public Size(final double width, final double height)
    {
        mWidth = width;
        mHeight = height;
    }

    public double getWidth()
    {
        return mWidth;
    }

    public double getHeight()
    {
        return mHeight;
    }
}
