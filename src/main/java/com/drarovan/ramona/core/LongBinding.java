/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class LongBinding extends ValueRef
{
    public LongBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
