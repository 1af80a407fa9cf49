/*
 * Declares a scrollable window of devices that belongs to a device chain, with scroll and count
 * observers.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface DeviceBank {
   DeviceChain getDeviceChain();

   Device getDevice(int index);

   void scrollPageUp();

   void scrollPageDown();

   void scrollUp();

   void scrollDown();

   void scrollTo(int index);

   /**
    * notSelectedIndex is passed along with the scroll position callback.
    */
   void addScrollPositionObserver(Callable callable, int notSelectedIndex);

   void addCanScrollUpObserver(Callable callable);

   void addCanScrollDownObserver(Callable callable);

   void addDeviceCountObserver(Callable callable);
}
