/*
 * Three constants whose declared order fixes their ordinals, 0 to 2.
 */
package com.drarovan.flt.prefs;

public enum MeterMode {
   PEAK,
   RMS,
   PEAK_RMS
}
