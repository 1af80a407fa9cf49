/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class EnumBinding extends ValueRef
{
    public EnumBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
