/*
 * A ValueRef to one key of an owner that adds no behavior.
 */
package com.drarovan.ramona.core;

public class BoolArrayBinding extends ValueRef
    implements ValueAccess, ValueAccessor
{
    public BoolArrayBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
