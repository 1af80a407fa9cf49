/*
 * Two constants for horizontal or vertical direction.
 */
package com.drarovan.base.geom;

public enum Orientation
{
    HORIZONTAL,
    VERTICAL
}
