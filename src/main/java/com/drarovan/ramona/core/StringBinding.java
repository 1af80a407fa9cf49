/*
 * A value reference through owner and key that is also a TextBinding.
 */
package com.drarovan.ramona.core;

public class StringBinding extends ValueRef implements TextBinding
{
    public StringBinding(final Object owner, final Object key)
    {
        super(owner, key);
    }
}
