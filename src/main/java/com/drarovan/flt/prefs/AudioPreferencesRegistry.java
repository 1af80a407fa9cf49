/*
 * Descriptor for audio preferences, built with the key "audio_preferences" and 1, that holds one
 * field accessor per preference of AbstractAudioPreferences. Each of the 22 accessors pairs a
 * snake-case key with a getter and a setter lambda that casts the raw value to what the setter
 * needs. Fourteen flags take Boolean, and five mode fields take their own types. The three numeric
 * fields take any Number, narrowed by doubleValue or intValue. resolveHandle returns whatever node
 * it is given.
 */
package com.drarovan.flt.prefs;

import unnamed.Context4;
import unnamed.FieldAccessor;
import com.drarovan.ramona.core.NodeHandle;

/** The class of the audio preferences: the keys of their fields. */
public class AudioPreferencesRegistry extends Context4 {
   /**
    * Flag setters cast with (Boolean), so a value of another type, such as the string "true",
    * throws ClassCastException rather than being parsed.
    */
   private final FieldAccessor<AbstractAudioPreferences> warpEnabled =
      new FieldAccessor<>("warp_enabled", AbstractAudioPreferences::getWarpEnabled, (p, v) -> p.setWarpEnabled((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> loopEnabled =
      new FieldAccessor<>("loop_enabled", AbstractAudioPreferences::getLoopEnabled, (p, v) -> p.setLoopEnabled((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> muted =
      new FieldAccessor<>("muted", AbstractAudioPreferences::getMuted, (p, v) -> p.setMuted((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> soloed =
      new FieldAccessor<>("soloed", AbstractAudioPreferences::getSoloed, (p, v) -> p.setSoloed((Boolean) v));
   /**
    * locked and visible use the same key strings as ParameterPeer's flags, but the two descriptors
    * hold separate accessor objects.
    */
   private final FieldAccessor<AbstractAudioPreferences> locked =
      new FieldAccessor<>("locked", AbstractAudioPreferences::getLocked, (p, v) -> p.setLocked((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> visible =
      new FieldAccessor<>("visible", AbstractAudioPreferences::getVisible, (p, v) -> p.setVisible((Boolean) v));
   /**
    * The mode fields cast straight to their own types, so a caller must pass a StretchMode here,
    * not a name or an ordinal.
    */
   private final FieldAccessor<AbstractAudioPreferences> stretchMode =
      new FieldAccessor<>("stretch_mode", AbstractAudioPreferences::getStretchMode, (p, v) -> p.setStretchMode((StretchMode) v));
   private final FieldAccessor<AbstractAudioPreferences> autoFollow =
      new FieldAccessor<>("auto_follow", AbstractAudioPreferences::getAutoFollow, (p, v) -> p.setAutoFollow((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> snapToGrid =
      new FieldAccessor<>("snap_to_grid", AbstractAudioPreferences::getSnapToGrid, (p, v) -> p.setSnapToGrid((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> scrollMode =
      new FieldAccessor<>("scroll_mode", AbstractAudioPreferences::getScrollMode, (p, v) -> p.setScrollMode((ScrollMode) v));
   private final FieldAccessor<AbstractAudioPreferences> showGrid =
      new FieldAccessor<>("show_grid", AbstractAudioPreferences::getShowGrid, (p, v) -> p.setShowGrid((Boolean) v));
   /**
    * Any Number works here: an Integer 2 arrives as 2.0 through doubleValue.
    */
   private final FieldAccessor<AbstractAudioPreferences> zoomFactor =
      new FieldAccessor<>("zoom_factor", AbstractAudioPreferences::getZoomFactor, (p, v) -> p.setZoomFactor(((Number) v).doubleValue()));
   private final FieldAccessor<AbstractAudioPreferences> smoothScroll =
      new FieldAccessor<>("smooth_scroll", AbstractAudioPreferences::getSmoothScroll, (p, v) -> p.setSmoothScroll((Boolean) v));
   /**
    * Stored through doubleValue, so a value such as 12.5 keeps its fraction, unlike gain_db.
    */
   private final FieldAccessor<AbstractAudioPreferences> fadeMillis =
      new FieldAccessor<>("fade_millis", AbstractAudioPreferences::getFadeMillis, (p, v) -> p.setFadeMillis(((Number) v).doubleValue()));
   /**
    * gain_db goes through intValue, which truncates toward zero: -3.7 becomes -3 and 6.9 becomes
    * 6.
    */
   private final FieldAccessor<AbstractAudioPreferences> gainDb =
      new FieldAccessor<>("gain_db", AbstractAudioPreferences::getGainDb, (p, v) -> p.setGainDb(((Number) v).intValue()));
   /**
    * A null passes the MeterMode cast and reaches setMeterMode unchanged.
    */
   private final FieldAccessor<AbstractAudioPreferences> meterMode =
      new FieldAccessor<>("meter_mode", AbstractAudioPreferences::getMeterMode, (p, v) -> p.setMeterMode((MeterMode) v));
   private final FieldAccessor<AbstractAudioPreferences> tempoFollow =
      new FieldAccessor<>("tempo_follow", AbstractAudioPreferences::getTempoFollow, (p, v) -> p.setTempoFollow((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> pinned =
      new FieldAccessor<>("pinned", AbstractAudioPreferences::getPinned, (p, v) -> p.setPinned((Boolean) v));
   private final FieldAccessor<AbstractAudioPreferences> barDisplay =
      new FieldAccessor<>("bar_display", AbstractAudioPreferences::getBarDisplay, (p, v) -> p.setBarDisplay((BarDisplay) v));
   private final FieldAccessor<AbstractAudioPreferences> autoCrossfade =
      new FieldAccessor<>("auto_crossfade", AbstractAudioPreferences::getAutoCrossfade, (p, v) -> p.setAutoCrossfade((Boolean) v));
   /**
    * warp_mode is separate from the warp_enabled flag above: one holds a WarpMode value, the other
    * a Boolean.
    */
   private final FieldAccessor<AbstractAudioPreferences> warpMode =
      new FieldAccessor<>("warp_mode", AbstractAudioPreferences::getWarpMode, (p, v) -> p.setWarpMode((WarpMode) v));
   /**
    * Adding a preference takes a field like these and an accessor method below that returns it.
    */
   private final FieldAccessor<AbstractAudioPreferences> expanded =
      new FieldAccessor<>("expanded", AbstractAudioPreferences::getExpanded, (p, v) -> p.setExpanded((Boolean) v));

   AudioPreferencesRegistry() {
      // Package-private, so only code in this package can create the registry; the key and 1 go to
      // the Context4 constructor.
      super("audio_preferences", 1);
   }

   /** The handle under which the given preferences node is known. */
   public NodeHandle resolveHandle(NodeHandle node) {
      return node;
   }

   /**
    * Each getter returns the same final accessor object on every call, so accessors can be
    * compared by identity or cached.
    */
   public FieldAccessor<AbstractAudioPreferences> warpEnabledProperty() {
      return warpEnabled;
   }

   public FieldAccessor<AbstractAudioPreferences> loopEnabledProperty() {
      return loopEnabled;
   }

   public FieldAccessor<AbstractAudioPreferences> mutedProperty() {
      return muted;
   }

   public FieldAccessor<AbstractAudioPreferences> soloedProperty() {
      return soloed;
   }

   public FieldAccessor<AbstractAudioPreferences> lockedProperty() {
      return locked;
   }

   public FieldAccessor<AbstractAudioPreferences> visibleProperty() {
      return visible;
   }

   public FieldAccessor<AbstractAudioPreferences> stretchModeProperty() {
      return stretchMode;
   }

   public FieldAccessor<AbstractAudioPreferences> autoFollowProperty() {
      return autoFollow;
   }

   public FieldAccessor<AbstractAudioPreferences> snapToGridProperty() {
      return snapToGrid;
   }

   public FieldAccessor<AbstractAudioPreferences> scrollModeProperty() {
      return scrollMode;
   }

   public FieldAccessor<AbstractAudioPreferences> showGridProperty() {
      return showGrid;
   }

   public FieldAccessor<AbstractAudioPreferences> zoomFactorProperty() {
      return zoomFactor;
   }

   public FieldAccessor<AbstractAudioPreferences> smoothScrollProperty() {
      return smoothScroll;
   }

   public FieldAccessor<AbstractAudioPreferences> fadeMillisProperty() {
      return fadeMillis;
   }

   public FieldAccessor<AbstractAudioPreferences> gainDbProperty() {
      return gainDb;
   }

   public FieldAccessor<AbstractAudioPreferences> meterModeProperty() {
      return meterMode;
   }

   public FieldAccessor<AbstractAudioPreferences> tempoFollowProperty() {
      return tempoFollow;
   }

   public FieldAccessor<AbstractAudioPreferences> pinnedProperty() {
      return pinned;
   }

   public FieldAccessor<AbstractAudioPreferences> barDisplayProperty() {
      return barDisplay;
   }

   public FieldAccessor<AbstractAudioPreferences> autoCrossfadeProperty() {
      return autoCrossfade;
   }

   public FieldAccessor<AbstractAudioPreferences> warpModeProperty() {
      return warpMode;
   }

   public FieldAccessor<AbstractAudioPreferences> expandedProperty() {
      return expanded;
   }
}
