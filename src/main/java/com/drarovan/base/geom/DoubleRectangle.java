/*
 * Mutable rectangle of doubles (an origin plus a size) with value equality and an inset that
 * changes it in place.
 */
package com.drarovan.base.geom;

public class DoubleRectangle
{
    private double mX;
    private double mY;
    private double mWidth;
    private double mHeight;

    public DoubleRectangle(double x, double y, double width, double height)
    {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public double getX()
    {
        return mX;
    }

    public double getY()
    {
        return mY;
    }

    public double getWidth()
    {
        return mWidth;
    }

    public double getHeight()
    {
        return mHeight;
    }

    /** Shrinks the rectangle by the given amount on every side. */
    public void inset(double amount)
    {
        // The origin moves in by amount and each size shrinks by twice amount, clamped at 0. For
        // example, a rectangle 10 wide inset by 6 gets width 0, while x still moves by 6. A
        // negative amount grows the rectangle.
        mX += amount;
        mY += amount;
        mWidth = Math.max(0, mWidth - 2 * amount);
        mHeight = Math.max(0, mHeight - 2 * amount);
    }

    @Override
    public boolean equals(Object o)
    {
        // The instanceof test lets a Bounds equal a plain DoubleRectangle that holds the same
        // values.
        if (!(o instanceof DoubleRectangle))
            return false;
        DoubleRectangle r = (DoubleRectangle) o;
        return Double.compare(mX, r.mX) == 0 && Double.compare(mY, r.mY) == 0
            && Double.compare(mWidth, r.mWidth) == 0 && Double.compare(mHeight, r.mHeight) == 0;
    }

    @Override
    public int hashCode()
    {
        // inset changes every field this hash uses, so a rectangle held in a hash-based collection
        // is no longer found after an inset.
        return ((Double.hashCode(mX) * 31 + Double.hashCode(mY)) * 31 + Double.hashCode(mWidth)) * 31
            + Double.hashCode(mHeight);
    }

    @Override
    public String toString()
    {
        return "[" + mX + ", " + mY + ", " + mWidth + " x " + mHeight + "]";
    }
}
