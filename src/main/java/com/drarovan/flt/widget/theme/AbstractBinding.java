/*
 * Holds the values a themed binding node works with (an element, three links, a connector and
 * several colour, border, font, toggle, tracker and binder values) and manages their ownership and
 * change notification. bindAll fills every field at once without notifying anyone. After that,
 * each value changes through its bindX/setX pair: equal values are skipped, the new value is
 * stored and owned where its context requires, an overridable onXChanged hook runs, that value's
 * listeners are told, and the old value is released last. Listener sets live in one static HashMap
 * per value, keyed by binding instance. All contexts and the node identity come from the
 * RamonaHost singleton.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;

import unnamed.BindingHost;
import unnamed.Binder;
import unnamed.BinderSource;
import unnamed.BackgroundSource;
import unnamed.BorderSource;
import unnamed.BorderStyle2;
import unnamed.ColorValue;
import unnamed.ConnectorSource;
import unnamed.ContextProvider;
import unnamed.ContextRoot;
import unnamed.DualBindingProperty;
import unnamed.ElementBase;
import unnamed.FontStyle2;
import unnamed.LinkSource;
import unnamed.ListenerSet;
import unnamed.MapperSource;
import unnamed.ReferenceStrength;
import unnamed.ThemedElement;
import unnamed.ToggleStyle;
import unnamed.ToggleStyleSource;
import unnamed.Tracker;
import unnamed.TrackerSource;
import unnamed.ValueBinder;
import unnamed.ValueListener;

/**
 * Base for theme bindings: holds the element, three links and the style values,
 * and notifies per-instance listeners that are kept in static maps.
 */
public abstract class AbstractBinding extends ChildNodeHandle implements BindingHost 
{

   
   /**
    * Sets nothing, so every field stays null until a subclass calls bindAll, and any getter called
    * before that returns null.
    */
   protected AbstractBinding() 
   {
   }

     
   /**
    * Initialises all values in one step for a freshly built binding. Fields are written directly,
    * so none of the setter work runs: no checkAssignment, no onXChanged hooks, no listener
    * notification and no adoptChild. Ownership is set here only on the three links and the
    * connector, each under its own context. The colour, border, font, tracker, toggle and binder
    * values are stored without setOwner, whatever their context's strength.
    */
   protected final void bindAll(ThemedElement primary, Link linkA, Link linkB, Link linkC, ColorValue bindingA, BorderStyle2 handler, ColorValue bindingB, FontStyle2 mapper, ColorValue bindingC, Tracker tracker, ToggleStyle provider, ValueBinder binder, DualBindingProperty connector)
   {
      // Arguments are checked only by asserts. With assertions disabled, a null element or style
      // value is stored as is, while a null link or connector fails with NullPointerException at
      // its setOwner call.
      assert primary != null;
      this.primary = primary;
      assert linkA != null;
      this.linkA = linkA;
      // The owner is set right after the field, so the link points back to this binding under the
      // linkA context. linkB and linkC below repeat this with their own contexts.
      this.linkA.setOwner(context().linkAContext(), this);
      assert linkB != null;
      this.linkB = linkB;
      this.linkB.setOwner(context().linkBContext(), this);
      assert linkC != null;
      this.linkC = linkC;
      this.linkC.setOwner(context().linkCContext(), this);
      assert bindingA != null;
      this.bindingA = bindingA;
      assert handler != null;
      this.handler = handler;
      assert bindingB != null;
      this.bindingB = bindingB;
      assert mapper != null;
      this.mapper = mapper;
      assert bindingC != null;
      this.bindingC = bindingC;
      assert tracker != null;
      this.tracker = tracker;
      assert provider != null;
      this.provider = provider;
      assert binder != null;
      this.binder = binder;
      assert connector != null;
      this.connector = connector;
      // The connector is owned unconditionally here, which matches setConnector, as that setter
      // also takes ownership without checking reference strength.
      this.connector.setOwner(context().connectorContext(), this);
   }   
    
   /**
    * Resolves this binding through the RamonaHost singleton. The cast to RamonaNode requires the
    * concrete subclass to be one; otherwise it fails here with ClassCastException. getChildNode,
    * getNode and clone delegate to this method and so fail the same way.
    */
   public RamonaNode asRamona() { return (RamonaNode)RamonaHost.getInstance().resolve((NodeHandle)(RamonaNode)this); }
   /**
    * Every context lookup in this class goes through here, so each per-value context
    * (binderContext, linkAContext and the rest) is obtained from the RamonaHost singleton on every
    * call.
    */
   public BindingContext context() { return RamonaHost.getInstance(); }

   /**
    * Static, so one map serves every instance: each key is a binding and each value is its
    * ListenerSet for binder changes. The map stays null until the first addBinderListener, so
    * every reader checks for null first. An entry keeps its binding reachable until its last
    * listener is removed.
    */
   private static HashMap binderListeners;
   protected ValueBinder binder;
   
   public ValueBinder getBinder() { assert canAccess();return binder; }
   /**
    * Builds a fresh ObjectRef on each call, pairing this binding with the binder context.
    * setBinder passes listeners an equivalent ref as the source of a change.
    */
   public ObjectRef binderRef() { assert canAccess();return new ObjectRef(this, context().binderContext()); }   
        
   /**
    * Accepts the wider BinderSource type and narrows it. The instanceof check is only an assert,
    * so with assertions disabled a wrong type fails at the cast with ClassCastException.
    */
   public void bindBinder(BinderSource v) { assert canAccess();assert v instanceof ValueBinder; assert canAccess();setBinder((ValueBinder)v); }
   /**
    * Replaces the binder in a fixed order: skip if equal, checkAssignment, store, own if the
    * context is STRONG, hook, listeners, then release the old value. Releasing last means the hook
    * and listeners still see the old binder with its owner in place. Example under a STRONG
    * context, replacing y with x: binder becomes x, x.setOwner(binderContext, this) and
    * adoptChild(x) run, onBinderChanged(y) runs, listeners receive (ref, x, y), and finally
    * y.setOwner(null, null).
    */
   protected void setBinder(ValueBinder v) {
      assert v != null;
      assert v instanceof ValueBinder;
      assert canAccess();
      // Strength is read once, before anything changes, and governs both owning the new value and
      // releasing the old one. Under a non-STRONG context the value is still stored and announced,
      // but no ownership moves.
      boolean strong = context().binderContext().getStrength() == ReferenceStrength.STRONG;
      // A value equal to the current binder does nothing: no hook and no listeners. Because equals
      // is invoked on v, a null argument with assertions disabled throws NullPointerException
      // here.
      if (!v.equals(binder)) {
         // Passes false as the last argument, as every colour, border, font, toggle, tracker,
         // binder and element setter does. The link and connector setters pass true.
         checkAssignment(context().binderContext(), this, v, false);
         // Captured before the assignment so that the hook, the listeners and the final release
         // all get the replaced binder, which is null if none was set.
         ValueBinder oldValue = binder;
         binder = v;
         // Ownership is claimed before onBinderChanged runs, so an overriding hook already sees
         // the new binder attached to this node.
         if (v != null && strong) { v.setOwner(context().binderContext(), this); adoptChild(v);  }
         onBinderChanged(oldValue);
         // Two guards apply: the static map may not exist yet, and this instance may have no
         // entry. In either case nobody is notified and the setter just continues.
         if (binderListeners != null) {
            ListenerSet listeners = (ListenerSet)binderListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().binderContext()), v, oldValue);
         }
         // Uses the same strength flag as the ownership step above, so a value is only released
         // under the condition in which it would have been owned.
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Empty apart from its assertion and meant to be overridden. It runs after the new binder is
    * stored and owned and before listeners fire; its argument is the previous binder.
    */
   protected void onBinderChanged(ValueBinder oldValue) { assert canAccess();}
   /**
    * Creates the shared static map and this instance's ListenerSet on demand, so a binding without
    * listeners occupies no map entry.
    */
   public void addBinderListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (binderListeners == null) binderListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)binderListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         binderListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   /**
    * Removing the last listener deletes this instance's entry, so the static map stops holding the
    * binding. The asserts flag a removal when nothing was registered; with assertions disabled
    * such a call returns silently.
    */
   public void removeBinderListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert binderListeners != null;
      if (binderListeners != null) {
      ListenerSet listeners = (ListenerSet)binderListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            binderListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for bindingC, laid out like binderListeners and created by the
    * first addBindingCListener.
    */
   private static HashMap bindingCListeners;
   protected ColorValue bindingC;
   
   public ColorValue getBindingC() { assert canAccess();return bindingC; }
   public ObjectRef bindingCRef() { assert canAccess();return new ObjectRef(this, context().bindingCContext()); }   
        
   /**
    * Takes a BackgroundSource, the same parameter type that bindBindingA and bindBindingB accept,
    * and narrows it to ColorValue with only an assert guarding the cast.
    */
   public void bindBindingC(BackgroundSource v) { assert canAccess();assert v instanceof ColorValue; assert canAccess();setBindingC((ColorValue)v); }
   /**
    * Follows the setBinder sequence under bindingCContext. Equal values are ignored, ownership
    * moves only when that context is STRONG, and the old value is released after listeners receive
    * (ref, new, old).
    */
   protected void setBindingC(ColorValue v) {
      assert v != null;
      assert v instanceof ColorValue;
      assert canAccess();
      boolean strong = context().bindingCContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(bindingC)) {
         checkAssignment(context().bindingCContext(), this, v, false);
         ColorValue oldValue = bindingC;
         bindingC = v;
         if (v != null && strong) { v.setOwner(context().bindingCContext(), this); adoptChild(v);  }
         onBindingCChanged(oldValue);
         if (bindingCListeners != null) {
            ListenerSet listeners = (ListenerSet)bindingCListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().bindingCContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for bindingC changes. It is called with the previous value after the new one
    * is stored and, under a STRONG context, owned.
    */
   protected void onBindingCChanged(ColorValue oldValue) { assert canAccess();}
   public void addBindingCListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (bindingCListeners == null) bindingCListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)bindingCListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         bindingCListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   /**
    * Deletes this instance's entry once its set is empty. Without assertions, removing from a
    * binding that never registered does nothing.
    */
   public void removeBindingCListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert bindingCListeners != null;
      if (bindingCListeners != null) {
      ListenerSet listeners = (ListenerSet)bindingCListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            bindingCListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for connector changes, shared statically like the other maps.
    */
   private static HashMap connectorListeners;
   protected DualBindingProperty connector;
   
   public DualBindingProperty getConnector() { assert canAccess();return connector; }
   public ObjectRef connectorRef() { assert canAccess();return new ObjectRef(this, context().connectorContext()); }   
        
   public void bindConnector(ConnectorSource v) { assert canAccess();assert v instanceof DualBindingProperty; assert canAccess();setConnector((DualBindingProperty)v); }
   /**
    * Unlike the colour setters, there is no strength test here. Every new connector is owned and
    * every replaced one released, regardless of connectorContext's strength.
    */
   protected void setConnector(DualBindingProperty v) {
      assert v != null;
      assert v instanceof DualBindingProperty;
      assert canAccess();
      if (!v.equals(connector)) {
         // Passes true as the last argument, like the three link setters, all of which also own
         // their values unconditionally.
         checkAssignment(context().connectorContext(), this, v, true);
         DualBindingProperty oldValue = connector;
         connector = v;
         // Non-null is the only condition for taking ownership. This matches how bindAll attaches
         // the initial connector.
         if (v != null) { v.setOwner(context().connectorContext(), this); adoptChild(v);  }
         onConnectorChanged(oldValue);
         if (connectorListeners != null) {
            ListenerSet listeners = (ListenerSet)connectorListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().connectorContext()), v, oldValue);
         }
         // The old connector loses its owner only after the hook and listeners have run, so both
         // can still inspect it while it is attached.
         if (oldValue != null) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point called with the previous connector, after the new one is already owned by this
    * node.
    */
   protected void onConnectorChanged(DualBindingProperty oldValue) { assert canAccess();}
   public void addConnectorListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (connectorListeners == null) connectorListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)connectorListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         connectorListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   /**
    * Same cleanup as the other removers: the entry goes away when its set empties, leaving the
    * static map itself allocated.
    */
   public void removeConnectorListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert connectorListeners != null;
      if (connectorListeners != null) {
      ListenerSet listeners = (ListenerSet)connectorListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            connectorListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for bindingB, created on first registration.
    */
   private static HashMap bindingBListeners;
   protected ColorValue bindingB;
   
   public ColorValue getBindingB() { assert canAccess();return bindingB; }
   public ObjectRef bindingBRef() { assert canAccess();return new ObjectRef(this, context().bindingBContext()); }   
        
   public void bindBindingB(BackgroundSource v) { assert canAccess();assert v instanceof ColorValue; assert canAccess();setBindingB((ColorValue)v); }
   /**
    * Same sequence as setBindingC, but under bindingBContext. Example with a non-STRONG context,
    * changing y to x: x is stored, onBindingBChanged(y) runs and listeners get (ref, x, y).
    * Neither x.setOwner nor the release of y happens.
    */
   protected void setBindingB(ColorValue v) {
      assert v != null;
      assert v instanceof ColorValue;
      assert canAccess();
      boolean strong = context().bindingBContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(bindingB)) {
         checkAssignment(context().bindingBContext(), this, v, false);
         ColorValue oldValue = bindingB;
         bindingB = v;
         if (v != null && strong) { v.setOwner(context().bindingBContext(), this); adoptChild(v);  }
         onBindingBChanged(oldValue);
         if (bindingBListeners != null) {
            ListenerSet listeners = (ListenerSet)bindingBListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().bindingBContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for bindingB changes, receiving the replaced value.
    */
   protected void onBindingBChanged(ColorValue oldValue) { assert canAccess();}
   public void addBindingBListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (bindingBListeners == null) bindingBListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)bindingBListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         bindingBListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeBindingBListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert bindingBListeners != null;
      if (bindingBListeners != null) {
      ListenerSet listeners = (ListenerSet)bindingBListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            bindingBListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for the toggle style held in provider.
    */
   private static HashMap providerListeners;
   protected ToggleStyle provider;
   
   public ToggleStyle getProvider() { assert canAccess();return provider; }
   public ObjectRef providerRef() { assert canAccess();return new ObjectRef(this, context().providerContext()); }   
        
   /**
    * Narrows a ToggleStyleSource to ToggleStyle; the assert is the only type check before the
    * cast.
    */
   public void bindProvider(ToggleStyleSource v) { assert canAccess();assert v instanceof ToggleStyle; assert canAccess();setProvider((ToggleStyle)v); }
   /**
    * Same sequence as setBinder, under providerContext, with ownership tied to that context's
    * strength.
    */
   protected void setProvider(ToggleStyle v) {
      assert v != null;
      assert v instanceof ToggleStyle;
      assert canAccess();
      boolean strong = context().providerContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(provider)) {
         checkAssignment(context().providerContext(), this, v, false);
         ToggleStyle oldValue = provider;
         provider = v;
         if (v != null && strong) { v.setOwner(context().providerContext(), this); adoptChild(v);  }
         onProviderChanged(oldValue);
         if (providerListeners != null) {
            ListenerSet listeners = (ListenerSet)providerListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().providerContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for provider changes, called before listeners are notified.
    */
   protected void onProviderChanged(ToggleStyle oldValue) { assert canAccess();}
   public void addProviderListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (providerListeners == null) providerListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)providerListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         providerListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   /**
    * Drops this instance's entry once no provider listeners remain.
    */
   public void removeProviderListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert providerListeners != null;
      if (providerListeners != null) {
      ListenerSet listeners = (ListenerSet)providerListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            providerListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for bindingA.
    */
   private static HashMap bindingAListeners;
   protected ColorValue bindingA;
   
   public ColorValue getBindingA() { assert canAccess();return bindingA; }
   /**
    * A new ref is created on each call, so refs for the same value are separate objects.
    */
   public ObjectRef bindingARef() { assert canAccess();return new ObjectRef(this, context().bindingAContext()); }   
        
   public void bindBindingA(BackgroundSource v) { assert canAccess();assert v instanceof ColorValue; assert canAccess();setBindingA((ColorValue)v); }
   /**
    * Same sequence as setBindingC, under bindingAContext. Example with a STRONG context, changing
    * y to x: x is owned and adopted, onBindingAChanged(y) runs, listeners get (ref, x, y), and
    * then y's owner is cleared.
    */
   protected void setBindingA(ColorValue v) {
      assert v != null;
      assert v instanceof ColorValue;
      assert canAccess();
      boolean strong = context().bindingAContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(bindingA)) {
         checkAssignment(context().bindingAContext(), this, v, false);
         ColorValue oldValue = bindingA;
         bindingA = v;
         if (v != null && strong) { v.setOwner(context().bindingAContext(), this); adoptChild(v);  }
         onBindingAChanged(oldValue);
         if (bindingAListeners != null) {
            ListenerSet listeners = (ListenerSet)bindingAListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().bindingAContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for bindingA changes.
    */
   protected void onBindingAChanged(ColorValue oldValue) { assert canAccess();}
   public void addBindingAListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (bindingAListeners == null) bindingAListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)bindingAListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         bindingAListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeBindingAListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert bindingAListeners != null;
      if (bindingAListeners != null) {
      ListenerSet listeners = (ListenerSet)bindingAListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            bindingAListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for the border style held in handler.
    */
   private static HashMap handlerListeners;
   protected BorderStyle2 handler;
   
   public BorderStyle2 getHandler() { assert canAccess();return handler; }
   public ObjectRef handlerRef() { assert canAccess();return new ObjectRef(this, context().handlerContext()); }   
        
   /**
    * Narrows a BorderSource to BorderStyle2 before delegating.
    */
   public void bindHandler(BorderSource v) { assert canAccess();assert v instanceof BorderStyle2; assert canAccess();setHandler((BorderStyle2)v); }
   /**
    * Same sequence as setBinder, under handlerContext.
    */
   protected void setHandler(BorderStyle2 v) {
      assert v != null;
      assert v instanceof BorderStyle2;
      assert canAccess();
      boolean strong = context().handlerContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(handler)) {
         checkAssignment(context().handlerContext(), this, v, false);
         BorderStyle2 oldValue = handler;
         handler = v;
         if (v != null && strong) { v.setOwner(context().handlerContext(), this); adoptChild(v);  }
         onHandlerChanged(oldValue);
         if (handlerListeners != null) {
            ListenerSet listeners = (ListenerSet)handlerListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().handlerContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for handler changes, receiving the previous border style.
    */
   protected void onHandlerChanged(BorderStyle2 oldValue) { assert canAccess();}
   public void addHandlerListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (handlerListeners == null) handlerListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)handlerListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         handlerListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeHandlerListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert handlerListeners != null;
      if (handlerListeners != null) {
      ListenerSet listeners = (ListenerSet)handlerListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            handlerListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for the font style held in mapper.
    */
   private static HashMap mapperListeners;
   protected FontStyle2 mapper;
   
   public FontStyle2 getMapper() { assert canAccess();return mapper; }
   public ObjectRef mapperRef() { assert canAccess();return new ObjectRef(this, context().mapperContext()); }   
        
   /**
    * Narrows a MapperSource to FontStyle2 before delegating.
    */
   public void bindMapper(MapperSource v) { assert canAccess();assert v instanceof FontStyle2; assert canAccess();setMapper((FontStyle2)v); }
   /**
    * Same sequence as setBinder, under mapperContext.
    */
   protected void setMapper(FontStyle2 v) {
      assert v != null;
      assert v instanceof FontStyle2;
      assert canAccess();
      boolean strong = context().mapperContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(mapper)) {
         checkAssignment(context().mapperContext(), this, v, false);
         FontStyle2 oldValue = mapper;
         mapper = v;
         if (v != null && strong) { v.setOwner(context().mapperContext(), this); adoptChild(v);  }
         onMapperChanged(oldValue);
         if (mapperListeners != null) {
            ListenerSet listeners = (ListenerSet)mapperListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().mapperContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for mapper changes.
    */
   protected void onMapperChanged(FontStyle2 oldValue) { assert canAccess();}
   public void addMapperListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (mapperListeners == null) mapperListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)mapperListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         mapperListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeMapperListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert mapperListeners != null;
      if (mapperListeners != null) {
      ListenerSet listeners = (ListenerSet)mapperListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            mapperListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for tracker changes.
    */
   private static HashMap trackerListeners;
   protected Tracker tracker;
   
   public Tracker getTracker() { assert canAccess();return tracker; }
   public ObjectRef trackerRef() { assert canAccess();return new ObjectRef(this, context().trackerContext()); }   
        
   /**
    * Narrows a TrackerSource to Tracker before delegating.
    */
   public void bindTracker(TrackerSource v) { assert canAccess();assert v instanceof Tracker; assert canAccess();setTracker((Tracker)v); }
   /**
    * Same sequence as setBinder, under trackerContext; an equal tracker produces no notification.
    */
   protected void setTracker(Tracker v) {
      assert v != null;
      assert v instanceof Tracker;
      assert canAccess();
      boolean strong = context().trackerContext().getStrength() == ReferenceStrength.STRONG;
      if (!v.equals(tracker)) {
         checkAssignment(context().trackerContext(), this, v, false);
         Tracker oldValue = tracker;
         tracker = v;
         if (v != null && strong) { v.setOwner(context().trackerContext(), this); adoptChild(v);  }
         onTrackerChanged(oldValue);
         if (trackerListeners != null) {
            ListenerSet listeners = (ListenerSet)trackerListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().trackerContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for tracker changes.
    */
   protected void onTrackerChanged(Tracker oldValue) { assert canAccess();}
   public void addTrackerListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (trackerListeners == null) trackerListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)trackerListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         trackerListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeTrackerListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert trackerListeners != null;
      if (trackerListeners != null) {
      ListenerSet listeners = (ListenerSet)trackerListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            trackerListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for the themed element held in primary.
    */
   private static HashMap primaryListeners;
   protected ThemedElement primary;
   
   public ThemedElement getPrimary() { assert canAccess();return primary; }
   public ObjectRef primaryRef() { assert canAccess();return new ObjectRef(this, context().primaryContext()); }   
        
   /**
    * Narrows an ElementBase to ThemedElement; only an assert guards the cast.
    */
   public void bindPrimary(ElementBase v) { assert canAccess();assert v instanceof ThemedElement; assert canAccess();setPrimary((ThemedElement)v); }
   /**
    * Replaces the element this binding works on, with the same sequence as setBinder under
    * primaryContext.
    */
   protected void setPrimary(ThemedElement v) {
      assert v != null;
      assert v instanceof ThemedElement;
      assert canAccess();
      // only strongly referenced values are owned by this node
      boolean strong = context().primaryContext().getStrength() == ReferenceStrength.STRONG;
      // Re-setting an equal element is a no-op, so listeners only hear about a real change.
      if (!v.equals(primary)) {
         checkAssignment(context().primaryContext(), this, v, false);
         ThemedElement oldValue = primary;
         primary = v;
         if (v != null && strong) { v.setOwner(context().primaryContext(), this); adoptChild(v);  }
         // By the time the hook runs, primary already holds the new element, while oldValue is the
         // previous one.
         onPrimaryChanged(oldValue);
         if (primaryListeners != null) {
            ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().primaryContext()), v, oldValue);
         }
         if (oldValue != null && strong) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   protected void onPrimaryChanged(ThemedElement oldValue) { assert canAccess();}
   public void addPrimaryListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (primaryListeners == null) primaryListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         primaryListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removePrimaryListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert primaryListeners != null;
      if (primaryListeners != null) {
      ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            primaryListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for linkA.
    */
   private static HashMap linkAListeners;
   protected Link linkA;
   
   public Link getLinkA() { assert canAccess();return linkA; }
   public ObjectRef linkARef() { assert canAccess();return new ObjectRef(this, context().linkAContext()); }   
        
   public void bindLinkA(LinkSource v) { assert canAccess();assert v instanceof Link; assert canAccess();setLinkA((Link)v); }
   /**
    * Like setConnector, links are owned and released without any strength test, so a replaced link
    * is always detached from this binding.
    */
   protected void setLinkA(Link v) {
      assert v != null;
      assert v instanceof Link;
      assert canAccess();
      if (!v.equals(linkA)) {
         // Passes true as the last argument, unlike the style and element setters.
         checkAssignment(context().linkAContext(), this, v, true);
         Link oldValue = linkA;
         linkA = v;
         if (v != null) { v.setOwner(context().linkAContext(), this); adoptChild(v);  }
         onLinkAChanged(oldValue);
         if (linkAListeners != null) {
            ListenerSet listeners = (ListenerSet)linkAListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().linkAContext()), v, oldValue);
         }
         // The old link is detached only after listeners have run.
         if (oldValue != null) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for linkA changes.
    */
   protected void onLinkAChanged(Link oldValue) { assert canAccess();}
   public void addLinkAListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (linkAListeners == null) linkAListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)linkAListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         linkAListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeLinkAListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert linkAListeners != null;
      if (linkAListeners != null) {
      ListenerSet listeners = (ListenerSet)linkAListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            linkAListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for linkB.
    */
   private static HashMap linkBListeners;
   protected Link linkB;
   
   public Link getLinkB() { assert canAccess();return linkB; }
   public ObjectRef linkBRef() { assert canAccess();return new ObjectRef(this, context().linkBContext()); }   
        
   public void bindLinkB(LinkSource v) { assert canAccess();assert v instanceof Link; assert canAccess();setLinkB((Link)v); }
   /**
    * Same unconditional ownership as setLinkA, under linkBContext.
    */
   protected void setLinkB(Link v) {
      assert v != null;
      assert v instanceof Link;
      assert canAccess();
      if (!v.equals(linkB)) {
         checkAssignment(context().linkBContext(), this, v, true);
         Link oldValue = linkB;
         linkB = v;
         if (v != null) { v.setOwner(context().linkBContext(), this); adoptChild(v);  }
         onLinkBChanged(oldValue);
         if (linkBListeners != null) {
            ListenerSet listeners = (ListenerSet)linkBListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().linkBContext()), v, oldValue);
         }
         if (oldValue != null) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for linkB changes.
    */
   protected void onLinkBChanged(Link oldValue) { assert canAccess();}
   public void addLinkBListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (linkBListeners == null) linkBListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)linkBListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         linkBListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeLinkBListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert linkBListeners != null;
      if (linkBListeners != null) {
      ListenerSet listeners = (ListenerSet)linkBListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            linkBListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * Per-instance listener sets for linkC.
    */
   private static HashMap linkCListeners;
   protected Link linkC;
   
   public Link getLinkC() { assert canAccess();return linkC; }
   public ObjectRef linkCRef() { assert canAccess();return new ObjectRef(this, context().linkCContext()); }   
        
   public void bindLinkC(LinkSource v) { assert canAccess();assert v instanceof Link; assert canAccess();setLinkC((Link)v); }
   /**
    * Same unconditional ownership as setLinkA, under linkCContext.
    */
   protected void setLinkC(Link v) {
      assert v != null;
      assert v instanceof Link;
      assert canAccess();
      if (!v.equals(linkC)) {
         checkAssignment(context().linkCContext(), this, v, true);
         Link oldValue = linkC;
         linkC = v;
         if (v != null) { v.setOwner(context().linkCContext(), this); adoptChild(v);  }
         onLinkCChanged(oldValue);
         if (linkCListeners != null) {
            ListenerSet listeners = (ListenerSet)linkCListeners.get(this);
            if (listeners != null)
               listeners.fireValueChanged(new ObjectRef(this, context().linkCContext()), v, oldValue);
         }
         if (oldValue != null) {
            oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
         }
               
      }
   }    
   /**
    * Override point for linkC changes.
    */
   protected void onLinkCChanged(Link oldValue) { assert canAccess();}
   public void addLinkCListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      if (linkCListeners == null) linkCListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)linkCListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         linkCListeners.put(this, listeners);
      }   
      listeners.addListener(listener);
   }
   public void removeLinkCListener(ValueListener listener) {
      assert listener != null;
      assert canAccess();
      assert linkCListeners != null;
      if (linkCListeners != null) {
      ListenerSet listeners = (ListenerSet)linkCListeners.get(this);
      assert listeners != null;
      if (listeners != null) {
         listeners.removeListener(listener);
         if (listeners.getListenerCount() == 0) {
            linkCListeners.remove(this);
         }
      }
      }
   } 
   
   /**
    * getChildNode and getNode both return the node resolved by asRamona, so both depend on the
    * subclass being a RamonaNode.
    */
   @Override
   public ChildNodeHandle getChildNode() { return asRamona(); }

   /**
    * getContextRoot and getContextProvider both return the RamonaHost singleton from context(),
    * the same object every setter consults.
    */
   @Override
   public ContextRoot getContextRoot() { return context(); }

   @Override
   public NodeHandle getNode() { return asRamona(); }

   @Override
   public ContextProvider getContextProvider() { return context(); }

   /**
    * Does not call Object.clone; it returns whatever asRamona resolves for this binding.
    */
   @Override
   public Object clone() { return asRamona(); }
   
}
