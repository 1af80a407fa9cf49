/*
 * A single constant, STRETCH, whose ordinal is 0.
 */
package com.drarovan.flt.prefs;

public enum StretchMode {
   STRETCH
}
