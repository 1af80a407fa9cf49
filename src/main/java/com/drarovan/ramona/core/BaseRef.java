package com.drarovan.ramona.core;

import java.util.Objects;

/**
 * A reference to one field or child list (the key) of one node (the owner).
 * Two references are equal when they are of the same kind and have equal owner and key.
 */
public abstract class BaseRef
{
    protected BaseRef(final Object owner, final Object key)
    {
        this.owner = owner;
        this.key = key;
    }

    public Object getOwner()
    {
        return owner;
    }

    public Object getKey()
    {
        return key;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (other == this)
            return true;
        if (other == null || other.getClass() != getClass())
            return false;
        final BaseRef ref = (BaseRef)other;
        return Objects.equals(owner, ref.owner) && Objects.equals(key, ref.key);
    }

    @Override
    public int hashCode()
    {
        return 31 * Objects.hashCode(owner) + Objects.hashCode(key);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[" + owner + ", " + key + "]";
    }

    private final Object owner;
    private final Object key;
}
