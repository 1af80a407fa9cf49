/*
 * Holds two string values, a primary and a secondary (fallback), each with its own change path.
 * The final setter calls the apply hook, which calls the change method. That method skips equal
 * values, announces the change through fireChanging, stores the value, runs the on-changed hook
 * and then notifies that value's listeners. Listener sets live in two static maps keyed by
 * parameter object. Each map is created on first registration and pruned when a set empties, so
 * all instances share it. Refs and context accessors route through getContext or
 * getDefaultContext; since getContext throws IllegalStateException here, a subclass must override
 * it before refs or changes are used.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;
import java.util.HashMap;

public abstract class AbstractParameter2 extends ThemeItemRef implements StringParameter {

   /**
    * Static and created lazily, so it stays null until any instance first calls
    * addPrimaryListener; that is why readers test it for null before use.
    */
   private static HashMap primaryListeners;
   protected String primaryValue = "";

   private static HashMap secondaryListeners;
   protected String secondaryValue = "";

   /**
    * True when assertions are disabled for this class, so every "!assertionsDisabled && ..." check
    * below runs only with assertions enabled and is skipped otherwise.
    */
   static final boolean assertionsDisabled = !AbstractParameter2.class.desiredAssertionStatus();


   protected AbstractParameter2() {
   }

   protected final void initialize() {
   }

   public ParameterContext getContext() {
      throw new IllegalStateException();
   }

   public abstract DefaultContext getDefaultContext();

   /**
    * Each call builds a new binding that pairs this parameter with the primary context of
    * getContext.
    */
   public StringBinding getPrimaryRef() {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      return new StringBinding(
         this,
         getContext().getPrimaryContext()
      );
   }

   public String getPrimaryValue() {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      return primaryValue;
   }

   public final void setPrimaryValue(String newValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      applyPrimaryValue(newValue);
   }

   /**
    * A subclass override here sits between the final setter and changePrimaryValue, so it sees
    * every value before the change logic does.
    */
   protected void applyPrimaryValue(String newValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      changePrimaryValue(newValue);
   }

   /**
    * Example: with primaryValue "" and newValue "a", fireChanging receives "a" while "" is still
    * stored. Then primaryValue becomes "a", onPrimaryValueChanged gets "", and listeners get (ref,
    * "a", ""). A second call with "a" does nothing. With assertions off, a null newValue throws
    * NullPointerException at equals.
    */
   protected void changePrimaryValue(String newValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      if(!assertionsDisabled && newValue == null)throw new AssertionError();
      String oldValue;
      if(!newValue.equals(primaryValue)) {
         fireChanging(getContext().getPrimaryContext(), this, newValue);
         oldValue = primaryValue;
         primaryValue = newValue;
         onPrimaryValueChanged(oldValue);
         if(primaryListeners != null) {
            ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(getPrimaryRef(), newValue, oldValue);
            }
         }
      }
   }

   protected void onPrimaryValueChanged(String oldValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
   }

   public void addPrimaryListener(ValueListener listener) {

      if(!assertionsDisabled && listener == null)throw new AssertionError();
      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      ListenerSet listeners;
      // The first registration on any instance creates the map shared by all parameters.
      if(primaryListeners == null) {
         primaryListeners = new HashMap();
      }

      listeners = (ListenerSet)primaryListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         primaryListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removePrimaryListener(ValueListener listener) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      if(!assertionsDisabled && primaryListeners == null)throw new AssertionError();
      ListenerSet listeners;
      if(primaryListeners != null) {
         listeners = (ListenerSet)primaryListeners.get(this);
         if(!assertionsDisabled && listeners == null)throw new AssertionError();
         if(listeners != null) {
            listeners.removeListener(listener);
            // Dropping the emptied set removes the map entry for a parameter with no listeners;
            // the next add creates a fresh set.
            if(listeners.getListenerCount() == 0) {
               primaryListeners.remove(this);
            }
         }
      }

   }

   public StringBinding getSecondaryRef() {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      return new StringBinding(
         this,
         getContext().getFallbackContext()
      );
   }

   @Override
   public String getSecondaryValue() {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      return secondaryValue;
   }

   public final void setSecondaryValue(String newValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      applySecondaryValue(newValue);
   }

   protected void applySecondaryValue(String newValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      changeSecondaryValue(newValue);
   }

   /**
    * Mirrors changePrimaryValue, but uses the fallback context for fireChanging and the ref, and
    * notifies through the secondaryListeners map.
    */
   protected void changeSecondaryValue(String newValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      if(!assertionsDisabled && newValue == null)throw new AssertionError();
      String oldValue;
      if(!newValue.equals(secondaryValue)) {
         fireChanging(getContext().getFallbackContext(), this, newValue);
         oldValue = secondaryValue;
         secondaryValue = newValue;
         onSecondaryValueChanged(oldValue);
         if(secondaryListeners != null) {
            ListenerSet listeners = (ListenerSet)secondaryListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(getSecondaryRef(), newValue, oldValue);
            }
         }
      }
   }

   protected void onSecondaryValueChanged(String oldValue) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
   }

   public void addSecondaryListener(ValueListener listener) {

      if(!assertionsDisabled && listener == null)throw new AssertionError();
      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      ListenerSet listeners;
      if(secondaryListeners == null) {
         secondaryListeners = new HashMap();
      }

      listeners = (ListenerSet)secondaryListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         secondaryListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   public void removeSecondaryListener(ValueListener listener) {

      if(!assertionsDisabled && !isConsistent())throw new AssertionError();
      if(!assertionsDisabled && secondaryListeners == null)throw new AssertionError();
      ListenerSet listeners;
      if(secondaryListeners != null) {
         listeners = (ListenerSet)secondaryListeners.get(this);
         if(!assertionsDisabled && listeners == null)throw new AssertionError();
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               secondaryListeners.remove(this);
            }
         }
      }

   }

   /**
    * The primary, visual, core and surface accessors return getContext, while the fallback,
    * default view, fallback view and default surface accessors return getDefaultContext.
    */
   @Override
   public ValueScope getPrimaryContext() {
      return getContext();
   }

   @Override
   public ThemeItemRef getFallbackContext() {
      return getDefaultContext();
   }

   @Override
   public ContextRoot getVisualContext() {
      return getContext();
   }

   @Override
   public NodeHandle getDefaultView() {
      return getDefaultContext();
   }

   @Override
   public ValueContext getCoreContext() {
      return getContext();
   }

   @Override
   public PeerBase getFallbackView() {
      return getDefaultContext();
   }

   @Override
   public ChildNodeHandle getDefaultSurface() {
      return getDefaultContext();
   }

   @Override
   public Context4 getSurfaceContext() {
      return getContext();
   }

   /**
    * Returns the default context object itself rather than building a new copy.
    */
   @Override
   public Object clone() {
      return getDefaultContext();
   }
}
