/*
 * Names the four corners of a rectangle, clockwise from the top left.
 */
package com.drarovan.base.geom;

public enum Corner
{
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
