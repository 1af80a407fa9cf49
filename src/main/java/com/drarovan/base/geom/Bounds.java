/*
 * A final DoubleRectangle subtype that adds nothing; inset still mutates it.
 */
package com.drarovan.base.geom;

public final class Bounds extends DoubleRectangle
{
    public Bounds(double x, double y, double width, double height)
    {
        super(x, y, width, height);
    }
}
