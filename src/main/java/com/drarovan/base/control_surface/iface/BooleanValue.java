/*
 * Declares a Value that can be set to a boolean or toggled.
 */
package com.drarovan.base.control_surface.iface;

public interface BooleanValue extends Value {

   void set(boolean value);

   void toggle();
}
