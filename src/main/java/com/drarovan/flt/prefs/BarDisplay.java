/*
 * An enum with a single value, ONE_BAR, for how bars are displayed.
 */
package com.drarovan.flt.prefs;

public enum BarDisplay {
   ONE_BAR
}
