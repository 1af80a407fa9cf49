/*
 * Checks audio preferences. Change events fire only when a value actually changes. Gain is clamped
 * to between -20 and 0 dB, whether it is set directly or through its binding. The parameter
 * bindings write to the same values the getters read.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ValueEvent;
import unnamed.ValueListener;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.ramona.core.IntBinding;

class AudioPreferencesTest {
   @Test
   void changesAreRecordedAndHeardOnce() {
      AudioPreferences prefs = new AudioPreferences();
      List<ValueEvent> events = new ArrayList<>();
      ValueListener<ValueEvent> listener = events::add;
      prefs.addMeterModeListener(listener);

      prefs.setMeterMode(MeterMode.RMS);
      // The repeated value fires no event.
      prefs.setMeterMode(MeterMode.RMS);
      // Muted is a separate property and sends nothing to the meter-mode listener.
      prefs.setMuted(true);
      prefs.removeMeterModeListener(listener);
      prefs.setMeterMode(MeterMode.PEAK);

      assertEquals(1, events.size());
      assertSame(MeterMode.RMS, events.get(0).getNewValue());
      // The meter mode starts as PEAK_RMS.
      assertSame(MeterMode.PEAK_RMS, events.get(0).getOldValue());
   }

   @Test
   void applicationsGainStaysWithinMinusTwentyAndZero() {
      // This is the shared application instance; its default gain is -10.
      AudioPreferences prefs = AppRoot.getInstance().getPreferences().getAudioPreferences();
      List<ValueEvent> events = new ArrayList<>();
      ValueListener<ValueEvent> listener = events::add;
      assertEquals(-10, prefs.getGainDb());
      prefs.addGainDbListener(listener);

      // -35 is clamped to -20, and later 6 is clamped to 0.
      prefs.setGainDb(-35);
      assertEquals(-20, prefs.getGainDb());
      prefs.setGainDb(6);
      assertEquals(0, prefs.getGainDb());
      // Restores the default, so other tests see -10 on the shared instance.
      prefs.setGainDb(-10);
      prefs.removeGainDbListener(listener);

      // Events carry the clamped values, not the requested ones.
      assertEquals(Arrays.asList(-20, 0, -10), Arrays.asList(events.get(0).getNewValue(), events.get(1).getNewValue(), events.get(2).getNewValue()));
   }

   @Test
   void parameterReferencesReadAndWriteThroughTheRegistry() {
      AudioPreferences prefs = new AudioPreferences();
      IntBinding gain = prefs.gainDbParameter();

      // The binding clamps too: -50 is stored as -20.
      gain.setValue(-50);
      prefs.zoomFactorParameter().setValue(2);
      prefs.soloedParameter().setValue(true);

      assertEquals(-20, gain.getValue());
      // The int written to zoom reads back as 2.0.
      assertEquals(2.0, prefs.getZoomFactor());
      assertTrue(prefs.getSoloed());
      assertFalse(prefs.getMuted());
   }
}
