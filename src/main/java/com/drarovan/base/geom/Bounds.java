package com.drarovan.base.geom;

public final class Bounds
{
    private final double mX;
    private final double mY;
    private final double mWidth;
    private final double mHeight;

    public Bounds(double x, double y, double width, double height)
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

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Bounds))
            return false;
        Bounds b = (Bounds) o;
        return Double.compare(mX, b.mX) == 0 && Double.compare(mY, b.mY) == 0
            && Double.compare(mWidth, b.mWidth) == 0 && Double.compare(mHeight, b.mHeight) == 0;
    }

    @Override
    public int hashCode()
    {
        return ((Double.hashCode(mX) * 31 + Double.hashCode(mY)) * 31 + Double.hashCode(mWidth)) * 31
            + Double.hashCode(mHeight);
    }
}
