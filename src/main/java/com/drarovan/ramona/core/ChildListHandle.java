/*
 * A BaseRef to one child list of an owner, with equality inherited from BaseRef.
 */
package com.drarovan.ramona.core;

public class ChildListHandle extends BaseRef
{
    public ChildListHandle(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
