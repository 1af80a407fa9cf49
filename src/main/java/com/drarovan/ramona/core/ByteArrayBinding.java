/*
 * A ValueRef subclass that passes owner and key to ValueRef unchanged.
 */
package com.drarovan.ramona.core;

public class ByteArrayBinding extends ValueRef
{
    public ByteArrayBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
