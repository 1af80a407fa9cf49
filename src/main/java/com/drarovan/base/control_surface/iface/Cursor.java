/*
 * Declares a movable selection with previous, next, first and last steps, and observers for
 * whether stepping is possible.
 */
package com.drarovan.base.control_surface.iface;

import org.mozilla.javascript.Callable;

public interface Cursor {

   void selectPrevious();

   void selectNext();

   void selectFirst();

   void selectLast();

   void addCanSelectPreviousObserver(Callable callable);

   void addCanSelectNextObserver(Callable callable);
}
