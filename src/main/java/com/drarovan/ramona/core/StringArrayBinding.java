/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class StringArrayBinding extends ValueRef
{
    public StringArrayBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
