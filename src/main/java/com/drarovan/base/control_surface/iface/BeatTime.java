/*
 * Declares a ranged time value with a time observer and raw access. The observer takes a
 * placeholder, unit values and a character width.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface BeatTime extends RangedValue {
   void addTimeObserver(String placeholder, int beatsUnit, int subdivUnit, int ticksUnit,
      int beatsChars, Callable valueCallback);

   @Override
   void addRawValueObserver(Callable callable);

   @Override
   void setRaw(double value);

   @Override
   void incRaw(double value);
}
