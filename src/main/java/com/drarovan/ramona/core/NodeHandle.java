/*
 * Lets any node test its runtime type; a null type yields false rather than throwing.
 */
package com.drarovan.ramona.core;

public interface NodeHandle
{
    default boolean isInstanceOf(final Class<?> type)
    {
        return type != null && type.isInstance(this);
    }
}
