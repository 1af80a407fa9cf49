/*
 * Declares a mixer channel: activation, volume, pan, mute, solo, indexed sends, selection in the
 * mixer and observers.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

import org.mozilla.javascript.Callable;

public interface Channel extends DeviceChain {

   BooleanValue isActivated();

   AutomatableRangedValue getVolume();

   AutomatableRangedValue getPan();

   Value getMute();

   SoloValue getSolo();

   /**
    * The only Channel method declared to throw ControlSurfaceException.
    */
   void addVuMeterObserver(int range, int multiplier, boolean rms, Callable callable)
      throws ControlSurfaceException;

   void addNoteObserver(Callable callable);

   void addColorObserver(Callable callable);

   AutomatableRangedValue getSend(int index);

   void selectInMixer();

   void addIsSelectedInMixerObserver(Callable callable);

}
