package com.drarovan.flt.control_surface.intention.sections;

/**
 * Told when a cursor moves to another item.
 */
public interface CursorListener
{
}
