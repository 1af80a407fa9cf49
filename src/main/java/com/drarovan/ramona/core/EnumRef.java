package com.drarovan.ramona.core;

public class EnumRef extends ValueRef
{
    public EnumRef(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
