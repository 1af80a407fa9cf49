/*
 * A ValueRef subclass that only forwards owner and key to ValueRef.
 */
package com.drarovan.ramona.core;

public class BooleanRef extends ValueRef
{
    public BooleanRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
