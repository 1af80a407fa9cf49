/*
 * A single constant, PAGE_SCROLL, whose ordinal is 0.
 */
package com.drarovan.flt.prefs;

public enum ScrollMode {
   PAGE_SCROLL
}
