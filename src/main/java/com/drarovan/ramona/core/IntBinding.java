/*
 * A value reference through owner and key, typed as the listed integer interfaces.
 */
package com.drarovan.ramona.core;

public class IntBinding extends ValueRef
    implements IntModel, IntegerProperty, IntegerRef
{
    public IntBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
