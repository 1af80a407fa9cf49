/*
 * Declares a chain that holds devices: an existence flag, selection in the editor, a name observer
 * and a device bank factory that may throw.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

import org.mozilla.javascript.Callable;

public interface DeviceChain {

   BooleanValue exists();

   void selectInEditor();

   void addNameObserver(int maxChars, String noValue, Callable callable);

   void addIsSelectedInEditorObserver(Callable callable);

   /**
    * A deprecated selection pair kept next to the editor-specific selection methods.
    */
   @Deprecated
   void addIsSelectedObserver(Callable callable);

   DeviceBank createDeviceBank(int size) throws ControlSurfaceException;

   @Deprecated
   void select();
}
