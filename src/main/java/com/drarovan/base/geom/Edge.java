/*
 * The four sides of a rectangle: left, top, right and bottom.
 */
package com.drarovan.base.geom;

public enum Edge
{
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
