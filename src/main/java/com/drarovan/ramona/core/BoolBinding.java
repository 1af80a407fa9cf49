/*
 * A ValueRef whose getBoolean is true only when the value equals Boolean.TRUE. A null value or any
 * other value gives false.
 */
package com.drarovan.ramona.core;

public class BoolBinding extends ValueRef
    implements BoolRef, ValueAccess, ValueAccessor, ValueCursor, ValueRange
{
    public BoolBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }

    public boolean getBoolean()
    {
        return Boolean.TRUE.equals(getValue());
    }
}
