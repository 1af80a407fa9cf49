/*
 * A value reference through owner and key, typed as the listed property, number and value
 * references.
 */
package com.drarovan.ramona.core;

public class IntPropertyReference extends ValueRef
    implements PropertyReference, NumberReference, ValueReference
{
    public IntPropertyReference(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
