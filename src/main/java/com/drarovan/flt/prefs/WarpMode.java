/*
 * A single constant, OFF, whose ordinal is 0.
 */
package com.drarovan.flt.prefs;

public enum WarpMode {
   OFF
}
