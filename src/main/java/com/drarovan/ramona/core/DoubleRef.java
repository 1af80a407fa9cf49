/*
 * A value reference that also reads its value as a double.
 */
package com.drarovan.ramona.core;

public class DoubleRef extends ValueRef
{
    public DoubleRef(final Object owner, final Object key)
    {
        super(owner, key);
    }

    public double get()
    {
        // A null value fails with NullPointerException and a non-number value with
        // ClassCastException.
        return ((Number)getValue()).doubleValue();
    }
}
