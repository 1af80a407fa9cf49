/*
 * Marks cursor listeners for device cursors without adding any methods.
 */
package com.drarovan.flt.control_surface.intention.sections;

public interface DeviceCursorListener extends CursorListener
{	
}
