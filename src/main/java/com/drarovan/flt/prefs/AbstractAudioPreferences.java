/*
 * Holds one node's set of audio and view preferences (booleans, enums, two doubles and a small
 * integer) and reports every real change. Every property follows one path: the public setter,
 * sometimes after clamping, hands off to a protected update method. That method ignores a value
 * equal to the current one; otherwise it calls recordChange with the registry's property
 * descriptor, writes the field, runs an overridable hook with the old value, and notifies the
 * listeners registered for this instance. Listener sets live in static maps shared by all
 * instances and keyed by instance, so add and remove calls only touch this instance's entry. The
 * registry comes from PreferenceRegistries on each call, and the handle and context overrides at
 * the end all resolve through it.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ListenerSet;
import unnamed.SettingsNode;
import unnamed.ValueListener;

/**
 * Abstract base whose getHandle casts this to AudioPreferences, so every concrete instance must be
 * an AudioPreferences or that call throws ClassCastException. Each property has the same parts: a
 * protected field, a Parameter method building a binding, a getter, a public setter, a protected
 * update method that does the work, an empty protected hook, and add/remove methods for listeners.
 */
public abstract class AbstractAudioPreferences extends ChildNodeHandle implements SettingsNode {

   // Each property keeps its listener sets in a static map keyed by instance, created on first use.
   protected boolean warpEnabled = true;
   /**
    * Static, so one map serves every instance, mapping each instance to its own ListenerSet. It
    * stays null until the first addWarpEnabledListener call. It is never set back to null, even
    * after its last entry is removed.
    */
   private static HashMap warpEnabledListeners;
   /**
    * Starts false, unlike most booleans here. The first setLoopEnabled(true) on a new instance is
    * therefore a real change and fires.
    */
   protected boolean loopEnabled = false;
   private static HashMap loopEnabledListeners;
   protected boolean muted = false;
   private static HashMap mutedListeners;
   protected boolean soloed = false;
   private static HashMap soloedListeners;
   protected boolean locked = false;
   private static HashMap lockedListeners;
   protected boolean visible = true;
   private static HashMap visibleListeners;
   /**
    * Starts at STRETCH. updateStretchMode compares with equals, so setting STRETCH again on a
    * fresh instance records nothing and notifies nobody.
    */
   protected StretchMode stretchMode = StretchMode.STRETCH;
   private static HashMap stretchModeListeners;
   protected boolean autoFollow = true;
   private static HashMap autoFollowListeners;
   protected boolean snapToGrid = true;
   private static HashMap snapToGridListeners;
   protected ScrollMode scrollMode = ScrollMode.PAGE_SCROLL;
   private static HashMap scrollModeListeners;
   protected boolean showGrid = true;
   private static HashMap showGridListeners;
   /**
    * Kept non-negative: setZoomFactor clamps negative input up to 0.0, and updateZoomFactor
    * asserts value >= 0.0. No upper bound is applied anywhere in this class.
    */
   protected double zoomFactor = 0.5D;
   private static HashMap zoomFactorListeners;
   protected boolean smoothScroll = true;
   private static HashMap smoothScrollListeners;
   /**
    * Same lower bound of 0.0 as zoomFactor, enforced by setFadeMillis. There is no upper bound, so
    * very large durations are stored as given.
    */
   protected double fadeMillis = 600.0D;
   private static HashMap fadeMillisListeners;
   /**
    * Stored as a byte but read and written as int. setGainDb keeps it within -20..0, which fits a
    * byte, so the narrowing cast in updateGainDb loses nothing. The default -10 lies inside that
    * range.
    */
   protected byte gainDb = -10;
   private static HashMap gainDbListeners;
   /**
    * No initializer here; the constructor assigns PEAK_RMS, as it does for barDisplay and
    * warpMode.
    */
   protected MeterMode meterMode;
   private static HashMap meterModeListeners;
   protected boolean tempoFollow = true;
   private static HashMap tempoFollowListeners;
   protected boolean pinned = false;
   private static HashMap pinnedListeners;
   protected BarDisplay barDisplay;
   private static HashMap barDisplayListeners;
   protected boolean autoCrossfade = true;
   private static HashMap autoCrossfadeListeners;
   protected WarpMode warpMode;
   private static HashMap warpModeListeners;
   protected boolean expanded = true;
   private static HashMap expandedListeners;


   /**
    * Gives the three enum properties without declaration initializers a non-null start. The enum
    * update methods call value.equals(field) and assert a non-null argument, so every enum field
    * holds a real value from construction on and old values passed to hooks are never null on the
    * first change.
    */
   protected AbstractAudioPreferences() {
      this.meterMode = MeterMode.PEAK_RMS;
      this.barDisplay = BarDisplay.ONE_BAR;
      this.warpMode = WarpMode.OFF;
   }

   /**
    * Final and empty, so subclasses cannot add setup here. All starting state comes from the field
    * initializers and the constructor.
    */
   protected final void onInit() {}

   /**
    * Resolves this object to the handle the registry keeps for it. The cast to AudioPreferences
    * fails with ClassCastException for any subclass that is not one; the NodeHandle cast only
    * widens the type for resolveHandle. getChildHandle, getNodeHandle and clone all return this
    * result.
    */
   public AudioPreferences getHandle() {
      return (AudioPreferences)PreferenceRegistries.getAudioPreferencesRegistry().resolveHandle((NodeHandle)(AudioPreferences)this);
   }

   /**
    * Fetched from the static PreferenceRegistries on every call rather than cached in a field.
    * Each update method calls it at least once, to get the descriptor passed to recordChange.
    */
   public AudioPreferencesRegistry getRegistry() {
      return PreferenceRegistries.getAudioPreferencesRegistry();
   }

   /**
    * Builds a new BoolBinding on each call, pairing this instance with the registry's warpEnabled
    * descriptor. updateWarpEnabled calls it only when a listener set exists, so no binding is made
    * for changes nobody listens to.
    */
   public BoolBinding warpEnabledParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().warpEnabledProperty());
   }

   public boolean getWarpEnabled() {
      assert this.isAccessible();

      return this.warpEnabled;
   }

   /**
    * Booleans are not clamped: any value goes straight to updateWarpEnabled, which decides whether
    * anything happens.
    */
   public void setWarpEnabled(boolean value) {
      assert this.isAccessible();

      this.updateWarpEnabled(value);
   }

   /**
    * Protected so subclasses can change the value through the same steps as the setter. The order
    * is fixed: record the change, write the field, run the hook, then notify listeners.
    */
   protected void updateWarpEnabled(boolean value) {
      assert this.isAccessible();

      // Exact comparison, so setting the current value is a no-op: no recordChange, no hook call
      // and no listener event.
      if(value != this.warpEnabled) {
         // Called before the field is written, so while recordChange runs getWarpEnabled still
         // returns the old value. The descriptor comes from the registry on each call.
         recordChange(this.getRegistry().warpEnabledProperty(), this, value);
         // Saved before the write because both the hook and the listeners receive the previous
         // value.
         boolean oldValue = this.warpEnabled;
         this.warpEnabled = value;
         // The hook runs before listeners, and the field already holds the new value. An override
         // can therefore read the new state and compare it with oldValue.
         this.onWarpEnabledChanged(oldValue);
         // The map is null until some instance has added a warpEnabled listener, so this check
         // keeps the first change on any instance from touching a missing map.
         if(warpEnabledListeners != null) {
            ListenerSet listeners = (ListenerSet)warpEnabledListeners.get(this);
            if(listeners != null) {
               // A fresh binding identifies the property. The new value comes before the old one,
               // the same order every update method uses.
               listeners.fireValueChanged(this.warpEnabledParameter(), value, oldValue);
            }
         }

      }
   }

   /**
    * Empty default, reached only after a real change. Overrides receive the previous value and can
    * read the new one from the field.
    */
   protected void onWarpEnabledChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Listeners are kept per instance: a listener added here hears only this instance's warpEnabled
    * changes, even though the map holding it is static.
    */
   public void addWarpEnabledListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      // Lazy creation of the shared map on the first registration by any instance.
      if(warpEnabledListeners == null) {
         warpEnabledListeners = new HashMap();
      }

      // Looks up this instance's set and creates it on first use. Removal deletes the entry once
      // the set empties, so a later add starts a new set.
      ListenerSet set = (ListenerSet)warpEnabledListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         warpEnabledListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * With assertions enabled, removing from an instance that never registered a listener fails the
    * asserts. With them disabled, the null checks below turn such a call into a no-op.
    */
   public void removeWarpEnabledListener(ValueListener listener) {
      assert this.isAccessible();

      assert warpEnabledListeners != null;

      if(warpEnabledListeners != null) {
         ListenerSet set = (ListenerSet)warpEnabledListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            // Drops the instance's entry once its last listener is gone. The static map then no
            // longer refers to this instance, and updateWarpEnabled skips notification because get
            // returns null.
            if(set.getListenerCount() == 0) {
               warpEnabledListeners.remove(this);
            }
         }

      }
   }

   /**
    * Created on demand like every Parameter method. It carries the registry's loopEnabled
    * descriptor, the same one passed to recordChange when the value changes.
    */
   public BoolBinding loopEnabledParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().loopEnabledProperty());
   }

   public boolean getLoopEnabled() {
      assert this.isAccessible();

      return this.loopEnabled;
   }

   /**
    * No conversion for booleans; updateLoopEnabled alone decides whether the value differs.
    */
   public void setLoopEnabled(boolean value) {
      assert this.isAccessible();

      this.updateLoopEnabled(value);
   }

   protected void updateLoopEnabled(boolean value) {
      assert this.isAccessible();

      // loopEnabled starts false. The first setLoopEnabled(true) passes this test, records the
      // change, calls onLoopEnabledChanged(false) and notifies; a second setLoopEnabled(true) does
      // nothing.
      if(value != this.loopEnabled) {
         recordChange(this.getRegistry().loopEnabledProperty(), this, value);
         boolean oldValue = this.loopEnabled;
         this.loopEnabled = value;
         // Subclass hook first, listeners second, both after the field holds the new value.
         this.onLoopEnabledChanged(oldValue);
         if(loopEnabledListeners != null) {
            ListenerSet listeners = (ListenerSet)loopEnabledListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.loopEnabledParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onLoopEnabledChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Shared static map, one ListenerSet per instance, created on first registration.
    */
   public void addLoopEnabledListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(loopEnabledListeners == null) {
         loopEnabledListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)loopEnabledListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         loopEnabledListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeLoopEnabledListener(ValueListener listener) {
      assert this.isAccessible();

      assert loopEnabledListeners != null;

      if(loopEnabledListeners != null) {
         ListenerSet set = (ListenerSet)loopEnabledListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            // An emptied set is removed rather than kept, so loopEnabledListeners only holds
            // instances that still have listeners.
            if(set.getListenerCount() == 0) {
               loopEnabledListeners.remove(this);
            }
         }

      }
   }

   /**
    * New BoolBinding per call for the muted property. Listeners receive it as the first argument
    * of fireValueChanged.
    */
   public BoolBinding mutedParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().mutedProperty());
   }

   public boolean getMuted() {
      assert this.isAccessible();

      return this.muted;
   }

   public void setMuted(boolean value) {
      assert this.isAccessible();

      this.updateMuted(value);
   }

   /**
    * Same order as the other updates. For example, on a fresh instance setMuted(true) records
    * true, sets muted, calls onMutedChanged(false), then notifies any muted listeners with (true,
    * false).
    */
   protected void updateMuted(boolean value) {
      assert this.isAccessible();

      // Unchanged input leaves everything untouched, so repeated setMuted(false) on a fresh
      // instance never reaches recordChange.
      if(value != this.muted) {
         recordChange(this.getRegistry().mutedProperty(), this, value);
         boolean oldValue = this.muted;
         this.muted = value;
         this.onMutedChanged(oldValue);
         if(mutedListeners != null) {
            ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.mutedParameter(), value, oldValue);
            }
         }

      }
   }

   /**
    * Called only on a real change, with the value that muted held before it.
    */
   protected void onMutedChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Registration goes through this instance's own entry in the static mutedListeners map.
    */
   public void addMutedListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(mutedListeners == null) {
         mutedListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)mutedListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         mutedListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * The asserts expect a previous addMutedListener on this instance; without assertions, removal
    * for an unregistered instance silently does nothing.
    */
   public void removeMutedListener(ValueListener listener) {
      assert this.isAccessible();

      assert mutedListeners != null;

      if(mutedListeners != null) {
         ListenerSet set = (ListenerSet)mutedListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               mutedListeners.remove(this);
            }
         }

      }
   }

   /**
    * Binding built on each call and handed to listeners when soloed changes.
    */
   public BoolBinding soloedParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().soloedProperty());
   }

   public boolean getSoloed() {
      assert this.isAccessible();

      return this.soloed;
   }

   public void setSoloed(boolean value) {
      assert this.isAccessible();

      this.updateSoloed(value);
   }

   protected void updateSoloed(boolean value) {
      assert this.isAccessible();

      // soloed starts false; only a call with true changes it the first time.
      if(value != this.soloed) {
         recordChange(this.getRegistry().soloedProperty(), this, value);
         boolean oldValue = this.soloed;
         this.soloed = value;
         this.onSoloedChanged(oldValue);
         if(soloedListeners != null) {
            ListenerSet listeners = (ListenerSet)soloedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.soloedParameter(), value, oldValue);
            }
         }

      }
   }

   /**
    * Default does nothing; overrides run before soloed listeners are notified.
    */
   protected void onSoloedChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Per-instance listener set inside the shared soloedListeners map.
    */
   public void addSoloedListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(soloedListeners == null) {
         soloedListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)soloedListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         soloedListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeSoloedListener(ValueListener listener) {
      assert this.isAccessible();

      assert soloedListeners != null;

      if(soloedListeners != null) {
         ListenerSet set = (ListenerSet)soloedListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               // Removing the last soloed listener deletes the entry for this instance from the
               // static map.
               soloedListeners.remove(this);
            }
         }

      }
   }

   /**
    * New binding per call tying this instance to the registry's locked descriptor.
    */
   public BoolBinding lockedParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().lockedProperty());
   }

   public boolean getLocked() {
      assert this.isAccessible();

      return this.locked;
   }

   public void setLocked(boolean value) {
      assert this.isAccessible();

      this.updateLocked(value);
   }

   protected void updateLocked(boolean value) {
      assert this.isAccessible();

      // Only a real change of locked reaches recordChange, the hook and the listeners.
      if(value != this.locked) {
         recordChange(this.getRegistry().lockedProperty(), this, value);
         boolean oldValue = this.locked;
         this.locked = value;
         this.onLockedChanged(oldValue);
         if(lockedListeners != null) {
            ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.lockedParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onLockedChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Created lazily, as for every property; the map and the set appear only when a listener is
    * first added.
    */
   public void addLockedListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(lockedListeners == null) {
         lockedListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)lockedListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         lockedListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeLockedListener(ValueListener listener) {
      assert this.isAccessible();

      assert lockedListeners != null;

      if(lockedListeners != null) {
         ListenerSet set = (ListenerSet)lockedListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               lockedListeners.remove(this);
            }
         }

      }
   }

   /**
    * visible starts true; the binding built here is what listeners see when it changes.
    */
   public BoolBinding visibleParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().visibleProperty());
   }

   public boolean getVisible() {
      assert this.isAccessible();

      return this.visible;
   }

   public void setVisible(boolean value) {
      assert this.isAccessible();

      this.updateVisible(value);
   }

   protected void updateVisible(boolean value) {
      assert this.isAccessible();

      // Setting visible to true on a fresh instance is a no-op, because true is the starting
      // value.
      if(value != this.visible) {
         recordChange(this.getRegistry().visibleProperty(), this, value);
         boolean oldValue = this.visible;
         this.visible = value;
         this.onVisibleChanged(oldValue);
         if(visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.visibleParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onVisibleChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Listener set for this instance's visible changes, kept in the shared static map.
    */
   public void addVisibleListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(visibleListeners == null) {
         visibleListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)visibleListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         visibleListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeVisibleListener(ValueListener listener) {
      assert this.isAccessible();

      assert visibleListeners != null;

      if(visibleListeners != null) {
         ListenerSet set = (ListenerSet)visibleListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               // Entry removed once empty, so a later updateVisible finds no set and skips
               // notification.
               visibleListeners.remove(this);
            }
         }

      }
   }

   /**
    * Enum properties use EnumBinding instead of BoolBinding; otherwise the pattern is the same.
    */
   public EnumBinding stretchModeParameter() {
      assert this.isAccessible();

      return new EnumBinding(this, this.getRegistry().stretchModeProperty());
   }

   public StretchMode getStretchMode() {
      assert this.isAccessible();

      return this.stretchMode;
   }

   /**
    * No conversion or clamping for enums; null handling is left to updateStretchMode.
    */
   public void setStretchMode(StretchMode value) {
      assert this.isAccessible();

      this.updateStretchMode(value);
   }

   protected void updateStretchMode(StretchMode value) {
      assert this.isAccessible();

      // With assertions disabled, a null value is not caught here and value.equals below throws
      // NullPointerException before anything is recorded or written.
      assert value != null;

      // equals rather than != because the argument is an object. Setting the current constant
      // again returns early with no effects.
      if(!value.equals(this.stretchMode)) {
         recordChange(this.getRegistry().stretchModeProperty(), this, value);
         // The old constant is kept for the hook and the listeners; it is never null because the
         // field starts as STRETCH.
         StretchMode oldValue = this.stretchMode;
         this.stretchMode = value;
         this.onStretchModeChanged(oldValue);
         if(stretchModeListeners != null) {
            ListenerSet listeners = (ListenerSet)stretchModeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.stretchModeParameter(), value, oldValue);
            }
         }

      }
   }

   /**
    * Receives the previous StretchMode after the field already holds the new one.
    */
   protected void onStretchModeChanged(StretchMode oldValue) {
      assert this.isAccessible();

   }

   /**
    * Same lazy per-instance registration as the boolean properties.
    */
   public void addStretchModeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(stretchModeListeners == null) {
         stretchModeListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)stretchModeListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         stretchModeListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeStretchModeListener(ValueListener listener) {
      assert this.isAccessible();

      assert stretchModeListeners != null;

      if(stretchModeListeners != null) {
         ListenerSet set = (ListenerSet)stretchModeListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               stretchModeListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for autoFollow, rebuilt each time it is requested.
    */
   public BoolBinding autoFollowParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().autoFollowProperty());
   }

   public boolean getAutoFollow() {
      assert this.isAccessible();

      return this.autoFollow;
   }

   public void setAutoFollow(boolean value) {
      assert this.isAccessible();

      this.updateAutoFollow(value);
   }

   protected void updateAutoFollow(boolean value) {
      assert this.isAccessible();

      // autoFollow starts true, so the first change that fires is setAutoFollow(false).
      if(value != this.autoFollow) {
         recordChange(this.getRegistry().autoFollowProperty(), this, value);
         boolean oldValue = this.autoFollow;
         this.autoFollow = value;
         this.onAutoFollowChanged(oldValue);
         if(autoFollowListeners != null) {
            ListenerSet listeners = (ListenerSet)autoFollowListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.autoFollowParameter(), value, oldValue);
            }
         }

      }
   }

   /**
    * Runs after the write and before any autoFollow listener is called.
    */
   protected void onAutoFollowChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   public void addAutoFollowListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(autoFollowListeners == null) {
         autoFollowListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)autoFollowListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         autoFollowListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * Removing from an instance without a set fails the asserts when they are enabled; otherwise
    * nothing happens.
    */
   public void removeAutoFollowListener(ValueListener listener) {
      assert this.isAccessible();

      assert autoFollowListeners != null;

      if(autoFollowListeners != null) {
         ListenerSet set = (ListenerSet)autoFollowListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               autoFollowListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for snapToGrid, rebuilt on each call.
    */
   public BoolBinding snapToGridParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().snapToGridProperty());
   }

   public boolean getSnapToGrid() {
      assert this.isAccessible();

      return this.snapToGrid;
   }

   public void setSnapToGrid(boolean value) {
      assert this.isAccessible();

      this.updateSnapToGrid(value);
   }

   protected void updateSnapToGrid(boolean value) {
      assert this.isAccessible();

      // snapToGrid starts true; only false changes it first, and repeating a value has no effect.
      if(value != this.snapToGrid) {
         recordChange(this.getRegistry().snapToGridProperty(), this, value);
         boolean oldValue = this.snapToGrid;
         this.snapToGrid = value;
         this.onSnapToGridChanged(oldValue);
         if(snapToGridListeners != null) {
            ListenerSet listeners = (ListenerSet)snapToGridListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.snapToGridParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onSnapToGridChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * One ListenerSet per instance in the static snapToGridListeners map, created on demand.
    */
   public void addSnapToGridListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(snapToGridListeners == null) {
         snapToGridListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)snapToGridListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         snapToGridListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeSnapToGridListener(ValueListener listener) {
      assert this.isAccessible();

      assert snapToGridListeners != null;

      if(snapToGridListeners != null) {
         ListenerSet set = (ListenerSet)snapToGridListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               snapToGridListeners.remove(this);
            }
         }

      }
   }

   /**
    * EnumBinding for scrollMode, whose starting value PAGE_SCROLL is set at its declaration.
    */
   public EnumBinding scrollModeParameter() {
      assert this.isAccessible();

      return new EnumBinding(this, this.getRegistry().scrollModeProperty());
   }

   public ScrollMode getScrollMode() {
      assert this.isAccessible();

      return this.scrollMode;
   }

   public void setScrollMode(ScrollMode value) {
      assert this.isAccessible();

      this.updateScrollMode(value);
   }

   protected void updateScrollMode(ScrollMode value) {
      assert this.isAccessible();

      // Null is rejected only by this assert; with assertions off, the equals call below would
      // throw instead.
      assert value != null;

      // Equality test on the enum. setScrollMode(PAGE_SCROLL) on a fresh instance therefore
      // changes nothing.
      if(!value.equals(this.scrollMode)) {
         recordChange(this.getRegistry().scrollModeProperty(), this, value);
         ScrollMode oldValue = this.scrollMode;
         this.scrollMode = value;
         this.onScrollModeChanged(oldValue);
         if(scrollModeListeners != null) {
            ListenerSet listeners = (ListenerSet)scrollModeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.scrollModeParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onScrollModeChanged(ScrollMode oldValue) {
      assert this.isAccessible();

   }

   /**
    * Per-instance listener registration for scrollMode changes.
    */
   public void addScrollModeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(scrollModeListeners == null) {
         scrollModeListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)scrollModeListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         scrollModeListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeScrollModeListener(ValueListener listener) {
      assert this.isAccessible();

      assert scrollModeListeners != null;

      if(scrollModeListeners != null) {
         ListenerSet set = (ListenerSet)scrollModeListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               scrollModeListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for showGrid, rebuilt each time.
    */
   public BoolBinding showGridParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().showGridProperty());
   }

   public boolean getShowGrid() {
      assert this.isAccessible();

      return this.showGrid;
   }

   public void setShowGrid(boolean value) {
      assert this.isAccessible();

      this.updateShowGrid(value);
   }

   protected void updateShowGrid(boolean value) {
      assert this.isAccessible();

      // showGrid starts true; only a change to false passes on a fresh instance.
      if(value != this.showGrid) {
         recordChange(this.getRegistry().showGridProperty(), this, value);
         boolean oldValue = this.showGrid;
         this.showGrid = value;
         this.onShowGridChanged(oldValue);
         if(showGridListeners != null) {
            ListenerSet listeners = (ListenerSet)showGridListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.showGridParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onShowGridChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   public void addShowGridListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(showGridListeners == null) {
         showGridListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)showGridListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         showGridListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * Clears this instance's entry once its last showGrid listener is removed.
    */
   public void removeShowGridListener(ValueListener listener) {
      assert this.isAccessible();

      assert showGridListeners != null;

      if(showGridListeners != null) {
         ListenerSet set = (ListenerSet)showGridListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               showGridListeners.remove(this);
            }
         }

      }
   }

   /**
    * The double properties use DoubleRef as their binding type.
    */
   public DoubleRef zoomFactorParameter() {
      assert this.isAccessible();

      return new DoubleRef(this, this.getRegistry().zoomFactorProperty());
   }

   public double getZoomFactor() {
      assert this.isAccessible();

      return this.zoomFactor;
   }

   /**
    * Clamps below only: for example -3.0 becomes 0.0 and 2.5 stays 2.5. The clamp has to happen
    * here because updateZoomFactor asserts rather than corrects.
    */
   public void setZoomFactor(double value) {
      assert this.isAccessible();

      this.updateZoomFactor(Math.max(value, 0.0D));
   }

   /**
    * Subclasses calling this directly skip the setter's clamp, so they must pass a value of at
    * least 0.0 themselves.
    */
   protected void updateZoomFactor(double value) {
      assert value >= 0.0D;

      assert this.isAccessible();

      // Exact double comparison: setZoomFactor(0.5) on a fresh instance is a no-op, while
      // 0.5000001 counts as a change and is recorded.
      if(value != this.zoomFactor) {
         recordChange(this.getRegistry().zoomFactorProperty(), this, value);
         double oldValue = this.zoomFactor;
         this.zoomFactor = value;
         // Hook receives the previous zoom as a double after the field already holds the clamped
         // new value.
         this.onZoomFactorChanged(oldValue);
         if(zoomFactorListeners != null) {
            ListenerSet listeners = (ListenerSet)zoomFactorListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.zoomFactorParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onZoomFactorChanged(double oldValue) {
      assert this.isAccessible();

   }

   /**
    * Shared static map with one listener set per instance, created on the first zoomFactor
    * registration.
    */
   public void addZoomFactorListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(zoomFactorListeners == null) {
         zoomFactorListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)zoomFactorListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         zoomFactorListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeZoomFactorListener(ValueListener listener) {
      assert this.isAccessible();

      assert zoomFactorListeners != null;

      if(zoomFactorListeners != null) {
         ListenerSet set = (ListenerSet)zoomFactorListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               zoomFactorListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for smoothScroll, created per call.
    */
   public BoolBinding smoothScrollParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().smoothScrollProperty());
   }

   public boolean getSmoothScroll() {
      assert this.isAccessible();

      return this.smoothScroll;
   }

   public void setSmoothScroll(boolean value) {
      assert this.isAccessible();

      this.updateSmoothScroll(value);
   }

   protected void updateSmoothScroll(boolean value) {
      assert this.isAccessible();

      // smoothScroll starts true, so setSmoothScroll(true) on a fresh instance returns without
      // effects.
      if(value != this.smoothScroll) {
         recordChange(this.getRegistry().smoothScrollProperty(), this, value);
         boolean oldValue = this.smoothScroll;
         this.smoothScroll = value;
         this.onSmoothScrollChanged(oldValue);
         if(smoothScrollListeners != null) {
            ListenerSet listeners = (ListenerSet)smoothScrollListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.smoothScrollParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onSmoothScrollChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   public void addSmoothScrollListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(smoothScrollListeners == null) {
         smoothScrollListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)smoothScrollListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         smoothScrollListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * Same removal rules as every property: the asserts expect a prior add, and the entry is
    * dropped when it empties.
    */
   public void removeSmoothScrollListener(ValueListener listener) {
      assert this.isAccessible();

      assert smoothScrollListeners != null;

      if(smoothScrollListeners != null) {
         ListenerSet set = (ListenerSet)smoothScrollListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               smoothScrollListeners.remove(this);
            }
         }

      }
   }

   /**
    * DoubleRef bound to the registry's fadeMillis descriptor.
    */
   public DoubleRef fadeMillisParameter() {
      assert this.isAccessible();

      return new DoubleRef(this, this.getRegistry().fadeMillisProperty());
   }

   public double getFadeMillis() {
      assert this.isAccessible();

      return this.fadeMillis;
   }

   /**
    * Negative durations become 0.0: for example -100.0 turns into 0.0, and 250.0 passes through
    * unchanged.
    */
   public void setFadeMillis(double value) {
      assert this.isAccessible();

      this.updateFadeMillis(Math.max(value, 0.0D));
   }

   /**
    * Asserts the non-negative range instead of clamping; direct callers are responsible for it.
    */
   protected void updateFadeMillis(double value) {
      assert value >= 0.0D;

      assert this.isAccessible();

      // Exact comparison against the stored double; 600.0 on a fresh instance is not a change.
      if(value != this.fadeMillis) {
         recordChange(this.getRegistry().fadeMillisProperty(), this, value);
         double oldValue = this.fadeMillis;
         this.fadeMillis = value;
         this.onFadeMillisChanged(oldValue);
         if(fadeMillisListeners != null) {
            ListenerSet listeners = (ListenerSet)fadeMillisListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.fadeMillisParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onFadeMillisChanged(double oldValue) {
      assert this.isAccessible();

   }

   /**
    * Listener registration for fadeMillis, lazily creating the map and this instance's set.
    */
   public void addFadeMillisListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(fadeMillisListeners == null) {
         fadeMillisListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)fadeMillisListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         fadeMillisListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeFadeMillisListener(ValueListener listener) {
      assert this.isAccessible();

      assert fadeMillisListeners != null;

      if(fadeMillisListeners != null) {
         ListenerSet set = (ListenerSet)fadeMillisListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               fadeMillisListeners.remove(this);
            }
         }

      }
   }

   /**
    * IntBinding for gain, even though the field is a byte.
    */
   public IntBinding gainDbParameter() {
      assert this.isAccessible();

      return new IntBinding(this, this.getRegistry().gainDbProperty());
   }

   /**
    * The byte widens to int on return, so callers see values such as -10 as ordinary ints.
    */
   public int getGainDb() {
      assert this.isAccessible();

      return this.gainDb;
   }

   /**
    * Clamps into -20..0: Math.max lifts anything below -20 to -20, then Math.min caps anything
    * above 0 at 0. For example -35 gives -20, 5 gives 0, and -7 stays -7.
    */
   public void setGainDb(int value) {
      assert this.isAccessible();

      this.updateGainDb(Math.min(Math.max(value, -20), 0));
   }

   /**
    * Both range asserts guard direct subclass calls, which skip the setter's clamp.
    */
   protected void updateGainDb(int value) {
      assert value >= -20;

      assert value <= 0;

      assert this.isAccessible();

      // Compares the int argument with the widened byte field, so equal numeric values are no-ops.
      if(value != this.gainDb) {
         recordChange(this.getRegistry().gainDbProperty(), this, value);
         // Widened to int, so the hook and the listeners get the old gain as an int.
         int oldValue = this.gainDb;
         // Narrowing cast to byte; the asserted range -20..0 fits in a byte, so the stored value
         // equals the argument.
         this.gainDb = (byte)value;
         this.onGainDbChanged(oldValue);
         if(gainDbListeners != null) {
            ListenerSet listeners = (ListenerSet)gainDbListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.gainDbParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onGainDbChanged(int oldValue) {
      assert this.isAccessible();

   }

   /**
    * Per-instance gain listener set inside the shared static map.
    */
   public void addGainDbListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(gainDbListeners == null) {
         gainDbListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)gainDbListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         gainDbListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeGainDbListener(ValueListener listener) {
      assert this.isAccessible();

      assert gainDbListeners != null;

      if(gainDbListeners != null) {
         ListenerSet set = (ListenerSet)gainDbListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               gainDbListeners.remove(this);
            }
         }

      }
   }

   /**
    * EnumBinding for meterMode, whose starting value PEAK_RMS comes from the constructor.
    */
   public EnumBinding meterModeParameter() {
      assert this.isAccessible();

      return new EnumBinding(this, this.getRegistry().meterModeProperty());
   }

   public MeterMode getMeterMode() {
      assert this.isAccessible();

      return this.meterMode;
   }

   public void setMeterMode(MeterMode value) {
      assert this.isAccessible();

      this.updateMeterMode(value);
   }

   protected void updateMeterMode(MeterMode value) {
      assert this.isAccessible();

      // Without assertions a null argument reaches value.equals and throws NullPointerException
      // before any state changes.
      assert value != null;

      // Setting PEAK_RMS on a fresh instance does nothing, because the constructor already stored
      // it.
      if(!value.equals(this.meterMode)) {
         recordChange(this.getRegistry().meterModeProperty(), this, value);
         MeterMode oldValue = this.meterMode;
         this.meterMode = value;
         this.onMeterModeChanged(oldValue);
         if(meterModeListeners != null) {
            ListenerSet listeners = (ListenerSet)meterModeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.meterModeParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onMeterModeChanged(MeterMode oldValue) {
      assert this.isAccessible();

   }

   /**
    * Lazy per-instance registration in the static meterModeListeners map.
    */
   public void addMeterModeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(meterModeListeners == null) {
         meterModeListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)meterModeListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         meterModeListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeMeterModeListener(ValueListener listener) {
      assert this.isAccessible();

      assert meterModeListeners != null;

      if(meterModeListeners != null) {
         ListenerSet set = (ListenerSet)meterModeListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               meterModeListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for tempoFollow, rebuilt on each call.
    */
   public BoolBinding tempoFollowParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().tempoFollowProperty());
   }

   public boolean getTempoFollow() {
      assert this.isAccessible();

      return this.tempoFollow;
   }

   public void setTempoFollow(boolean value) {
      assert this.isAccessible();

      this.updateTempoFollow(value);
   }

   protected void updateTempoFollow(boolean value) {
      assert this.isAccessible();

      // tempoFollow starts true, so only a change to false can pass this test on a fresh instance.
      if(value != this.tempoFollow) {
         recordChange(this.getRegistry().tempoFollowProperty(), this, value);
         boolean oldValue = this.tempoFollow;
         this.tempoFollow = value;
         this.onTempoFollowChanged(oldValue);
         if(tempoFollowListeners != null) {
            ListenerSet listeners = (ListenerSet)tempoFollowListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.tempoFollowParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onTempoFollowChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   public void addTempoFollowListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(tempoFollowListeners == null) {
         tempoFollowListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)tempoFollowListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         tempoFollowListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * Removes the listener and drops the instance's entry when none are left.
    */
   public void removeTempoFollowListener(ValueListener listener) {
      assert this.isAccessible();

      assert tempoFollowListeners != null;

      if(tempoFollowListeners != null) {
         ListenerSet set = (ListenerSet)tempoFollowListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               tempoFollowListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for pinned, rebuilt on each call.
    */
   public BoolBinding pinnedParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().pinnedProperty());
   }

   public boolean getPinned() {
      assert this.isAccessible();

      return this.pinned;
   }

   public void setPinned(boolean value) {
      assert this.isAccessible();

      this.updatePinned(value);
   }

   protected void updatePinned(boolean value) {
      assert this.isAccessible();

      // pinned starts false; the first setPinned(true) records the change, calls
      // onPinnedChanged(false) and notifies.
      if(value != this.pinned) {
         recordChange(this.getRegistry().pinnedProperty(), this, value);
         boolean oldValue = this.pinned;
         this.pinned = value;
         this.onPinnedChanged(oldValue);
         if(pinnedListeners != null) {
            ListenerSet listeners = (ListenerSet)pinnedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.pinnedParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onPinnedChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   /**
    * Per-instance set in the shared pinnedListeners map, created on first use.
    */
   public void addPinnedListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(pinnedListeners == null) {
         pinnedListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)pinnedListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         pinnedListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removePinnedListener(ValueListener listener) {
      assert this.isAccessible();

      assert pinnedListeners != null;

      if(pinnedListeners != null) {
         ListenerSet set = (ListenerSet)pinnedListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               pinnedListeners.remove(this);
            }
         }

      }
   }

   /**
    * EnumBinding for barDisplay, which starts as ONE_BAR from the constructor.
    */
   public EnumBinding barDisplayParameter() {
      assert this.isAccessible();

      return new EnumBinding(this, this.getRegistry().barDisplayProperty());
   }

   public BarDisplay getBarDisplay() {
      assert this.isAccessible();

      return this.barDisplay;
   }

   public void setBarDisplay(BarDisplay value) {
      assert this.isAccessible();

      this.updateBarDisplay(value);
   }

   protected void updateBarDisplay(BarDisplay value) {
      assert this.isAccessible();

      assert value != null;

      // Enum equality check; re-setting ONE_BAR on a fresh instance returns early.
      if(!value.equals(this.barDisplay)) {
         recordChange(this.getRegistry().barDisplayProperty(), this, value);
         BarDisplay oldValue = this.barDisplay;
         this.barDisplay = value;
         this.onBarDisplayChanged(oldValue);
         if(barDisplayListeners != null) {
            ListenerSet listeners = (ListenerSet)barDisplayListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.barDisplayParameter(), value, oldValue);
            }
         }

      }
   }

   /**
    * Receives the previous BarDisplay, never null because of the constructor default.
    */
   protected void onBarDisplayChanged(BarDisplay oldValue) {
      assert this.isAccessible();

   }

   public void addBarDisplayListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(barDisplayListeners == null) {
         barDisplayListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)barDisplayListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         barDisplayListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeBarDisplayListener(ValueListener listener) {
      assert this.isAccessible();

      assert barDisplayListeners != null;

      if(barDisplayListeners != null) {
         ListenerSet set = (ListenerSet)barDisplayListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               barDisplayListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for autoCrossfade, rebuilt on each call.
    */
   public BoolBinding autoCrossfadeParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().autoCrossfadeProperty());
   }

   public boolean getAutoCrossfade() {
      assert this.isAccessible();

      return this.autoCrossfade;
   }

   public void setAutoCrossfade(boolean value) {
      assert this.isAccessible();

      this.updateAutoCrossfade(value);
   }

   protected void updateAutoCrossfade(boolean value) {
      assert this.isAccessible();

      // autoCrossfade starts true, so setAutoCrossfade(false) is the first call that changes
      // anything.
      if(value != this.autoCrossfade) {
         recordChange(this.getRegistry().autoCrossfadeProperty(), this, value);
         boolean oldValue = this.autoCrossfade;
         this.autoCrossfade = value;
         this.onAutoCrossfadeChanged(oldValue);
         if(autoCrossfadeListeners != null) {
            ListenerSet listeners = (ListenerSet)autoCrossfadeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.autoCrossfadeParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onAutoCrossfadeChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   public void addAutoCrossfadeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(autoCrossfadeListeners == null) {
         autoCrossfadeListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)autoCrossfadeListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         autoCrossfadeListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * Same removal path as the other properties, dropping the entry once it is empty.
    */
   public void removeAutoCrossfadeListener(ValueListener listener) {
      assert this.isAccessible();

      assert autoCrossfadeListeners != null;

      if(autoCrossfadeListeners != null) {
         ListenerSet set = (ListenerSet)autoCrossfadeListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               autoCrossfadeListeners.remove(this);
            }
         }

      }
   }

   /**
    * EnumBinding for warpMode, which starts as OFF from the constructor. It is separate from the
    * boolean warpEnabled, and each has its own descriptor and listener map.
    */
   public EnumBinding warpModeParameter() {
      assert this.isAccessible();

      return new EnumBinding(this, this.getRegistry().warpModeProperty());
   }

   public WarpMode getWarpMode() {
      assert this.isAccessible();

      return this.warpMode;
   }

   public void setWarpMode(WarpMode value) {
      assert this.isAccessible();

      this.updateWarpMode(value);
   }

   protected void updateWarpMode(WarpMode value) {
      assert this.isAccessible();

      assert value != null;

      // Setting OFF on a fresh instance does nothing; any other constant records, writes, calls
      // the hook with OFF, then notifies.
      if(!value.equals(this.warpMode)) {
         recordChange(this.getRegistry().warpModeProperty(), this, value);
         WarpMode oldValue = this.warpMode;
         this.warpMode = value;
         this.onWarpModeChanged(oldValue);
         if(warpModeListeners != null) {
            ListenerSet listeners = (ListenerSet)warpModeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.warpModeParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onWarpModeChanged(WarpMode oldValue) {
      assert this.isAccessible();

   }

   /**
    * Per-instance listener registration for warpMode, independent of the warpEnabled listeners.
    */
   public void addWarpModeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(warpModeListeners == null) {
         warpModeListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)warpModeListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         warpModeListeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeWarpModeListener(ValueListener listener) {
      assert this.isAccessible();

      assert warpModeListeners != null;

      if(warpModeListeners != null) {
         ListenerSet set = (ListenerSet)warpModeListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               warpModeListeners.remove(this);
            }
         }

      }
   }

   /**
    * Bool binding for expanded, rebuilt on each call.
    */
   public BoolBinding expandedParameter() {
      assert this.isAccessible();

      return new BoolBinding(this, this.getRegistry().expandedProperty());
   }

   public boolean getExpanded() {
      assert this.isAccessible();

      return this.expanded;
   }

   public void setExpanded(boolean value) {
      assert this.isAccessible();

      this.updateExpanded(value);
   }

   protected void updateExpanded(boolean value) {
      assert this.isAccessible();

      // expanded starts true, so only setExpanded(false) can change it first.
      if(value != this.expanded) {
         recordChange(this.getRegistry().expandedProperty(), this, value);
         boolean oldValue = this.expanded;
         this.expanded = value;
         this.onExpandedChanged(oldValue);
         if(expandedListeners != null) {
            ListenerSet listeners = (ListenerSet)expandedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.expandedParameter(), value, oldValue);
            }
         }

      }
   }

   protected void onExpandedChanged(boolean oldValue) {
      assert this.isAccessible();

   }

   public void addExpandedListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(expandedListeners == null) {
         expandedListeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)expandedListeners.get(this);
      if(set == null) {
         set = new ListenerSet();
         expandedListeners.put(this, set);
      }

      set.addListener(listener);
   }

   /**
    * Removal for expanded; the static map keeps only instances that still have listeners.
    */
   public void removeExpandedListener(ValueListener listener) {
      assert this.isAccessible();

      assert expandedListeners != null;

      if(expandedListeners != null) {
         ListenerSet set = (ListenerSet)expandedListeners.get(this);

         assert set != null;

         if(set != null) {
            set.removeListener(listener);
            if(set.getListenerCount() == 0) {
               expandedListeners.remove(this);
            }
         }

      }
   }

   /**
    * Returns the registry-resolved handle, the same object getNodeHandle and clone return.
    */
   @Override
   public ChildNodeHandle getChildHandle() {
      return this.getHandle();
   }

   /**
    * The registry itself serves as the context root, the same object getContext returns.
    */
   @Override
   public ContextRoot getContextRoot() {
      return this.getRegistry();
   }

   @Override
   public NodeHandle getNodeHandle() {
      return this.getHandle();
   }

   @Override
   public Context4 getContext() {
      return this.getRegistry();
   }

   /**
    * Does not copy any field values: it returns the same resolved handle as getHandle, so
    * modifying the result affects whatever that handle refers to rather than a separate copy.
    */
   @Override
   public Object clone() {
      return this.getHandle();
   }
}
