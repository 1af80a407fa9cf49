package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

/**
 * Adds name and display observers, reset, touch, indication and labels to a ranged value.
 */
public interface AutomatableRangedValue extends RangedValue {
   /**
    * maxChars and noValue are given with each observer.
    */
   void addNameObserver(int maxChars, String noValue, Callable callable);

   void addValueDisplayObserver(int maxChars, String noValue, Callable callable);

   void reset();

   void touch(boolean isBeingTouched);

   /**
    * Enables the parameter indication
    */
   void setIndication(boolean enable);

   /**
    * Set a custom label for this parameter, which will
    * show up on the control surface.
    */
   void setLabel(String label);

   /**
    * Exit automation override.
    */
   void restoreAutomationControl();
}
