/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class IntRef extends ValueRef
{
    public IntRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
