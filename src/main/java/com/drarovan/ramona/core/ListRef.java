/*
 * A list handle built from an owner and a key, adding nothing to ChildListHandle.
 */
package com.drarovan.ramona.core;

public class ListRef extends ChildListHandle
{
    public ListRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
