/*
 * Holds the observable state of a parameter element (content, lane, payload, time per pixel,
 * offset, scale, index, muted, target, active, locked and ratio) and notifies observers when any
 * of it changes. Each property follows one path: setX calls updateX, which returns early when the
 * value is unchanged. Otherwise updateX stores the new value, calls the protected onXChanged hook
 * with the old value, and then fires that property's listener set. Listener sets live in one
 * static, lazily created HashMap per property, keyed by the parameter instance, so all instances
 * share the maps but each fires only its own set. The references handed to listeners and
 * expressions come from getSpec(), which subclasses must override, and views come from the
 * abstract createView().
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.expression.eval.ExpressionContext;

import java.util.HashMap;

/**
 * Abstract base whose subclasses supply createView() and must override getSpec(). The base
 * getSpec() throws, and every *Link method, the lane and target update paths and half of the
 * covariant getters depend on it.
 */
public abstract class BaseParameter extends Element implements Parameterized {

   /**
    * Set only by init(), with no setter or listener of its own; contentLink() exposes it through
    * the spec's boundField.
    */
   protected boolean       bound            = false;
   /**
    * Static map from parameter instance to that instance's content ListenerSet. It stays null
    * until the first addContentListener call, and an instance's entry is removed once its set
    * empties. Each of the other *Listeners maps below follows the same rule for its own property.
    */
   private static HashMap  contentListeners;
   protected Content       content          = null;
   private static HashMap  laneListeners;
   protected Lane          lane;
   private static HashMap  payloadListeners;
   protected Object        payload          = null;
   private static HashMap  timePerPixelListeners;
   /**
    * Defaults are 0.01 here, 0.0 for offset, 16 for scale, 0 for index and -1 for ratio. The
    * update methods compare against the current value, so setting a fresh parameter's property to
    * its default (for example setScale(16)) fires nothing.
    */
   protected double        timePerPixel     = 0.01;
   private static HashMap  offsetListeners;
   protected double        offset           = 0.0;
   private static HashMap  scaleListeners;
   protected double        scale            = 16;
   private static HashMap  indexListeners;
   protected int           index            = 0;
   private static HashMap  mutedListeners;
   protected boolean       muted            = false;
   private static HashMap  targetListeners;
   /**
    * Referenced label. When the spec's targetField is strong, this parameter becomes the label's
    * owner and parent; see updateTarget.
    */
   protected LabelModel    target;
   private static HashMap  activeListeners;
   protected boolean       active           = false;
   private static HashMap  lockedListeners;
   protected boolean       locked           = false;
   private static HashMap  ratioListeners;
   protected double        ratio            = -1;

   /**
    * Leaves every field at its declared default; real state is filled in afterwards through
    * init().
    */
   protected BaseParameter()
   {
   }

   /**
    * Writes fields directly instead of going through the update methods, so no onXChanged hook
    * runs and no listener fires for these initial values, even if observers were already
    * registered.
    */
   protected final void init(boolean bound, Content content, Lane lane, Object payload)
   {
      this.bound = bound;
      this.content = content;
      // A null lane keeps whatever lane is already set instead of clearing it; only setLane(null)
      // clears it through the notifying path.
      if(lane != null)
         this.lane = lane;
      this.payload = payload;
   }

   public abstract NativeView createView();

   /**
    * The base version always throws IllegalStateException, so any call that reaches getSpec()
    * fails on a subclass that does not override it.
    */
   public Spec getSpec()
   {
      throw new IllegalStateException();
   }

   /**
    * Wraps the spec's boundField in a BoolBinding tied to this instance; a new binding is
    * constructed on every call.
    */
   public BoolBinding contentLink()
   {
      assert canAccess();
      return new BoolBinding(this, getSpec().boundField());
   }

   public boolean isBound()
   {
      return bound;
   }

   /**
    * Returns a new ValueRef over the spec's contentField; updateContent passes this reference to
    * content listeners as the source of the change.
    */
   public ValueRef activeLink()
   {
      assert canAccess();
      return new ValueRef(this, getSpec().contentField());
   }

   @Override
   public Content getContent()
   {
      assert canAccess();
      return content;
   }

   public void setContent(Content c)
   {
      assert canAccess();
      updateContent(c);
   }

   protected void updateContent(Content c)
   {
      assert canAccess();
      // Null-safe no-op test. With old and new both null, the outer condition holds and the inner
      // one returns. With old null and new non-null, it falls through to the change. With old
      // non-null, it returns only when content.equals(c). So A to A returns early, while null to A
      // and A to null both store and notify.
      if(content != null || c == null)
         if(content == null || content.equals(c))
            return;
      Content old_content = content;
      content = c;
      // The hook runs after the field is updated and before listeners fire, so an override sees
      // the new value in content and the previous one as its argument.
      onContentChanged(old_content);
      if(contentListeners != null)
      {
         // Only this instance's set is looked up in the shared static map, so listeners registered
         // on other parameters are not called.
         ListenerSet listeners = (ListenerSet)contentListeners.get(this);
         if(listeners != null)
            listeners.fireValueChanged(activeLink(), c, old_content);
      }
   }

   protected void onContentChanged(Content old)
   {
      assert canAccess();
   }

   /**
    * Creates the static map and this instance's ListenerSet on first use. While any listener is
    * registered, the map keeps a strong reference to this instance as a key.
    */
   public void addContentListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(contentListeners == null)
         contentListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)contentListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         contentListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   /**
    * Asserts that a listener set exists, but with assertions disabled, removing from a parameter
    * that never had listeners is silently ignored. When the last listener goes, the entry is
    * removed so the static map no longer references this instance.
    */
   public void removeContentListener(ValueListener l)
   {
      assert canAccess();
      assert contentListeners != null;
      if(contentListeners != null)
      {
         ListenerSet listeners = (ListenerSet)contentListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               contentListeners.remove(this);
         }
      }
   }

   @Override
   public Lane getLane()
   {
      assert canAccess();
      return lane;
   }

   public ObjectRef laneLink()
   {
      assert canAccess();
      return new ObjectRef(this, getSpec().laneField());
   }

   public void setLane(Lane value)
   {
      assert canAccess();
      assert value == null || value instanceof Lane;
         assert canAccess();
      updateLane(value);
   }

   protected void updateLane(Lane value)
   {
      assert value == null || value instanceof Lane;
      assert canAccess();
      // Same equality test as updateContent, using Lane.equals. An equal but distinct Lane object
      // is therefore not stored, and the existing instance stays in place.
      if(lane != null || value == null)
         if(lane == null || lane.equals(value))
            return;
      Lane old = lane;
      lane = value;
      onLaneChanged(old);
      if(laneListeners != null)
      {
         ListenerSet listeners = (ListenerSet)laneListeners.get(this);
         if(listeners != null)
            listeners.fireValueChanged(new ObjectRef(this, getSpec().laneField()), value, old);
      }
   }

   protected void onLaneChanged(Lane old)
   {
      assert canAccess();
   }

   public void addLaneListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(laneListeners == null)
         laneListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)laneListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         laneListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeLaneListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      assert laneListeners != null;
      if(laneListeners != null)
      {
         ListenerSet listeners = (ListenerSet)laneListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               laneListeners.remove(this);
         }
      }
   }

   public ValueRef payloadLink()
   {
      assert canAccess();
      return new ValueRef(this, getSpec().payloadField());
   }

   public Object getPayload()
   {
      assert canAccess();
      return payload;
   }

   public void setPayload(Object c)
   {
      assert canAccess();
      updatePayload(c);
   }

   protected void updatePayload(Object c)
   {
      assert canAccess();
      // Same test using Object.equals on the current payload. Passing an equal but different
      // object leaves the existing payload object in the field and notifies no one.
      if(payload != null || c == null)
         if(payload == null || payload.equals(c))
            return;
      Object old_payload = payload;
      payload = c;
      onPayloadChanged(old_payload);
      if(payloadListeners != null)
      {
         ListenerSet listeners = (ListenerSet)payloadListeners.get(this);
         if(listeners != null)
            listeners.fireValueChanged(payloadLink(), c, old_payload);
      }
   }

   protected void onPayloadChanged(Object old)
   {
      assert canAccess();
   }

   public void addPayloadListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(payloadListeners == null)
         payloadListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)payloadListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         payloadListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removePayloadListener(ValueListener l)
   {
      assert canAccess();
      assert payloadListeners != null;
      if(payloadListeners != null)
      {
         ListenerSet listeners = (ListenerSet)payloadListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               payloadListeners.remove(this);
         }
      }
   }

   public DoubleRef timePerPixelLink()
   {
      assert canAccess();
      return new DoubleRef(this, getSpec().timePerPixelField());
   }

   @Override
   public double getTimePerPixel()
   {
      assert canAccess();
      return timePerPixel;
   }

   /**
    * When findParameter finds a parameter named time_per_pixel, the value is routed to it and this
    * field is not written here; if that parameter is not settable, the value is dropped. Only
    * without such a parameter does updateTimePerPixel store it directly. A parameter of another
    * type under that name makes the cast throw ClassCastException.
    */
   @Override
   public void setTimePerPixel(double value)
   {
      assert canAccess();
      double v = value;
      DoubleParameter parameter = (DoubleParameter)findParameter("time_per_pixel");
      if(parameter != null)
      {
         if(parameter.isSettable())
            parameter.setDoubleValue(v);
      } else
      {
         updateTimePerPixel(v);
      }
   }

   protected void updateTimePerPixel(double value)
   {
      assert canAccess();
      // Plain != on doubles. 0.0 and -0.0 compare equal, so switching between them is ignored,
      // while NaN never equals itself, so setting NaN again still runs the hook and fires
      // listeners.
      if(value != timePerPixel)
      {
         double old = timePerPixel;
         timePerPixel = value;
         onTimePerPixelChanged(old);
         if(timePerPixelListeners != null)
         {
            ListenerSet listeners = (ListenerSet)timePerPixelListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(timePerPixelLink(), value, old);
         }
      }
   }

   protected void onTimePerPixelChanged(double old)
   {
      assert canAccess();
   }

   public void addTimePerPixelListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(timePerPixelListeners == null)
         timePerPixelListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)timePerPixelListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         timePerPixelListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeTimePerPixelListener(ValueListener l)
   {
      assert canAccess();
      assert timePerPixelListeners != null;
      if(timePerPixelListeners != null)
      {
         ListenerSet listeners = (ListenerSet)timePerPixelListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               timePerPixelListeners.remove(this);
         }
      }
   }

   /**
    * Reference passed to offset listeners; built on each call, so a spec without an offsetField
    * fails here.
    */
   public DoubleRef offsetLink()
   {
      assert canAccess();
      return new DoubleRef(this, getSpec().offsetField());
   }

   @Override
   public double getOffset()
   {
      assert canAccess();
      return offset;
   }

   public void setOffset(double value)
   {
      assert canAccess();
      updateOffset(value);
   }

   /**
    * Same change test as updateTimePerPixel, but setOffset writes straight through this method
    * with no parameter lookup.
    */
   protected void updateOffset(double value)
   {
      assert canAccess();
      if(value != offset)
      {
         double old = offset;
         offset = value;
         onOffsetChanged(old);
         if(offsetListeners != null)
         {
            ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(offsetLink(), value, old);
         }
      }
   }

   protected void onOffsetChanged(double old)
   {
      assert canAccess();
   }

   public void addOffsetListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(offsetListeners == null)
         offsetListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         offsetListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeOffsetListener(ValueListener l)
   {
      assert canAccess();
      assert offsetListeners != null;
      if(offsetListeners != null)
      {
         ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               offsetListeners.remove(this);
         }
      }
   }

   public DoubleRef scaleLink()
   {
      assert canAccess();
      return new DoubleRef(this, getSpec().scaleField());
   }

   @Override
   public double getScale()
   {
      assert canAccess();
      return scale;
   }

   public void setScale(double value)
   {
      assert canAccess();
      updateScale(value);
   }

   /**
    * Same pattern as offset. Starting from the default 16, setScale(32) stores 32, calls
    * onScaleChanged(16) and fires listeners with 32 and 16.
    */
   protected void updateScale(double value)
   {
      assert canAccess();
      if(value != scale)
      {
         double old = scale;
         scale = value;
         onScaleChanged(old);
         if(scaleListeners != null)
         {
            ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(scaleLink(), value, old);
         }
      }
   }

   protected void onScaleChanged(double old)
   {
      assert canAccess();
   }

   public void addScaleListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(scaleListeners == null)
         scaleListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         scaleListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeScaleListener(ValueListener l)
   {
      assert canAccess();
      assert scaleListeners != null;
      if(scaleListeners != null)
      {
         ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               scaleListeners.remove(this);
         }
      }
   }

   public IntBinding indexLink()
   {
      assert canAccess();
      return new IntBinding(this, getSpec().indexField());
   }

   @Override
   public int getIndex()
   {
      assert canAccess();
      return index;
   }

   public void setIndex(int i)
   {
      assert canAccess();
      updateIndex(Math.min(Math.max(i, 0x80000000), 0x7fffffff));
   }

   /**
    * An exact int comparison, so any different index notifies; listeners receive the new and the
    * old index, and the hook receives the old one.
    */
   protected void updateIndex(int i)
   {
      assert i >= Integer.MIN_VALUE;
      assert i <= Integer.MAX_VALUE;
      assert canAccess();
      if(i != index)
      {
         int old = index;
         index = i;
         onIndexChanged(old);
         if(indexListeners != null)
         {
            ListenerSet listeners = (ListenerSet)indexListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(indexLink(), i, old);
         }
      }
   }

   protected void onIndexChanged(int old)
   {
      assert canAccess();
   }

   public void addIndexListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(indexListeners == null)
         indexListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)indexListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         indexListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeIndexListener(ValueListener l)
   {
      assert canAccess();
      assert indexListeners != null;
      if(indexListeners != null)
      {
         ListenerSet listeners = (ListenerSet)indexListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               indexListeners.remove(this);
         }
      }
   }

   /**
    * Built fresh on each call from the spec's mutedField; updateMuted hands this to muted
    * listeners.
    */
   public BoolBinding muteLink()
   {
      assert canAccess();
      return new BoolBinding(this, getSpec().mutedField());
   }

   @Override
   public boolean isMuted()
   {
      assert canAccess();
      return muted;
   }

   public void setMuted(boolean value)
   {
      assert canAccess();
      updateMuted(value);
   }

   protected void updateMuted(boolean value)
   {
      assert canAccess();
      if(value != muted)
      {
         boolean old = muted;
         muted = value;
         onMutedChanged(old);
         if(mutedListeners != null)
         {
            ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(muteLink(), value, old);
         }
      }
   }

   protected void onMutedChanged(boolean old)
   {
      assert canAccess();
   }

   public void addMutedListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(mutedListeners == null)
         mutedListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         mutedListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeMutedListener(ValueListener l)
   {
      assert canAccess();
      assert mutedListeners != null;
      if(mutedListeners != null)
      {
         ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               mutedListeners.remove(this);
         }
      }
   }

   /**
    * Called only with a non-null label, from updateTarget after the new target is stored and, for
    * a strong field, after it has been given its owner and added as a child.
    */
   protected void onTargetAttached(LabelModel value)
   {
      assert value != null;
   }

   /**
    * Called from updateTarget before the field changes, so an override still finds the old label
    * in target.
    */
   protected void onTargetDetached(LabelModel label)
   {
      assert label != null;
   }

   public LabelModel getTarget()
   {
      assert canAccess();
      return target;
   }

   public ObjectRef targetLink()
   {
      assert canAccess();
      return new ObjectRef(this, getSpec().targetField());
   }

   /**
    * The actual change, including ownership transfer, happens in updateTarget.
    */
   public void setTarget(LabelModel value)
   {
      assert canAccess();
      assert value == null || value instanceof LabelModel;
      assert canAccess();
      updateTarget(value);
   }

   /**
    * Worked order for a strong field replacing label A with label B: onTargetDetached(A), target
    * becomes B, B gets this parameter as owner, addChild(B), onTargetAttached(B),
    * onTargetChanged(A), listeners fire with B and A, and finally A's owner is cleared.
    */
   protected void updateTarget(LabelModel value)
   {
      assert value == null || value instanceof LabelModel;
      assert canAccess();
      // a strong reference makes this parameter the owner of its target
      boolean ownsTarget = getSpec().targetField().getStrength() == ReferenceStrength.STRONG;
      // Same null-safe equality test as updateContent. ownsTarget has already been read above, so
      // getSpec() must succeed even when this call turns out to be a no-op.
      if(target != null || value == null)
         if(target == null || target.equals(value))
            return;
      LabelModel old = target;
      if(old != null)
         onTargetDetached(old);
      target = value;
      // For a strong field, the new label records the targetField and this parameter as its owner
      // and is added as a child. The cast to ChildNodeHandle throws ClassCastException for a label
      // that is not one.
      if(value != null && ownsTarget)
      {
         value.setOwner(getSpec().targetField(), this);
         addChild((ChildNodeHandle)value);
      }
      if(value != null)
         onTargetAttached(value);
      onTargetChanged(old);
      if(targetListeners != null)
      {
         ListenerSet listeners = (ListenerSet)targetListeners.get(this);
         if(listeners != null)
            listeners.fireValueChanged(new ObjectRef(this, getSpec().targetField()), value, old);
      }
      // The old label's owner is cleared only after the hooks and listeners have run, so while
      // they run it still names this parameter as its owner. With a weak field no owner was ever
      // set, so nothing is cleared.
      if(old != null && ownsTarget)
         old.setOwner((ReferenceField)null, (ChildNodeHandle)null);
   }

   protected void onTargetChanged(LabelModel old)
   {
      assert canAccess();
   }

   public void addTargetListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(targetListeners == null)
         targetListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)targetListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         targetListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeTargetListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      assert targetListeners != null;
      if(targetListeners != null)
      {
         ListenerSet listeners = (ListenerSet)targetListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               targetListeners.remove(this);
         }
      }
   }

   /**
    * Reference passed to active listeners by updateActive, over the spec's activeField.
    */
   public BoolBinding activeLinkView()
   {
      assert canAccess();
      return new BoolBinding(this, getSpec().activeField());
   }

   public boolean isActive()
   {
      assert canAccess();
      return active;
   }

   public void setActive(boolean value)
   {
      assert canAccess();
      updateActive(value);
   }

   /**
    * Boolean change test: only a real flip from false to true or back runs the hook and fires
    * listeners.
    */
   protected void updateActive(boolean value)
   {
      assert canAccess();
      if(value != active)
      {
         boolean old = active;
         active = value;
         onActiveChanged(old);
         if(activeListeners != null)
         {
            ListenerSet listeners = (ListenerSet)activeListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(activeLinkView(), value, old);
         }
      }
   }

   protected void onActiveChanged(boolean old)
   {
      assert canAccess();
   }

   public void addActiveListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(activeListeners == null)
         activeListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)activeListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         activeListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeActiveListener(ValueListener l)
   {
      assert canAccess();
      assert activeListeners != null;
      if(activeListeners != null)
      {
         ListenerSet listeners = (ListenerSet)activeListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               activeListeners.remove(this);
         }
      }
   }

   public BoolBinding lockedLink()
   {
      assert canAccess();
      return new BoolBinding(this, getSpec().lockedField());
   }

   public boolean isLocked()
   {
      assert canAccess();
      return locked;
   }

   public void setLocked(boolean value)
   {
      assert canAccess();
      updateLocked(value);
   }

   /**
    * Same flip-only rule as updateActive, applied to locked and its own listener map.
    */
   protected void updateLocked(boolean value)
   {
      assert canAccess();
      if(value != locked)
      {
         boolean old = locked;
         locked = value;
         onLockedChanged(old);
         if(lockedListeners != null)
         {
            ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(lockedLink(), value, old);
         }
      }
   }

   protected void onLockedChanged(boolean old)
   {
      assert canAccess();
   }

   public void addLockedListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(lockedListeners == null)
         lockedListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         lockedListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   public void removeLockedListener(ValueListener l)
   {
      assert canAccess();
      assert lockedListeners != null;
      if(lockedListeners != null)
      {
         ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               lockedListeners.remove(this);
         }
      }
   }

   public DoubleRef ratioLink()
   {
      assert canAccess();
      return new DoubleRef(this, getSpec().ratioField());
   }

   public double getRatio()
   {
      assert canAccess();
      return ratio;
   }

   public void setRatio(double value)
   {
      assert canAccess();
      updateRatio(value);
   }

   /**
    * Same double comparison as updateTimePerPixel, so the -1 default counts as a real value and
    * setRatio(-1) on a fresh parameter fires nothing.
    */
   protected void updateRatio(double value)
   {
      assert canAccess();
      if(value != ratio)
      {
         double old = ratio;
         ratio = value;
         onRatioChanged(old);
         if(ratioListeners != null)
         {
            ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(ratioLink(), value, old);
         }
      }
   }

   protected void onRatioChanged(double old)
   {
      assert canAccess();
   }

   public void addRatioListener(ValueListener l)
   {
      assert l != null;
      assert canAccess();
      if(ratioListeners == null)
         ratioListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
      if(listeners == null)
      {
         listeners = new ListenerSet();
         ratioListeners.put(this, listeners);
      }
      listeners.addListener(l);
   }

   /**
    * The listener is passed to ListenerSet.removeListener, and the map entry is dropped only when
    * the set's count reaches zero, matching the other remove methods.
    */
   public void removeRatioListener(ValueListener l)
   {
      assert canAccess();
      assert ratioListeners != null;
      if(ratioListeners != null)
      {
         ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
         assert listeners != null;
         if(listeners != null)
         {
            listeners.removeListener(l);
            if(listeners.getListenerCount() == 0)
               ratioListeners.remove(this);
         }
      }
   }

   @Override
   public void release()
   {
      // Clears the target before the superclass release, so detach hooks, target listeners and
      // owner clearing all run while this element is still intact. Because this goes through
      // setTarget, getSpec() must also work during release.
      setTarget(null);
      super.release();
   }

   @Override
   protected void populateExpression(ExpressionContext expression)
   {
      super.populateExpression(expression);
      // The superclass adds its own bindings first; the target reference is then exposed to
      // expressions under the name cue_marker_timeline.
      expression.bind("cue_marker_timeline", targetLink());
   }

   @Override
   public void validate()
      throws InvariantFailedException
   {
      // Adds no invariants of its own; only the superclass checks run.
      super.validate();
   }

   // covariant overrides of the inherited accessors

   @Override
   public Definition getDefinition() {
      // Each of the following getters either returns getSpec(), and so throws in a subclass that
      // does not override it, or delegates to createView().
      return getSpec();
   }

   @Override
   public Element getModel()  {
      // Calls createView() again on every call; whether repeated calls share one view depends on
      // the subclass.
      return createView();
    }
   @Override
   public ContextRoot getSettings() {
      return getSpec();
   }
   @Override
   public NodeHandle getBinding() {
      return createView();
    }

   @Override
   public ArrangerView getParameters() {
      return getSpec();
    }
   @Override
   public Callbacks getCallbacks() {
      return createView();
    }

   @Override
   public ClipLauncherView getDescriptor() {
      return getSpec();
    }
   @Override
   public Adapter getAdapter() {
      return createView();
    }
   @Override
   public AbstractWidget getWidget() {
      return getSpec();
    }

   @Override
   public ActionHandler getStore() {
      return createView();
    }
   @Override
   public SpecNode getFactory() {
      return getSpec();
    }
   @Override
   public Config getConfig() {
      return getSpec();
   }

   @Override
   public ChildNodeHandle getHandler() {
      return createView();
   }
   @Override
   public LayoutContext getLayout() {
      return getSpec();
   }

   @Override
   public Object clone() {
      // Returns createView() and does not call Object.clone, so this method itself copies none of
      // the parameter's fields into the result.
      return createView();
   }


}
