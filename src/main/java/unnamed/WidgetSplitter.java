/*
 * Keeps the state of a two-pane splitter node and tells listeners about every change to it. Each
 * property follows one path: a public setter, sometimes routed through a named parameter, passes
 * the value to a protected update method. That method ignores an unchanged value, stores the new
 * one, calls an overridable hook with the old value, and then fires this instance's listener set
 * with the new and old values. Listener sets live in static maps shared by all instances and keyed
 * by the instance. Context and view objects come from the global ContextProvider. Assigning a
 * child widget also binds the new widget to its slot, and unbinds the previous one after listeners
 * have run.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleBinding;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.LongBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;

import java.util.HashMap;

/**
 * Abstract base class. Subclasses react to property changes by overriding the on...Changed hooks.
 * Each hook runs after the field already holds the new value and receives the previous value as
 * its argument.
 */
public abstract class WidgetSplitter extends ActionHandler
   implements SplitterHost
{
   /**
    * Writes the defaults straight into the fields, so no hook or listener fires for them. Both
    * minimum sizes start at 10, the position at 0.0, the offset at 0, and every flag at false.
    * Both widgets and all listener holders start as null.
    */
   protected WidgetSplitter()
   {
      firstMinSize = 10;
      secondMinSize = 10;
      sizingMode = SizingMode.SPLITTER_SETS_FIRST_SIZE;
      quantization = Quantization.NO_QUANTIZATION;
      splitterPosition = 0D;
      dividerOffset = 0L;
      firstCollapsed = false;
      secondCollapsed = false;
      firstWidgetHidden = false;
      secondWidgetHidden = false;
   }

   /**
    * Sets the flag without going through updateActive, so neither onActiveChanged nor the active
    * listeners run. Use setActive when observers must hear about the change.
    */
   protected final void assignActive(boolean flag)
   {
      active = flag;
   }

   /**
    * Asks the shared context for this node's view. The cast of this to SplitterView means the
    * runtime object must also implement SplitterView, or a ClassCastException is thrown here.
    */
   public SplitterView getView()
   {
      return (SplitterView)ContextProvider.getContext().getSplitterView((NodeHandle)(SplitterView)this);
   }

   /**
    * Nothing is cached in the instance, so each context lookup in this class sees whatever
    * ContextProvider returns at the time of the call.
    */
   public SplitterContext getContext()
   {
      return ContextProvider.getContext();
   }

   /**
    * Builds a new binding that pairs this instance with the context's index for the active
    * property. updateActive creates one per change as the event source passed to listeners.
    */
   public BoolBinding createActiveEvent()
   {
      assert isAccessAllowed();
      return new BoolBinding(this, getContext().getActiveIndex());
   }

   public boolean getActive()
   {
      assert isAccessAllowed();
      return active;
   }

   /**
    * Goes through updateActive, so unlike assignActive it runs the hook and the listeners.
    */
   public void setActive(boolean flag)
   {
      assert isAccessAllowed();
      updateActive(flag);
   }

   /**
    * Example: with active false, calling with true saves false, stores true, calls
    * onActiveChanged(false), then fires (binding, true, false). A second call with true changes
    * nothing and fires nothing.
    */
   protected void updateActive(boolean flag)
   {
      assert isAccessAllowed();
      if (flag != active)
      {
         boolean flag1 = active;
         active = flag;
         onActiveChanged(flag1);
         if (activeListeners != null)
         {
            // A null map or a missing entry for this instance means nobody is listening, and the
            // event is skipped.
            ListenerSet listenerset = (ListenerSet)activeListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createActiveEvent(), flag, flag1);
         }
      }
   }

   /**
    * Empty hook except for the access assertion. Overrides receive the previous value, and the
    * field already holds the new one.
    */
   protected void onActiveChanged(boolean flag)
   {
      assert isAccessAllowed();
   }

   /**
    * Creates the static map on the first registration by any instance, and creates this instance's
    * set on its own first registration. The later add...Listener methods repeat this pattern.
    */
   public void addActiveListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (activeListeners == null)
         activeListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)activeListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         activeListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   /**
    * The assertions flag a removal with nothing registered. With assertions off, the if-guards
    * turn that into a silent no-op. When the set's count drops to zero its entry is removed, so
    * the static map stops holding this instance as a key.
    */
   public void removeActiveListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert activeListeners != null;
      if (activeListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)activeListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               activeListeners.remove(this);
         }
      }
   }

   public ActionHandler getFirstWidget()
   {
      assert isAccessAllowed();
      return firstWidget;
   }

   /**
    * Same binding scheme as the active property, using the first-widget slot index of the context.
    */
   public ObjectRef createFirstWidgetEvent()
   {
      assert isAccessAllowed();
      return new ObjectRef(this, getContext().getFirstWidgetIndex());
   }

   /**
    * Takes the broader Connectable type. The cast throws ClassCastException for anything that is
    * not an ActionHandler, whether or not assertions are enabled.
    */
   public void setFirstWidget(Connectable connectable)
   {
      assert isAccessAllowed();
      assert connectable == null || connectable instanceof ActionHandler;
      assert isAccessAllowed();
      ActionHandler widget = (ActionHandler)connectable;
      updateFirstWidget(widget);
   }

   /**
    * Replaces the first child widget. Passing null detaches the current widget and leaves the slot
    * empty.
    */
   protected void updateFirstWidget(ActionHandler widget)
   {
      assert widget == null || widget instanceof ActionHandler;
      assert isAccessAllowed();
      // Handles null on both sides. Null to widget, widget to null, and widget to a non-equal
      // widget each count as a change. Setting a widget that equals the current one returns
      // without rebinding or firing.
      if ((firstWidget == null && widget != null) || (firstWidget != null && !firstWidget.equals(widget)))
      {
         ActionHandler widget1 = firstWidget;
         firstWidget = widget;
         if (widget != null)
         {
            // The new widget is bound to the first-widget slot with this as parent and registered
            // as a child before the hook and listeners run, so both see it fully attached.
            widget.bindTo(getContext().getFirstWidgetIndex(), this);
            registerChild(widget);
         }
         onFirstWidgetChanged(widget1);
         if (firstWidgetListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)firstWidgetListeners.get(this);
            if (listenerset != null)
            {
               // The event reference is built directly, with the same contents
               // createFirstWidgetEvent would return.
               ObjectRef objectref = new ObjectRef(this, getContext().getFirstWidgetIndex());
               listenerset.fireValueChanged(objectref, widget, widget1);
            }
         }
         // The previous widget is detached only after the listeners have been told, so they still
         // see it bound while handling the event. Its slot and parent are both cleared to null.
         if (widget1 != null)
            widget1.bindTo((ReferenceField)null, (ChildNodeHandle)null);
      }
   }

   protected void onFirstWidgetChanged(ActionHandler widget)
   {
      assert isAccessAllowed();
   }

   public void addFirstWidgetListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (firstWidgetListeners == null)
         firstWidgetListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)firstWidgetListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         firstWidgetListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeFirstWidgetListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      assert firstWidgetListeners != null;
      if (firstWidgetListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)firstWidgetListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               firstWidgetListeners.remove(this);
         }
      }
   }

   public ActionHandler getSecondWidget()
   {
      assert isAccessAllowed();
      return secondWidget;
   }

   public ObjectRef createSecondWidgetEvent()
   {
      assert isAccessAllowed();
      return new ObjectRef(this, getContext().getSecondWidgetIndex());
   }

   /**
    * Same cast rule as setFirstWidget, for the second slot.
    */
   public void setSecondWidget(Connectable connectable)
   {
      assert isAccessAllowed();
      assert connectable == null || connectable instanceof ActionHandler;
      assert isAccessAllowed();
      ActionHandler widget = (ActionHandler)connectable;
      updateSecondWidget(widget);
   }

   /**
    * Mirrors updateFirstWidget using the second-widget slot index. The same null handling applies,
    * as does the order of attach, hook, listeners, then detach of the old widget.
    */
   protected void updateSecondWidget(ActionHandler widget)
   {
      assert widget == null || widget instanceof ActionHandler;
      assert isAccessAllowed();
      if ((secondWidget == null && widget != null) || (secondWidget != null && !secondWidget.equals(widget)))
      {
         ActionHandler widget1 = secondWidget;
         secondWidget = widget;
         if (widget != null)
         {
            widget.bindTo(getContext().getSecondWidgetIndex(), this);
            registerChild(widget);
         }
         onSecondWidgetChanged(widget1);
         if (secondWidgetListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)secondWidgetListeners.get(this);
            if (listenerset != null)
            {
               ObjectRef objectref = new ObjectRef(this, getContext().getSecondWidgetIndex());
               listenerset.fireValueChanged(objectref, widget, widget1);
            }
         }
         if (widget1 != null)
            widget1.bindTo((ReferenceField)null, (ChildNodeHandle)null);
      }
   }

   protected void onSecondWidgetChanged(ActionHandler widget)
   {
      assert isAccessAllowed();
   }

   public void addSecondWidgetListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (secondWidgetListeners == null)
         secondWidgetListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)secondWidgetListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         secondWidgetListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeSecondWidgetListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      assert secondWidgetListeners != null;
      if (secondWidgetListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)secondWidgetListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               secondWidgetListeners.remove(this);
         }
      }
   }

   public IntBinding createFirstMinSizeEvent()
   {
      assert isAccessAllowed();
      return new IntBinding(this, getContext().getFirstMinSizeIndex());
   }

   public int getFirstMinSize()
   {
      assert isAccessAllowed();
      return firstMinSize;
   }

   /**
    * Clamps between Integer.MIN_VALUE and Integer.MAX_VALUE, which spans every int, so any value
    * reaches updateFirstMinSize as given; for example, -5 stays -5. Nothing here checks the value
    * against the second minimum size or the splitter position.
    */
   public void setFirstMinSize(int i)
   {
      assert isAccessAllowed();
      int j = Integer.MIN_VALUE;
      int k = Integer.MAX_VALUE;
      int l = i;
      l = Math.max(l, j);
      l = Math.min(l, k);
      updateFirstMinSize(l);
   }

   /**
    * The range assertions hold for every int. Only the equality test decides whether anything
    * happens.
    */
   protected void updateFirstMinSize(int i)
   {
      assert i >= Integer.MIN_VALUE;
      assert i <= Integer.MAX_VALUE;
      assert isAccessAllowed();
      // Example: from the default 10, setting 25 calls onFirstMinSizeChanged(10) and fires
      // (binding, 25, 10). Setting 25 again does nothing.
      if (i != firstMinSize)
      {
         int j = firstMinSize;
         firstMinSize = i;
         onFirstMinSizeChanged(j);
         if (firstMinSizeListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)firstMinSizeListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createFirstMinSizeEvent(), i, j);
         }
      }
   }

   protected void onFirstMinSizeChanged(int i)
   {
      assert isAccessAllowed();
   }

   public void addFirstMinSizeListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (firstMinSizeListeners == null)
         firstMinSizeListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)firstMinSizeListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         firstMinSizeListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeFirstMinSizeListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert firstMinSizeListeners != null;
      if (firstMinSizeListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)firstMinSizeListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               firstMinSizeListeners.remove(this);
         }
      }
   }

   public IntBinding createSecondMinSizeEvent()
   {
      assert isAccessAllowed();
      return new IntBinding(this, getContext().getSecondMinSizeIndex());
   }

   public int getSecondMinSize()
   {
      assert isAccessAllowed();
      return secondMinSize;
   }

   /**
    * Same full-range clamp as setFirstMinSize, so the value passes through unchanged.
    */
   public void setSecondMinSize(int i)
   {
      assert isAccessAllowed();
      int j = Integer.MIN_VALUE;
      int k = Integer.MAX_VALUE;
      int l = i;
      l = Math.max(l, j);
      l = Math.min(l, k);
      updateSecondMinSize(l);
   }

   /**
    * Mirrors updateFirstMinSize for the second pane's minimum.
    */
   protected void updateSecondMinSize(int i)
   {
      assert i >= Integer.MIN_VALUE;
      assert i <= Integer.MAX_VALUE;
      assert isAccessAllowed();
      if (i != secondMinSize)
      {
         int j = secondMinSize;
         secondMinSize = i;
         onSecondMinSizeChanged(j);
         if (secondMinSizeListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)secondMinSizeListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createSecondMinSizeEvent(), i, j);
         }
      }
   }

   protected void onSecondMinSizeChanged(int i)
   {
      assert isAccessAllowed();
   }

   public void addSecondMinSizeListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (secondMinSizeListeners == null)
         secondMinSizeListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)secondMinSizeListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         secondMinSizeListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeSecondMinSizeListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert secondMinSizeListeners != null;
      if (secondMinSizeListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)secondMinSizeListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               secondMinSizeListeners.remove(this);
         }
      }
   }

   public EnumBinding createSizingModeEvent()
   {
      assert isAccessAllowed();
      return new EnumBinding(this, getContext().getSizingModeIndex());
   }

   public SizingMode getSizingMode()
   {
      assert isAccessAllowed();
      return sizingMode;
   }

   /**
    * Passes straight to updateSizingMode, with no parameter lookup as for the splitter position or
    * hidden flags.
    */
   public void setSizingMode(SizingMode sizingmode)
   {
      assert isAccessAllowed();
      updateSizingMode(sizingmode);
   }

   protected void updateSizingMode(SizingMode sizingmode)
   {
      assert isAccessAllowed();
      assert sizingmode != null;
      // equals is called on the argument. With assertions off, a null argument therefore throws
      // NullPointerException here, before any state changes.
      if (!sizingmode.equals(sizingMode))
      {
         SizingMode sizingmode1 = sizingMode;
         sizingMode = sizingmode;
         onSizingModeChanged(sizingmode1);
         if (sizingModeListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)sizingModeListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createSizingModeEvent(), sizingmode, sizingmode1);
         }
      }
   }

   protected void onSizingModeChanged(SizingMode sizingmode)
   {
      assert isAccessAllowed();
   }

   public void addSizingModeListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (sizingModeListeners == null)
         sizingModeListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)sizingModeListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         sizingModeListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeSizingModeListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert sizingModeListeners != null;
      if (sizingModeListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)sizingModeListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               sizingModeListeners.remove(this);
         }
      }
   }

   public EnumBinding createQuantizationEvent()
   {
      assert isAccessAllowed();
      return new EnumBinding(this, getContext().getQuantizationIndex());
   }

   public Quantization getQuantization()
   {
      assert isAccessAllowed();
      return quantization;
   }

   /**
    * The parameter shadows the field of the same name, which is why the update method reads and
    * writes through this.quantization.
    */
   public void setQuantization(Quantization quantization)
   {
      assert isAccessAllowed();
      updateQuantization(quantization);
   }

   protected void updateQuantization(Quantization quantization)
   {
      assert isAccessAllowed();
      assert quantization != null;
      // Same null rule as sizing mode: the argument's equals is called first, so null throws when
      // assertions are off.
      if (!quantization.equals(this.quantization))
      {
         Quantization quantization1 = this.quantization;
         this.quantization = quantization;
         onQuantizationChanged(quantization1);
         if (quantizationListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)quantizationListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createQuantizationEvent(), quantization, quantization1);
         }
      }
   }

   protected void onQuantizationChanged(Quantization quantization)
   {
      assert isAccessAllowed();
   }

   public void addQuantizationListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (quantizationListeners == null)
         quantizationListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)quantizationListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         quantizationListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeQuantizationListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert quantizationListeners != null;
      if (quantizationListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)quantizationListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               quantizationListeners.remove(this);
         }
      }
   }

   public DoubleBinding createSplitterPositionEvent()
   {
      assert isAccessAllowed();
      return new DoubleBinding(this, getContext().getSplitterPositionIndex());
   }

   public double getSplitterPosition()
   {
      assert isAccessAllowed();
      return splitterPosition;
   }

   /**
    * If a parameter named "splitter_position" exists, the value goes to it only when it reports
    * itself settable, and is dropped otherwise. The field is updated directly only when no such
    * parameter exists.
    */
   public void setSplitterPosition(double d)
   {
      assert isAccessAllowed();
      double d1 = d;
      DoubleParameter doubleparameter = (DoubleParameter)getParameter("splitter_position");
      if (doubleparameter != null)
      {
         if (doubleparameter.isSettable())
            doubleparameter.setDoubleValue(d1);
      } else
      {
         updateSplitterPosition(d1);
      }
   }

   protected void updateSplitterPosition(double d)
   {
      assert isAccessAllowed();
      // Plain != on doubles: 0.0 and -0.0 compare equal, so switching between them fires nothing.
      // NaN never equals itself, so setting NaN runs the hook and listeners on every call.
      if (d != splitterPosition)
      {
         double d1 = splitterPosition;
         splitterPosition = d;
         onSplitterPositionChanged(d1);
         if (splitterPositionListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)splitterPositionListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createSplitterPositionEvent(), d, d1);
         }
      }
   }

   protected void onSplitterPositionChanged(double d)
   {
      assert isAccessAllowed();
   }

   public void addSplitterPositionListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (splitterPositionListeners == null)
         splitterPositionListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)splitterPositionListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         splitterPositionListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeSplitterPositionListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert splitterPositionListeners != null;
      if (splitterPositionListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)splitterPositionListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               splitterPositionListeners.remove(this);
         }
      }
   }

   /**
    * Binding for the divider offset, built from the context's divider-offset index.
    */
   public LongBinding createDividerOffsetEvent()
   {
      assert isAccessAllowed();
      return new LongBinding(this, getContext().getDividerOffsetIndex());
   }

   public long getDividerOffset()
   {
      assert isAccessAllowed();
      return dividerOffset;
   }

   /**
    * The only way to change dividerOffset, since no public setter exists. The range assertions
    * hold for every long.
    */
   protected void updateDividerOffset(long l)
   {
      assert l >= Long.MIN_VALUE;
      assert l <= Long.MAX_VALUE;
      assert isAccessAllowed();
      // Example: from 0, updating to 120 calls onDividerOffsetChanged(0) and fires (binding, 120,
      // 0).
      if (l != dividerOffset)
      {
         long l1 = dividerOffset;
         dividerOffset = l;
         onDividerOffsetChanged(l1);
         if (dividerOffsetListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)dividerOffsetListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createDividerOffsetEvent(), l, l1);
         }
      }
   }

   protected void onDividerOffsetChanged(long l)
   {
      assert isAccessAllowed();
   }

   public void addDividerOffsetListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (dividerOffsetListeners == null)
         dividerOffsetListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)dividerOffsetListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         dividerOffsetListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeDividerOffsetListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert dividerOffsetListeners != null;
      if (dividerOffsetListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)dividerOffsetListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               dividerOffsetListeners.remove(this);
         }
      }
   }

   public BoolBinding createFirstCollapsedEvent()
   {
      assert isAccessAllowed();
      return new BoolBinding(this, getContext().getFirstCollapsedIndex());
   }

   public boolean getFirstCollapsed()
   {
      assert isAccessAllowed();
      return firstCollapsed;
   }

   /**
    * Goes straight to the update method, unlike the hidden flags, which first look for a named
    * parameter.
    */
   public void setFirstCollapsed(boolean flag)
   {
      assert isAccessAllowed();
      updateFirstCollapsed(flag);
   }

   /**
    * Same compare, store, hook, notify order as updateActive, for the first pane's collapsed flag.
    */
   protected void updateFirstCollapsed(boolean flag)
   {
      assert isAccessAllowed();
      if (flag != firstCollapsed)
      {
         boolean flag1 = firstCollapsed;
         firstCollapsed = flag;
         onFirstCollapsedChanged(flag1);
         if (firstCollapsedListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)firstCollapsedListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createFirstCollapsedEvent(), flag, flag1);
         }
      }
   }

   protected void onFirstCollapsedChanged(boolean flag)
   {
      assert isAccessAllowed();
   }

   public void addFirstCollapsedListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (firstCollapsedListeners == null)
         firstCollapsedListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)firstCollapsedListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         firstCollapsedListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeFirstCollapsedListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert firstCollapsedListeners != null;
      if (firstCollapsedListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)firstCollapsedListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               firstCollapsedListeners.remove(this);
         }
      }
   }

   public BoolBinding createSecondCollapsedEvent()
   {
      assert isAccessAllowed();
      return new BoolBinding(this, getContext().getSecondCollapsedIndex());
   }

   public boolean getSecondCollapsed()
   {
      assert isAccessAllowed();
      return secondCollapsed;
   }

   public void setSecondCollapsed(boolean flag)
   {
      assert isAccessAllowed();
      updateSecondCollapsed(flag);
   }

   /**
    * Mirrors updateFirstCollapsed for the second pane.
    */
   protected void updateSecondCollapsed(boolean flag)
   {
      assert isAccessAllowed();
      if (flag != secondCollapsed)
      {
         boolean flag1 = secondCollapsed;
         secondCollapsed = flag;
         onSecondCollapsedChanged(flag1);
         if (secondCollapsedListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)secondCollapsedListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createSecondCollapsedEvent(), flag, flag1);
         }
      }
   }

   protected void onSecondCollapsedChanged(boolean flag)
   {
      assert isAccessAllowed();
   }

   public void addSecondCollapsedListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (secondCollapsedListeners == null)
         secondCollapsedListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)secondCollapsedListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         secondCollapsedListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeSecondCollapsedListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert secondCollapsedListeners != null;
      if (secondCollapsedListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)secondCollapsedListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               secondCollapsedListeners.remove(this);
         }
      }
   }

   public BoolBinding createFirstWidgetHiddenEvent()
   {
      assert isAccessAllowed();
      return new BoolBinding(this, getContext().getFirstWidgetHiddenIndex());
   }

   public boolean getFirstWidgetHidden()
   {
      assert isAccessAllowed();
      return firstWidgetHidden;
   }

   /**
    * If a parameter named "is_first_widget_hidden" exists, the flag is written to it only when
    * settable, and ignored otherwise. Without that parameter the field is updated directly.
    */
   public void setFirstWidgetHidden(boolean flag)
   {
      assert isAccessAllowed();
      BooleanSetting2 booleansetting2 = getParameter("is_first_widget_hidden");
      if (booleansetting2 != null)
      {
         if (booleansetting2.isSettable())
            booleansetting2.setValue(flag);
      } else
      {
         updateFirstWidgetHidden(flag);
      }
   }

   /**
    * Change path for the first widget's hidden flag: hook with the old value, then listeners with
    * new and old.
    */
   protected void updateFirstWidgetHidden(boolean flag)
   {
      assert isAccessAllowed();
      if (flag != firstWidgetHidden)
      {
         boolean flag1 = firstWidgetHidden;
         firstWidgetHidden = flag;
         onFirstWidgetHiddenChanged(flag1);
         if (firstWidgetHiddenListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)firstWidgetHiddenListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createFirstWidgetHiddenEvent(), flag, flag1);
         }
      }
   }

   protected void onFirstWidgetHiddenChanged(boolean flag)
   {
      assert isAccessAllowed();
   }

   public void addFirstWidgetHiddenListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (firstWidgetHiddenListeners == null)
         firstWidgetHiddenListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)firstWidgetHiddenListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         firstWidgetHiddenListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeFirstWidgetHiddenListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert firstWidgetHiddenListeners != null;
      if (firstWidgetHiddenListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)firstWidgetHiddenListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               firstWidgetHiddenListeners.remove(this);
         }
      }
   }

   public BoolBinding createSecondWidgetHiddenEvent()
   {
      assert isAccessAllowed();
      return new BoolBinding(this, getContext().getSecondWidgetHiddenIndex());
   }

   public boolean getSecondWidgetHidden()
   {
      assert isAccessAllowed();
      return secondWidgetHidden;
   }

   /**
    * Same parameter routing as setFirstWidgetHidden, using "is_second_widget_hidden".
    */
   public void setSecondWidgetHidden(boolean flag)
   {
      assert isAccessAllowed();
      BooleanSetting2 booleansetting2 = getParameter("is_second_widget_hidden");
      if (booleansetting2 != null)
      {
         if (booleansetting2.isSettable())
            booleansetting2.setValue(flag);
      } else
      {
         updateSecondWidgetHidden(flag);
      }
   }

   /**
    * Mirrors updateFirstWidgetHidden for the second widget.
    */
   protected void updateSecondWidgetHidden(boolean flag)
   {
      assert isAccessAllowed();
      if (flag != secondWidgetHidden)
      {
         boolean flag1 = secondWidgetHidden;
         secondWidgetHidden = flag;
         onSecondWidgetHiddenChanged(flag1);
         if (secondWidgetHiddenListeners != null)
         {
            ListenerSet listenerset = (ListenerSet)secondWidgetHiddenListeners.get(this);
            if (listenerset != null)
               listenerset.fireValueChanged(createSecondWidgetHiddenEvent(), flag, flag1);
         }
      }
   }

   protected void onSecondWidgetHiddenChanged(boolean flag)
   {
      assert isAccessAllowed();
   }

   public void addSecondWidgetHiddenListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      assert isAccessAllowed();
      if (secondWidgetHiddenListeners == null)
         secondWidgetHiddenListeners = new HashMap();
      ListenerSet listenerset = (ListenerSet)secondWidgetHiddenListeners.get(this);
      if (listenerset == null)
      {
         listenerset = new ListenerSet();
         secondWidgetHiddenListeners.put(this, listenerset);
      }
      listenerset.addListener(valuelistener);
   }

   public void removeSecondWidgetHiddenListener(ValueListener valuelistener)
   {
      assert isAccessAllowed();
      assert secondWidgetHiddenListeners != null;
      if (secondWidgetHiddenListeners != null)
      {
         ListenerSet listenerset = (ListenerSet)secondWidgetHiddenListeners.get(this);
         assert listenerset != null;
         if (listenerset != null)
         {
            listenerset.removeListener(valuelistener);
            if (listenerset.getListenerCount() == 0)
               secondWidgetHiddenListeners.remove(this);
         }
      }
   }

   /**
    * Creates a new event with this as its source each time and hands it to fireFirstWidgetEvent.
    */
   protected void notifyFirstWidgetChanged()
   {
      FirstWidgetEvent firstwidgetevent = new FirstWidgetEvent(this);
      fireFirstWidgetEvent(firstwidgetevent);
   }

   /**
    * Delivers to this instance's own EventSource first, if one exists. It then always dispatches
    * through fireEvent under the context's first-widget event index, so per-instance listeners
    * hear the event before that route.
    */
   protected void fireFirstWidgetEvent(FirstWidgetEvent firstwidgetevent)
   {
      if (firstWidgetEvents != null)
         firstWidgetEvents.fireEvent(firstwidgetevent);
      fireEvent(getContext().getFirstWidgetEventIndex(), this, firstwidgetevent);
   }

   /**
    * Unlike the value listeners, event listeners are kept in an instance field rather than a
    * static map. The source is created on the first add.
    */
   public void addFirstWidgetEventListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      if (firstWidgetEvents == null)
         firstWidgetEvents = new EventSource();
      firstWidgetEvents.addListener(valuelistener);
   }

   /**
    * Must follow at least one addFirstWidgetEventListener call, because firstWidgetEvents is
    * created only there.
    */
   public void removeFirstWidgetEventListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      firstWidgetEvents.removeListener(valuelistener);
   }

   protected void notifySecondWidgetChanged()
   {
      SecondWidgetEvent secondwidgetevent = new SecondWidgetEvent(this);
      fireSecondWidgetEvent(secondwidgetevent);
   }

   /**
    * Same two-step delivery as fireFirstWidgetEvent, using the second-widget event index.
    */
   protected void fireSecondWidgetEvent(SecondWidgetEvent secondwidgetevent)
   {
      if (secondWidgetEvents != null)
         secondWidgetEvents.fireEvent(secondwidgetevent);
      fireEvent(getContext().getSecondWidgetEventIndex(), this, secondwidgetevent);
   }

   public void addSecondWidgetEventListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      if (secondWidgetEvents == null)
         secondWidgetEvents = new EventSource();
      secondWidgetEvents.addListener(valuelistener);
   }

   /**
    * Must follow at least one addSecondWidgetEventListener call, because secondWidgetEvents is
    * created only there.
    */
   public void removeSecondWidgetEventListener(ValueListener valuelistener)
   {
      assert valuelistener != null;
      secondWidgetEvents.removeListener(valuelistener);
   }

   /**
    * Adds no checks of its own and relies entirely on the superclass.
    */
   @Override
   public void checkInvariants()
      throws InvariantFailedException
   {
      super.checkInvariants();
   }

   /**
    * This and the following interface accessors all return one of two objects: the context
    * accessors return getContext(), and the view accessors return getView().
    */
   @Override
   public AbstractWidget getWidgetContext()
   {
      return getContext();
   }

   @Override
   public ActionHandler getViewAsWidget()
   {
      return getView();
   }

   @Override
   public ContextRoot getContextCore()
   {
      return getContext();
   }

   @Override
   public NodeHandle getViewCore()
   {
      return getView();
   }

   @Override
   public Config getContextView()
   {
      return getContext();
   }

   @Override
   public BaseNode2 getViewBase()
   {
      return getView();
   }

   @Override
   public ChildNodeHandle getParentRef()
   {
      return getView();
   }

   @Override
   public Context4 getContextChannel()
   {
      return getContext();
   }

   /**
    * Returns the context's view for this node, the same object getView gives, rather than building
    * a new instance.
    */
   @Override
   public Object clone()
   {
      return getView();
   }

   // Listener sets are kept per instance in static maps that are created on first use.
   protected boolean active;
   /**
    * Static, so the map is shared by every splitter instance and keyed by instance. Because a
    * HashMap holds its keys strongly, an instance stays referenced here until its last active
    * listener is removed.
    */
   private static HashMap activeListeners;
   /**
    * Change only through updateFirstWidget, so that binding, child registration and unbinding stay
    * consistent with the field.
    */
   protected ActionHandler firstWidget;
   private static HashMap firstWidgetListeners;
   /**
    * Same rule as firstWidget, through updateSecondWidget.
    */
   protected ActionHandler secondWidget;
   private static HashMap secondWidgetListeners;
   /**
    * Starts at 10. The setter accepts any int, negatives included.
    */
   protected int firstMinSize;
   private static HashMap firstMinSizeListeners;
   protected int secondMinSize;
   private static HashMap secondMinSizeListeners;
   protected SizingMode sizingMode;
   private static HashMap sizingModeListeners;
   protected Quantization quantization;
   private static HashMap quantizationListeners;
   /**
    * Compared with != in its update method, so NaN counts as a change on every call.
    */
   protected double splitterPosition;
   private static HashMap splitterPositionListeners;
   /**
    * No public setter; only updateDividerOffset writes it after construction.
    */
   protected long dividerOffset;
   private static HashMap dividerOffsetListeners;
   protected boolean firstCollapsed;
   private static HashMap firstCollapsedListeners;
   protected boolean secondCollapsed;
   private static HashMap secondCollapsedListeners;
   protected boolean firstWidgetHidden;
   private static HashMap firstWidgetHiddenListeners;
   protected boolean secondWidgetHidden;
   private static HashMap secondWidgetHiddenListeners;
   /**
    * Both event sources stay null until the first event listener is added. The fire methods check
    * for null, but the remove methods do not.
    */
   protected EventSource firstWidgetEvents;
   protected EventSource secondWidgetEvents;

}
