/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class ModeRef extends ValueRef
{
    public ModeRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
