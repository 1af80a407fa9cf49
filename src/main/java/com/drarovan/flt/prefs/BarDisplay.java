package com.drarovan.flt.prefs;

public enum BarDisplay {
   ONE_BAR,
   TWO_BARS,
   FOUR_BARS
}
