/*
 * Two constants, RIGHT and BOTTOM, a subset of Edge's names.
 */
package com.drarovan.base.geom;

public enum Side
{
    RIGHT,
    BOTTOM
}
