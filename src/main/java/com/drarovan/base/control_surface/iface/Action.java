/*
 * Declares a named, categorized command that scripts can look up and invoke.
 */
package com.drarovan.base.control_surface.iface;

public interface Action {
   String getId();

   String getName();

   ActionCategory getCategory();

   String getMenuItemText();

   void invoke();
}
