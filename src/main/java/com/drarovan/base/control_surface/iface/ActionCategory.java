/*
 * Declares a group of actions with an id, a name and an action listing that may throw.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

public interface ActionCategory {
   String getId();

   String getName();

   Action[] getActions() throws ControlSurfaceException;
}
