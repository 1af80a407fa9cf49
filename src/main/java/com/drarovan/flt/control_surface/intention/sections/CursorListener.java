/*
 * An empty interface that declares no methods, so implementing it requires nothing.
 */
package com.drarovan.flt.control_surface.intention.sections;

public interface CursorListener
{
}
