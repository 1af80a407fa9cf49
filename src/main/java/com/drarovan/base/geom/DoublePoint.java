/*
 * Immutable point of two doubles with value equality.
 */
package com.drarovan.base.geom;

public final class DoublePoint
{
    private final double mX;
    private final double mY;

    public DoublePoint(double x, double y)
    {
        mX = x;
        mY = y;
    }

    public double getX()
    {
        return mX;
    }

    public double getY()
    {
        return mY;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof DoublePoint))
            return false;
        DoublePoint p = (DoublePoint) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(mX, p.mX) == 0 && Double.compare(mY, p.mY) == 0;
    }

    @Override
    public int hashCode()
    {
        return Double.hashCode(mX) * 31 + Double.hashCode(mY);
    }

    @Override
    public String toString()
    {
        return "(" + mX + ", " + mY + ")";
    }
}
