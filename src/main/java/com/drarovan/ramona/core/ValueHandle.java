/*
 * A BaseRef built from an owner and a key, adding no members.
 */
package com.drarovan.ramona.core;

public class ValueHandle extends BaseRef
{
    public ValueHandle(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
