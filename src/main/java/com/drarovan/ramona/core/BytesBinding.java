/*
 * A ValueRef subclass that hands owner and key straight to ValueRef.
 */
package com.drarovan.ramona.core;

public class BytesBinding extends ValueRef
{
    public BytesBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
