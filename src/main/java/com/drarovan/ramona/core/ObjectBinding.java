/*
 * A value reference reading and writing through its owner and key.
 */
package com.drarovan.ramona.core;

public class ObjectBinding extends ValueRef
{
    public ObjectBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
