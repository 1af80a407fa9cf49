/*
 * Holds the owner passed at construction for subclasses to read.
 */
package com.drarovan.ramona.core;

public class WidgetSourceAdapter
{
    public WidgetSourceAdapter(final Object owner)
    {
        this.owner = owner;
    }

    protected final Object owner;
}
