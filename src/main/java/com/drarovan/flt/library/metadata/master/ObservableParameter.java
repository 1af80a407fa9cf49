/*
 * Holds a parameter's descriptive metadata (five strings and six flags) and tells registered
 * listeners when any of them changes. Each property follows the same path: the public setter
 * delegates to a protected apply method, which returns early if the value is equal, otherwise
 * stores the new value, calls an overridable change hook with the old value, and then fires
 * listeners. Listener sets live in eleven static maps shared by every instance and keyed by the
 * instance itself, so an object with no listeners costs no per-object storage. Binding objects and
 * most interface accessors come from getPeer and getHandle, which subclasses must supply.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;

import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ListenerSet;
import unnamed.ParameterInfo;
import unnamed.ValueListener;

/**
 * Abstract base for parameter metadata; a subclass must implement getHandle and should override
 * getPeer, since every binding accessor and four of the interface accessors below go through
 * getPeer.
 */
public abstract class ObservableParameter extends MetadataObject implements ParameterInfo {
   // Listener sets are kept per instance in lazily created static maps
   private static HashMap nameListeners;
   protected String name = "";
   private static HashMap labelListeners;
   protected String label = "";
   private static HashMap unitListeners;
   protected String unit = "";
   private static HashMap categoryListeners;
   protected String category = "";
   private static HashMap tooltipListeners;
   protected String tooltip = "";
   private static HashMap enabledListeners;
   protected boolean enabled = false;
   private static HashMap visibleListeners;
   protected boolean visible = false;
   private static HashMap readOnlyListeners;
   protected boolean readOnly = false;
   private static HashMap selectedListeners;
   protected boolean selected = false;
   private static HashMap modifiedListeners;
   protected boolean modified = false;
   private static HashMap lockedListeners;
   protected boolean locked = false;
   /**
    * True when assertions are disabled for this class, so every check written as
    * "!assertionsDisabled && condition" throws AssertionError only when assertions are enabled and
    * is skipped otherwise.
    */
   static final boolean assertionsDisabled = !ObservableParameter.class.desiredAssertionStatus();

   /**
    * Leaves every string field empty and every flag false until initialize or the setters change
    * them.
    */
   protected ObservableParameter() {
   }

   /**
    * Assigns all eleven fields directly, bypassing the apply methods, so no change hook runs and
    * no listener fires; values are not checked for null here, unlike the string apply methods.
    */
   protected final void initialize(String name, String label, String unit, String category, String tooltip, boolean enabled, boolean visible, boolean readOnly, boolean selected, boolean modified, boolean locked) {
      this.name = name;
      this.label = label;
      this.unit = unit;
      this.category = category;
      this.tooltip = tooltip;
      this.enabled = enabled;
      this.visible = visible;
      this.readOnly = readOnly;
      this.selected = selected;
      this.modified = modified;
      this.locked = locked;
   }

   /**
    * Supplies the handle object returned by getHandleBase, getNodeHandle, getParameterDescriptor,
    * getChildNodeHandle and clone, so its type must satisfy all of those return types.
    */
   public abstract ParameterHandle getHandle();

   /**
    * The base version always throws, so nameBinding and the other binding methods, and
    * getMetadata, getContextRoot, getFileMetadata and getContext, fail unless a subclass overrides
    * this.
    */
   public ParameterPeer getPeer() {
      throw new IllegalStateException();
   }

   /**
    * Builds a fresh StringBinding on each call, pairing this object with the peer's name property;
    * applyName creates one only when it has listeners to notify.
    */
   public StringBinding nameBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new StringBinding(this, this.getPeer().nameProperty());
      }
   }

   public String getName() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.name;
      }
   }

   /**
    * Public entry point; all change logic sits in applyName, so subclasses that override applyName
    * also change what this setter does.
    */
   public void setName(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyName(value);
      }
   }

   /**
    * Example: with name "a", applyName("b") saves "a", stores "b", calls onNameChanged("a") and
    * then fires listeners with ("b", "a"); a second applyName("b") matches by equals and does
    * nothing.
    */
   protected void applyName(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else if(!value.equals(this.name)) {
         String oldValue = this.name;
         // The field is updated before the hook runs, so onNameChanged sees the new value through
         // getName and the old one through its argument.
         this.name = value;
         // The hook runs before listeners, so anything a subclass changes in response is already
         // in place when listeners are told.
         this.onNameChanged(oldValue);
         // The map is null until a listener has ever been added, and an instance without a
         // listener set gets no binding created and no event fired.
         if(nameListeners != null) {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.nameBinding(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook apart from the accessibility assertion; subclasses override it to react after the
    * field has changed and before listeners are notified.
    */
   protected void onNameChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * The listener check comes before the accessibility check, so with assertions on a null
    * listener is reported first.
    */
   public void addNameListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Creates the shared map on first use by any instance; it is never set back to null
         // afterwards, even when every entry has been removed.
         if(nameListeners == null) {
            nameListeners = new HashMap();
         }

         // Each instance gets its own ListenerSet on first registration; later calls add to the
         // same set, so one event reaches every listener this instance has.
         ListenerSet listeners = (ListenerSet)nameListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Unlike addNameListener, the listener argument is not checked for null; what removeListener
    * does with a listener that was never added depends on ListenerSet.
    */
   public void removeNameListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && nameListeners == null) {
         throw new AssertionError();
      } else {
         // Guards both the map being null and, below, this instance having no set, so with
         // assertions off an unmatched remove is silently ignored.
         if(nameListeners != null) {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               // Example: with two listeners, one removal leaves a count of 1 and the entry stays;
               // removing the second brings the count to 0 and drops the entry, so applyName stops
               // creating bindings for this instance.
               if(listeners.getListenerCount() == 0) {
                  nameListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Same shape as nameBinding but wraps the peer's label property; it throws if getPeer is not
    * overridden.
    */
   public StringBinding labelBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new StringBinding(this, this.getPeer().labelProperty());
      }
   }

   @Override
   public String getLabel() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.label;
      }
   }

   public void setLabel(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyLabel(value);
      }
   }

   /**
    * Mirrors applyName for the label: equal values are ignored, otherwise store, then
    * onLabelChanged(old), then fire with the labelBinding and (new, old); a null value throws
    * AssertionError with assertions on and NullPointerException at equals with them off.
    */
   protected void applyLabel(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else if(!value.equals(this.label)) {
         String oldValue = this.label;
         this.label = value;
         this.onLabelChanged(oldValue);
         if(labelListeners != null) {
            ListenerSet listeners = (ListenerSet)labelListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.labelBinding(), value, oldValue);
            }
         }
      }

   }

   /**
    * Empty hook for subclasses; it receives the previous label, while getLabel already returns the
    * new one.
    */
   protected void onLabelChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   public void addLabelListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(labelListeners == null) {
            labelListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)labelListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Drops this instance's entry from labelListeners when its last label listener goes, but the
    * map itself stays allocated.
    */
   public void removeLabelListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && labelListeners == null) {
         throw new AssertionError();
      } else {
         if(labelListeners != null) {
            ListenerSet listeners = (ListenerSet)labelListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  labelListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Fresh StringBinding over the peer's unit property, built per call; applyUnit passes it to
    * listeners as the event source.
    */
   public StringBinding unitBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new StringBinding(this, this.getPeer().unitProperty());
      }
   }

   @Override
   public String getUnit() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.unit;
      }
   }

   public void setUnit(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyUnit(value);
      }
   }

   /**
    * Unit changes follow the same ordering as the other apply methods: equality check, store,
    * onUnitChanged(old), then listeners with (new, old), so the hook always runs before any
    * listener.
    */
   protected void applyUnit(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else if(!value.equals(this.unit)) {
         String oldValue = this.unit;
         this.unit = value;
         this.onUnitChanged(oldValue);
         if(unitListeners != null) {
            ListenerSet listeners = (ListenerSet)unitListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.unitBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onUnitChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Unit listeners are stored separately from those of the other ten properties, so registering
    * here does not subscribe to label or name changes.
    */
   public void addUnitListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(unitListeners == null) {
            unitListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)unitListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            unitListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Same removal rules as the other remove methods: it asserts that both the map and this
    * instance's set exist, and removes the entry once the count reaches zero.
    */
   public void removeUnitListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && unitListeners == null) {
         throw new AssertionError();
      } else {
         if(unitListeners != null) {
            ListenerSet listeners = (ListenerSet)unitListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  unitListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Pairs this object with the peer's category property; like every binding method it depends on
    * an overridden getPeer.
    */
   public StringBinding categoryBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new StringBinding(this, this.getPeer().categoryProperty());
      }
   }

   @Override
   public String getCategory() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.category;
      }
   }

   public void setCategory(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyCategory(value);
      }
   }

   /**
    * Example: category "" changed to "Input" stores "Input", calls onCategoryChanged("") and fires
    * ("Input", ""); setting "Input" again is skipped because the strings are equal.
    */
   protected void applyCategory(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else if(!value.equals(this.category)) {
         String oldValue = this.category;
         this.category = value;
         this.onCategoryChanged(oldValue);
         if(categoryListeners != null) {
            ListenerSet listeners = (ListenerSet)categoryListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.categoryBinding(), value, oldValue);
            }
         }
      }

   }

   /**
    * Override point called only from applyCategory, never from initialize.
    */
   protected void onCategoryChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   public void addCategoryListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(categoryListeners == null) {
            categoryListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)categoryListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            categoryListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Remove for category listeners; when assertions are off, a call on an instance with no set has
    * no effect.
    */
   public void removeCategoryListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && categoryListeners == null) {
         throw new AssertionError();
      } else {
         if(categoryListeners != null) {
            ListenerSet listeners = (ListenerSet)categoryListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  categoryListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Binding for the tooltip property, obtained from the peer on each call rather than cached.
    */
   public StringBinding tooltipBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new StringBinding(this, this.getPeer().tooltipProperty());
      }
   }

   @Override
   public String getTooltip() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.tooltip;
      }
   }

   public void setTooltip(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyTooltip(value);
      }
   }

   /**
    * Tooltip updates use the same equals test, store, hook and notify order; listeners receive the
    * tooltipBinding plus the new and old strings.
    */
   protected void applyTooltip(String value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && value == null) {
         throw new AssertionError();
      } else if(!value.equals(this.tooltip)) {
         String oldValue = this.tooltip;
         this.tooltip = value;
         this.onTooltipChanged(oldValue);
         if(tooltipListeners != null) {
            ListenerSet listeners = (ListenerSet)tooltipListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.tooltipBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onTooltipChanged(String oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates tooltipListeners and this instance's set, then adds the listener; whether
    * duplicate registrations are kept depends on ListenerSet.
    */
   public void addTooltipListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(tooltipListeners == null) {
            tooltipListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)tooltipListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            tooltipListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Mirrors the other remove methods, including dropping the instance's entry when the tooltip
    * listener count reaches zero.
    */
   public void removeTooltipListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && tooltipListeners == null) {
         throw new AssertionError();
      } else {
         if(tooltipListeners != null) {
            ListenerSet listeners = (ListenerSet)tooltipListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  tooltipListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Boolean properties use BoolBinding instead of StringBinding; this one wraps the peer's
    * enabled property.
    */
   public BoolBinding enabledBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new BoolBinding(this, this.getPeer().enabledProperty());
      }
   }

   public boolean isEnabled() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.enabled;
      }
   }

   public void setEnabled(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyEnabled(value);
      }
   }

   /**
    * There is no null check here because the value is a primitive; a change is detected with !=,
    * so only a real flip from false to true or true to false fires anything.
    */
   protected void applyEnabled(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(value != this.enabled) {
         boolean oldValue = this.enabled;
         this.enabled = value;
         this.onEnabledChanged(oldValue);
         if(enabledListeners != null) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.enabledBinding(), value, oldValue);
            }
         }
      }

   }

   /**
    * Receives the previous enabled flag, so the new value is always its negation.
    */
   protected void onEnabledChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Same lazy creation as the string properties; the first listener for any instance allocates
    * enabledListeners for the whole class.
    */
   public void addEnabledListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(enabledListeners == null) {
            enabledListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removal for enabled listeners; with assertions on, calling it before any enabled listener
    * exists throws AssertionError.
    */
   public void removeEnabledListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && enabledListeners == null) {
         throw new AssertionError();
      } else {
         if(enabledListeners != null) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  enabledListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * BoolBinding over the peer's visible property, used as the event source when visibility
    * changes.
    */
   public BoolBinding visibleBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new BoolBinding(this, this.getPeer().visibleProperty());
      }
   }

   public boolean isVisible() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.visible;
      }
   }

   public void setVisible(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyVisible(value);
      }
   }

   /**
    * Visibility follows the same flip-only rule: equal values return at once, and otherwise the
    * field, onVisibleChanged and visible listeners are handled in that order.
    */
   protected void applyVisible(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(value != this.visible) {
         boolean oldValue = this.visible;
         this.visible = value;
         this.onVisibleChanged(oldValue);
         if(visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.visibleBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onVisibleChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   public void addVisibleListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(visibleListeners == null) {
            visibleListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Clears this instance's visible listener entry once its set is empty, so later visibility
    * changes skip building a binding.
    */
   public void removeVisibleListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && visibleListeners == null) {
         throw new AssertionError();
      } else {
         if(visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  visibleListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * BoolBinding over the peer's readOnly property, created per call.
    */
   public BoolBinding readOnlyBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new BoolBinding(this, this.getPeer().readOnlyProperty());
      }
   }

   public boolean isReadOnly() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.readOnly;
      }
   }

   public void setReadOnly(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyReadOnly(value);
      }
   }

   /**
    * Changing readOnly here only records the flag and notifies; none of the shown setters consult
    * readOnly, locked or enabled before applying a change.
    */
   protected void applyReadOnly(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(value != this.readOnly) {
         boolean oldValue = this.readOnly;
         this.readOnly = value;
         this.onReadOnlyChanged(oldValue);
         if(readOnlyListeners != null) {
            ListenerSet listeners = (ListenerSet)readOnlyListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.readOnlyBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onReadOnlyChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a readOnly listener in the shared static map under this instance's key.
    */
   public void addReadOnlyListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(readOnlyListeners == null) {
            readOnlyListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)readOnlyListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            readOnlyListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   public void removeReadOnlyListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && readOnlyListeners == null) {
         throw new AssertionError();
      } else {
         if(readOnlyListeners != null) {
            ListenerSet listeners = (ListenerSet)readOnlyListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  readOnlyListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Wraps the peer's selected property in a new BoolBinding.
    */
   public BoolBinding selectedBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new BoolBinding(this, this.getPeer().selectedProperty());
      }
   }

   public boolean isSelected() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.selected;
      }
   }

   public void setSelected(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applySelected(value);
      }
   }

   /**
    * Selected changes fire only on a flip, with onSelectedChanged running first and listeners
    * receiving (new, old) afterwards.
    */
   protected void applySelected(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(value != this.selected) {
         boolean oldValue = this.selected;
         this.selected = value;
         this.onSelectedChanged(oldValue);
         if(selectedListeners != null) {
            ListenerSet listeners = (ListenerSet)selectedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.selectedBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onSelectedChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   public void addSelectedListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(selectedListeners == null) {
            selectedListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)selectedListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            selectedListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removal for selected listeners, with the same assertions and empty-set cleanup as the other
    * properties.
    */
   public void removeSelectedListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && selectedListeners == null) {
         throw new AssertionError();
      } else {
         if(selectedListeners != null) {
            ListenerSet listeners = (ListenerSet)selectedListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  selectedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * BoolBinding over the peer's modified property.
    */
   public BoolBinding modifiedBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new BoolBinding(this, this.getPeer().modifiedProperty());
      }
   }

   public boolean isModified() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.modified;
      }
   }

   public void setModified(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyModified(value);
      }
   }

   /**
    * The modified flag changes only through this method or initialize; none of the other shown
    * setters set it, so callers must mark changes themselves.
    */
   protected void applyModified(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(value != this.modified) {
         boolean oldValue = this.modified;
         this.modified = value;
         this.onModifiedChanged(oldValue);
         if(modifiedListeners != null) {
            ListenerSet listeners = (ListenerSet)modifiedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.modifiedBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onModifiedChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   public void addModifiedListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(modifiedListeners == null) {
            modifiedListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)modifiedListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            modifiedListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removes a modified listener and drops the instance's entry when none remain.
    */
   public void removeModifiedListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && modifiedListeners == null) {
         throw new AssertionError();
      } else {
         if(modifiedListeners != null) {
            ListenerSet listeners = (ListenerSet)modifiedListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  modifiedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * BoolBinding over the peer's locked property.
    */
   public BoolBinding lockedBinding() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new BoolBinding(this, this.getPeer().lockedProperty());
      }
   }

   public boolean isLocked() {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.locked;
      }
   }

   public void setLocked(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyLocked(value);
      }
   }

   /**
    * Locked updates use the same sequence as the other flags: compare, store,
    * onLockedChanged(old), then fire with lockedBinding and (new, old).
    */
   protected void applyLocked(boolean value) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(value != this.locked) {
         boolean oldValue = this.locked;
         this.locked = value;
         this.onLockedChanged(oldValue);
         if(lockedListeners != null) {
            ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.lockedBinding(), value, oldValue);
            }
         }
      }

   }

   protected void onLockedChanged(boolean oldValue) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   public void addLockedListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if(lockedListeners == null) {
            lockedListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
         if(listeners == null) {
            listeners = new ListenerSet();
            lockedListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removal for locked listeners; with assertions off, a missing map or set leaves nothing to do.
    */
   public void removeLockedListener(ValueListener listener) {
      if(!assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && lockedListeners == null) {
         throw new AssertionError();
      } else {
         if(lockedListeners != null) {
            ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
            if(!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if(listeners != null) {
               listeners.removeListener(listener);
               if(listeners.getListenerCount() == 0) {
                  lockedListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the peer as the metadata view, so the object from getPeer must also be a
    * MetadataPeer; in the base class this throws IllegalStateException.
    */
   @Override
   public MetadataPeer getMetadata() {
      return this.getPeer();
   }

   /**
    * Returns the handle as this object's handle base; getNodeHandle, getParameterDescriptor and
    * getChildNodeHandle below also return that same getHandle result.
    */
   @Override
   public MetadataObject getHandleBase() {
      return this.getHandle();
   }

   /**
    * Like getFileMetadata and getContext, this returns the peer, so a subclass's getPeer result
    * must satisfy all three of these types.
    */
   @Override
   public ContextRoot getContextRoot() {
      return this.getPeer();
   }

   @Override
   public NodeHandle getNodeHandle() {
      return this.getHandle();
   }

   /**
    * Returns the peer typed as FileMetadata.
    */
   @Override
   public FileMetadata getFileMetadata() {
      return this.getPeer();
   }

   @Override
   public ParameterDescriptor getParameterDescriptor() {
      return this.getHandle();
   }

   @Override
   public ChildNodeHandle getChildNodeHandle() {
      return this.getHandle();
   }

   @Override
   public Context4 getContext() {
      return this.getPeer();
   }

   /**
    * Returns the object from getHandle rather than a new instance, so the result shares all state
    * with that handle.
    */
   @Override
   public Object clone() {
      return this.getHandle();
   }
}
