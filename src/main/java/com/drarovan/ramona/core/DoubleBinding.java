/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class DoubleBinding extends ValueRef
{
    public DoubleBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
