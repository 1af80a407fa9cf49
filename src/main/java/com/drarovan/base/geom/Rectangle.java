/*
 * Immutable integer rectangle, an origin plus a size, with value equality.
 */
package com.drarovan.base.geom;

public final class Rectangle
{
    private final int mX;
    private final int mY;
    private final int mWidth;
    private final int mHeight;

    public Rectangle(int x, int y, int width, int height)
    {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public int getX()
    {
        return mX;
    }

    public int getY()
    {
        return mY;
    }

    public int getWidth()
    {
        return mWidth;
    }

    public int getHeight()
    {
        return mHeight;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Rectangle))
            return false;
        Rectangle r = (Rectangle) o;
        // The check compares ints directly. Rectangle is unrelated to DoubleRectangle, so a
        // Rectangle never equals a DoubleRectangle with the same numbers.
        return mX == r.mX && mY == r.mY && mWidth == r.mWidth && mHeight == r.mHeight;
    }

    @Override
    public int hashCode()
    {
        // Large values overflow int and wrap around, which still gives the same hash for equal
        // rectangles.
        return ((mX * 31 + mY) * 31 + mWidth) * 31 + mHeight;
    }

    @Override
    public String toString()
    {
        return "[" + mX + ", " + mY + ", " + mWidth + " x " + mHeight + "]";
    }
}
