/*
 * Holds nine observable parameter values (three strings, four ints and two doubles), each with the
 * same set of members: a getter, a setter that forwards to a protected update method, an empty
 * change hook, and calls to add and remove value listeners. An update stores the new value only
 * when it differs from the current one, then calls the matching hook, then fires this instance's
 * listeners, if it has any, with a binding built from parameterSet(). Listener sets live in static
 * maps keyed by the instance; each map is created on the first add, and an instance's entry is
 * dropped when its last listener is removed. The interface accessors at the end each delegate to
 * either parameterSet() or getModel().
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.ListenerSet;
import unnamed.MetadataProperties;
import unnamed.ValueListener;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;

/**
 * Subclasses supply getModel and need to override parameterSet, since the base version throws and
 * every xParam method, including the ones called while listeners are fired, goes through it.
 */
public abstract class ParameterBase2 extends ModelObject implements MetadataProperties {

   // Listener sets are kept per instance in lazily created static maps.
   private static HashMap titleListeners;
   /**
    * Defaults to the empty string; initFields can replace it without any null check.
    */
   protected String title = "";

   private static HashMap subtitleListeners;
   protected String subtitle = "";

   private static HashMap codeListeners;
   protected String code = "";

   private static HashMap indexListeners;
   protected int index = 0;

   private static HashMap lengthListeners;
   protected int length = 0;

   private static HashMap gainListeners;
   protected double gain = 0.0;

   private static HashMap positionListeners;
   protected int position = 0;

   private static HashMap countListeners;
   protected int count = 0;

   private static HashMap weightListeners;
   protected double weight = 0.0;

   protected ParameterBase2() {
      super();
   }

   /**
    * Assigns all nine fields directly, bypassing the update methods, so no change hooks run and no
    * listeners fire; unlike the update methods, it does not assert that the strings are non-null.
    */
   protected final void initFields(String title, String subtitle, String code, int index, int length, double gain, int position, int count, double weight) {
      this.title = title;
      this.subtitle = subtitle;
      this.code = code;
      this.index = index;
      this.length = length;
      this.gain = gain;
      this.position = position;
      this.count = count;
      this.weight = weight;
   }

   /**
    * Backs getModelRef, getModelView, getModelHandle, getModelContext and clone below.
    */
   public abstract ParameterModel getModel();

   /**
    * The base version always throws IllegalStateException; the xParam methods and the settings
    * accessors at the end call it, so any subclass that uses bindings or registers listeners has
    * to override it.
    */
   public ParameterSet parameterSet() {
      throw new IllegalStateException();
   }


   /**
    * Creates a new StringBinding that pairs this object with the title property, so each call
    * returns a distinct object.
    */
   public StringBinding titleParam() {
      assert this.isInitialized();

      return new StringBinding(this, this.parameterSet().titleProperty());
   }


   @Override
   public String getTitle() {
      assert this.isInitialized();

      return this.title;
   }

   /**
    * Only forwards to updateTitle, so overriding updateTitle also changes what this setter does.
    */
   public void setTitle(String value) {
      assert this.isInitialized();

      this.updateTitle(value);
   }

   /**
    * Compares with equals, so setting "abc" when the title is already "abc" changes nothing and
    * fires nothing. With assertions off, a null value throws NullPointerException at the equals
    * call before any state changes.
    */
   protected void updateTitle(String value) {
      assert this.isInitialized();

      assert value != null;
      if(!value.equals(this.title)) {
         // The field is updated before the hook runs, so onTitleChanged sees the new title in the
         // field and the previous one in its argument; listeners are notified only after the hook
         // returns, and they receive the binding, the new value and then the old value.
         String oldValue = this.title;
         this.title = value;
         this.onTitleChanged(oldValue);
         // The static map stays null until some instance adds a title listener, and an instance
         // with no entry has no listeners; in both cases notification is skipped.
         if(titleListeners != null) {
            ListenerSet listeners = (ListenerSet)titleListeners.get(this);
            if(listeners != null) {
               // titleParam calls parameterSet here, so if parameterSet is not overridden, firing
               // throws after the field and the hook have already changed state.
               listeners.fireValueChanged(this.titleParam(), value, oldValue);
            }
         }

      }
   }

   /**
    * Empty hook for subclasses. It runs after the field has changed and before listeners are
    * notified.
    */
   protected void onTitleChanged(String oldValue) {
      assert this.isInitialized();

   }

   /**
    * A null listener is rejected only when assertions are on. The first add from any instance
    * creates the static map, and the first add for this instance creates its ListenerSet.
    */
   public void addTitleListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(titleListeners == null) {
         titleListeners = new HashMap();
      }

      // The key is this instance, so every object has its own set even though the map is static
      // and shared by all instances of all subclasses.
      ListenerSet listeners = (ListenerSet)titleListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         titleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * With assertions off, a removal when no map or no set exists does nothing.
    */
   public void removeTitleListener(ValueListener listener) {
      assert this.isInitialized();

      assert titleListeners != null;
      if(titleListeners != null) {
         ListenerSet listeners = (ListenerSet)titleListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            // Dropping the emptied set removes this instance's key, so the map stops holding a
            // reference to it; the map itself stays allocated.
            if(listeners.getListenerCount() == 0) {
               titleListeners.remove(this);
            }
         }

      }
   }


   /**
    * Like titleParam, it builds a fresh StringBinding on every call and depends on parameterSet
    * being overridden.
    */
   public StringBinding subtitleParam() {
      assert this.isInitialized();

      return new StringBinding(this, this.parameterSet().subtitleProperty());
   }


   @Override
   public String getSubtitle() {
      assert this.isInitialized();

      return this.subtitle;
   }

   public void setSubtitle(String value) {
      assert this.isInitialized();

      this.updateSubtitle(value);
   }

   /**
    * Follows the same order as updateTitle: an equals check, the field update, onSubtitleChanged
    * with the old value, and then listeners through subtitleParam.
    */
   protected void updateSubtitle(String value) {
      assert this.isInitialized();

      assert value != null;
      if(!value.equals(this.subtitle)) {
         String oldValue = this.subtitle;
         this.subtitle = value;
         // The hook runs before listeners, so a subclass reacting here sees the change first.
         this.onSubtitleChanged(oldValue);
         if(subtitleListeners != null) {
            ListenerSet listeners = (ListenerSet)subtitleListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.subtitleParam(), value, oldValue);
            }
         }

      }
   }

   protected void onSubtitleChanged(String oldValue) {
      assert this.isInitialized();

   }

   /**
    * Uses its own static map, separate from the title map, so a listener added here hears only
    * subtitle changes.
    */
   public void addSubtitleListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(subtitleListeners == null) {
         subtitleListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)subtitleListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         subtitleListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * An instance's entry is removed once its last subtitle listener is removed.
    */
   public void removeSubtitleListener(ValueListener listener) {
      assert this.isInitialized();

      assert subtitleListeners != null;
      if(subtitleListeners != null) {
         ListenerSet listeners = (ListenerSet)subtitleListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               subtitleListeners.remove(this);
            }
         }

      }
   }


   /**
    * A fresh binding is built on each call, including every time updateCode notifies listeners.
    */
   public StringBinding codeParam() {
      assert this.isInitialized();

      return new StringBinding(this, this.parameterSet().codeProperty());
   }


   @Override
   public String getCode() {
      assert this.isInitialized();

      return this.code;
   }

   public void setCode(String value) {
      assert this.isInitialized();

      this.updateCode(value);
   }

   /**
    * Same sequence as updateTitle. A null value trips the assertion, or fails at equals when
    * assertions are off.
    */
   protected void updateCode(String value) {
      assert this.isInitialized();

      assert value != null;
      if(!value.equals(this.code)) {
         String oldValue = this.code;
         this.code = value;
         this.onCodeChanged(oldValue);
         if(codeListeners != null) {
            ListenerSet listeners = (ListenerSet)codeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.codeParam(), value, oldValue);
            }
         }

      }
   }

   protected void onCodeChanged(String oldValue) {
      assert this.isInitialized();

   }

   /**
    * Creates the code map lazily and keys it by this instance, as addTitleListener does.
    */
   public void addCodeListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(codeListeners == null) {
         codeListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)codeListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         codeListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * With assertions off, removing a listener that was never added still reaches
    * ListenerSet.removeListener when a set exists.
    */
   public void removeCodeListener(ValueListener listener) {
      assert this.isInitialized();

      assert codeListeners != null;
      if(codeListeners != null) {
         ListenerSet listeners = (ListenerSet)codeListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               codeListeners.remove(this);
            }
         }

      }
   }


   /**
    * Uses IntBinding to match the int field, so listeners on index receive it alongside int
    * values.
    */
   public IntBinding indexParam() {
      assert this.isInitialized();

      return new IntBinding(this, this.parameterSet().indexProperty());
   }


   @Override
   public int getIndex() {
      assert this.isInitialized();

      return this.index;
   }

   public void setIndex(int value) {
      assert this.isInitialized();

      this.updateIndex(value);
   }

   /**
    * Int changes are detected with !=, so setting the index from 5 to 5 leaves it untouched and
    * fires nothing, while setting it from 5 to 6 runs the hook with 5 and then fires listeners
    * with 6 and 5.
    */
   protected void updateIndex(int value) {
      assert value >= -2147483648;
      assert value <= 2147483647;
      assert this.isInitialized();

      if(value != this.index) {
         int oldValue = this.index;
         this.index = value;
         this.onIndexChanged(oldValue);
         if(indexListeners != null) {
            ListenerSet listeners = (ListenerSet)indexListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.indexParam(), value, oldValue);
            }
         }

      }
   }

   /**
    * Receives the previous index; the field already holds the new one.
    */
   protected void onIndexChanged(int oldValue) {
      assert this.isInitialized();

   }

   /**
    * Adds to the index map, which is lazily created and shared across instances.
    */
   public void addIndexListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(indexListeners == null) {
         indexListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)indexListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         indexListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Cleans up the instance's entry once its last index listener is gone.
    */
   public void removeIndexListener(ValueListener listener) {
      assert this.isInitialized();

      assert indexListeners != null;
      if(indexListeners != null) {
         ListenerSet listeners = (ListenerSet)indexListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               indexListeners.remove(this);
            }
         }

      }
   }


   public IntBinding lengthParam() {
      assert this.isInitialized();

      return new IntBinding(this, this.parameterSet().lengthProperty());
   }


   @Override
   public int getLength() {
      assert this.isInitialized();

      return this.length;
   }

   public void setLength(int value) {
      assert this.isInitialized();

      this.updateLength(value);
   }

   /**
    * Same int comparison and order as updateIndex: the field is set, onLengthChanged runs, and
    * lengthParam supplies the binding for listeners.
    */
   protected void updateLength(int value) {
      assert value >= -2147483648;
      assert value <= 2147483647;
      assert this.isInitialized();

      if(value != this.length) {
         int oldValue = this.length;
         this.length = value;
         this.onLengthChanged(oldValue);
         if(lengthListeners != null) {
            ListenerSet listeners = (ListenerSet)lengthListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.lengthParam(), value, oldValue);
            }
         }

      }
   }

   protected void onLengthChanged(int oldValue) {
      assert this.isInitialized();

   }

   /**
    * Length listeners are kept apart from the other properties' listeners in their own static map.
    */
   public void addLengthListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(lengthListeners == null) {
         lengthListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)lengthListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         lengthListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * An instance's length entry disappears when its set becomes empty.
    */
   public void removeLengthListener(ValueListener listener) {
      assert this.isInitialized();

      assert lengthListeners != null;
      if(lengthListeners != null) {
         ListenerSet listeners = (ListenerSet)lengthListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               lengthListeners.remove(this);
            }
         }

      }
   }


   /**
    * Returns a DoubleRef rather than a binding type, matching the double field.
    */
   public DoubleRef gainParam() {
      assert this.isInitialized();

      return new DoubleRef(this, this.parameterSet().gainProperty());
   }


   @Override
   public double getGain() {
      assert this.isInitialized();

      return this.gain;
   }

   public void setGain(double value) {
      assert this.isInitialized();

      this.updateGain(value);
   }

   /**
    * Uses primitive !=, so 0.0 and -0.0 count as equal and fire nothing, while NaN never equals
    * itself: setting NaN over a NaN gain stores it again, reruns onGainChanged and fires listeners
    * every time.
    */
   protected void updateGain(double value) {
      assert this.isInitialized();

      if(value != this.gain) {
         double oldValue = this.gain;
         this.gain = value;
         this.onGainChanged(oldValue);
         if(gainListeners != null) {
            ListenerSet listeners = (ListenerSet)gainListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.gainParam(), value, oldValue);
            }
         }

      }
   }

   protected void onGainChanged(double oldValue) {
      assert this.isInitialized();

   }

   /**
    * Like the other add methods, it creates the gain map on first use and a per-instance set on
    * the first add.
    */
   public void addGainListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(gainListeners == null) {
         gainListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)gainListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         gainListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * With assertions off, a removal on an instance with no gain listeners does nothing.
    */
   public void removeGainListener(ValueListener listener) {
      assert this.isInitialized();

      assert gainListeners != null;
      if(gainListeners != null) {
         ListenerSet listeners = (ListenerSet)gainListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               gainListeners.remove(this);
            }
         }

      }
   }


   /**
    * Fresh IntBinding per call, built through parameterSet.
    */
   public IntBinding positionParam() {
      assert this.isInitialized();

      return new IntBinding(this, this.parameterSet().positionProperty());
   }


   @Override
   public int getPosition() {
      assert this.isInitialized();

      return this.position;
   }

   public void setPosition(int value) {
      assert this.isInitialized();

      this.updatePosition(value);
   }

   /**
    * Same int comparison as updateIndex; for example, moving from 0 to 3 calls
    * onPositionChanged(0) and then fires listeners with 3 and 0.
    */
   protected void updatePosition(int value) {
      assert value >= -2147483648;
      assert value <= 2147483647;
      assert this.isInitialized();

      if(value != this.position) {
         int oldValue = this.position;
         this.position = value;
         this.onPositionChanged(oldValue);
         if(positionListeners != null) {
            ListenerSet listeners = (ListenerSet)positionListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.positionParam(), value, oldValue);
            }
         }

      }
   }

   protected void onPositionChanged(int oldValue) {
      assert this.isInitialized();

   }

   /**
    * Keyed by this instance in the lazily created position map.
    */
   public void addPositionListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(positionListeners == null) {
         positionListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)positionListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         positionListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the instance's position entry once no listeners remain.
    */
   public void removePositionListener(ValueListener listener) {
      assert this.isInitialized();

      assert positionListeners != null;
      if(positionListeners != null) {
         ListenerSet listeners = (ListenerSet)positionListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               positionListeners.remove(this);
            }
         }

      }
   }


   /**
    * Fresh IntBinding per call, built through parameterSet.
    */
   public IntBinding countParam() {
      assert this.isInitialized();

      return new IntBinding(this, this.parameterSet().countProperty());
   }


   @Override
   public int getCount() {
      assert this.isInitialized();

      return this.count;
   }

   public void setCount(int value) {
      assert this.isInitialized();

      this.updateCount(value);
   }

   /**
    * Same int comparison and order as updateIndex, using onCountChanged and countParam.
    */
   protected void updateCount(int value) {
      assert value >= -2147483648;
      assert value <= 2147483647;
      assert this.isInitialized();

      if(value != this.count) {
         int oldValue = this.count;
         this.count = value;
         this.onCountChanged(oldValue);
         if(countListeners != null) {
            ListenerSet listeners = (ListenerSet)countListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.countParam(), value, oldValue);
            }
         }

      }
   }

   protected void onCountChanged(int oldValue) {
      assert this.isInitialized();

   }

   /**
    * Count listeners get their own static map, created on the first add.
    */
   public void addCountListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(countListeners == null) {
         countListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)countListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         countListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops this instance's count entry when its set empties.
    */
   public void removeCountListener(ValueListener listener) {
      assert this.isInitialized();

      assert countListeners != null;
      if(countListeners != null) {
         ListenerSet listeners = (ListenerSet)countListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               countListeners.remove(this);
            }
         }

      }
   }


   /**
    * Fresh DoubleRef per call, built through parameterSet.
    */
   public DoubleRef weightParam() {
      assert this.isInitialized();

      return new DoubleRef(this, this.parameterSet().weightProperty());
   }


   @Override
   public double getWeight() {
      assert this.isInitialized();

      return this.weight;
   }

   public void setWeight(double value) {
      assert this.isInitialized();

      this.updateWeight(value);
   }

   /**
    * Same double comparison as updateGain, so -0.0 over 0.0 is ignored and NaN over NaN fires
    * again.
    */
   protected void updateWeight(double value) {
      assert this.isInitialized();

      if(value != this.weight) {
         double oldValue = this.weight;
         this.weight = value;
         this.onWeightChanged(oldValue);
         if(weightListeners != null) {
            ListenerSet listeners = (ListenerSet)weightListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(this.weightParam(), value, oldValue);
            }
         }

      }
   }

   protected void onWeightChanged(double oldValue) {
      assert this.isInitialized();

   }

   /**
    * Creates the weight map and this instance's set on demand.
    */
   public void addWeightListener(ValueListener listener) {
      assert listener != null;
      assert this.isInitialized();

      if(weightListeners == null) {
         weightListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)weightListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         weightListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the instance's weight entry once its last listener is removed.
    */
   public void removeWeightListener(ValueListener listener) {
      assert this.isInitialized();

      assert weightListeners != null;
      if(weightListeners != null) {
         ListenerSet listeners = (ListenerSet)weightListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               weightListeners.remove(this);
            }
         }

      }
   }



   /**
    * getValueRef, getSettings, getParameterRef and getSettingsRef all return parameterSet(), so
    * each one throws unless a subclass overrides it.
    */
   @Override
   public PropertySet getValueRef() {
      return this.parameterSet();
   }

   /**
    * getModelRef, getModelView, getModelHandle and getModelContext all return getModel() directly,
    * so ParameterModel must be assignable to ModelObject, NodeHandle, ModelSource and
    * ChildNodeHandle.
    */
   @Override
   public ModelObject getModelRef() {
      return this.getModel();
   }


   @Override
   public ContextRoot getSettings() {
      return this.parameterSet();
   }

   @Override
   public NodeHandle getModelView() {
      return this.getModel();
   }


   @Override
   public ParameterSource getParameterRef() {
      return this.parameterSet();
   }

   @Override
   public ModelSource getModelHandle() {
      return this.getModel();
   }

   @Override
   public ChildNodeHandle getModelContext() {
      return this.getModel();
   }


   @Override
   public Context4 getSettingsRef() {
      return this.parameterSet();
   }

   /**
    * No copy of this object is made here; the result is whatever getModel returns.
    */
   @Override
   public Object clone() {
      return this.getModel();
   }

}
