/*
 * A value reference through owner and key that is also a ShapeModel.
 */
package com.drarovan.ramona.core;

public class EnumRef extends ValueRef implements ShapeModel
{
    public EnumRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
