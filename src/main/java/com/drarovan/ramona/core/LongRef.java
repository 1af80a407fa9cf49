/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class LongRef extends ValueRef
{
    public LongRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
