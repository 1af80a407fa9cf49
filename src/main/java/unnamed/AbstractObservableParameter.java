/*
 * Keeps four observable values per instance: a ColorValue, two ints that start at 5, and an
 * AudioEngine. Each value has a getter, a setter, an update routine, a change hook and listener
 * add/remove methods. Setters hand off to update routines. These skip equal values, call the
 * inherited notify method, store the new value, and for the two object values take ownership when
 * the field descriptor's strength is STRONG. They then run the overridable hook, fire this
 * instance's listener set, and only then release the old object. Field descriptors come from the
 * NumberFieldStyle that AppContext returns, and the type and owner overrides at the end return
 * either that context or a copy from getContextObject.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import java.util.HashMap;

public abstract class AbstractObservableParameter extends TransportClock implements NumberFieldStyleAccess {
    // Listener sets are kept per instance in shared maps that are created on first use.
    private static HashMap objectValueListeners;
    private static HashMap intValueListeners;
    private static HashMap secondIntValueListeners;
    private static HashMap referenceValueListeners;
    protected ColorValue objectValue;
    /**
     * Both ints start at 5, so on a fresh instance setIntValue(5) or setSecondIntValue(5) changes
     * nothing and fires no listener.
     */
    protected int intValue = 5;
    protected int secondIntValue = 5;
    protected AudioEngine referenceValue;
    
    protected AbstractObservableParameter() {
        super();
    }
    
    /**
     * Writes both object fields directly, skipping equality checks, notification, ownership, hooks
     * and listeners. Non-null is only checked by assertions.
     */
    protected final void setValues(ColorValue objectValueP, AudioEngine referenceValueP) {
        assert objectValueP != null;
        objectValue = objectValueP;
        assert referenceValueP != null;
        referenceValue = referenceValueP;
    }
    
    public NumberFieldStyleObject getContextObject() {
        // The cast means this only works when the runtime object is a NumberFieldStyleObject; any
        // other subclass throws ClassCastException. The result is what copyObject returns, not
        // this instance.
        return (NumberFieldStyleObject)AppContext.getNumberFieldStyle().copyObject((NodeHandle)(NumberFieldStyleObject)this);
    }
    
    public NumberFieldStyle getContext() {
        return AppContext.getNumberFieldStyle();
    }
    
    public ColorValue getObjectValue() {
        assert isAccessAllowed();
        return objectValue;
    }
    
    public ObjectRef getObjectValueEvent() {
        assert isAccessAllowed();
        // A new ObjectRef is built on every call, pairing this instance with the bar color field
        // descriptor.
        return new ObjectRef(this, getContext().getBarColorStyle());
    }
    
    public void setObjectValue(BackgroundSource objectValueP) {
        assert isAccessAllowed();
        // When assertions are on, this also rejects null, since instanceof is false for null. With
        // assertions off, the cast below passes null on to updateObjectValue.
        assert objectValueP instanceof ColorValue;
        assert isAccessAllowed();
        updateObjectValue((ColorValue)objectValueP);
    }
    
    protected void updateObjectValue(ColorValue objectValueP) {
        assert objectValueP != null;
        assert objectValueP instanceof ColorValue;
        assert isAccessAllowed();
        // Read once before the comparison, so both the attach step and the release step below use
        // the same strength even if a hook or listener changes it.
        boolean inChain = (getContext().getBarColorStyle().getReferenceStrength() == ReferenceStrength.STRONG);
        // The comparison uses equals, not identity, so a distinct but equal ColorValue is not
        // stored and fires nothing. A null argument would throw NullPointerException here.
        if(!objectValueP.equals(objectValue)) {
            // Runs before the field is written, so getObjectValue still returns the old value
            // while this notification is processed.
            notifyReferenceChanging(getContext().getBarColorStyle(), this, objectValueP, false);
            ColorValue oldV = objectValue;
            objectValue = objectValueP;
            // The new value is owned and attached before the hook and listeners run, so they see
            // it already in the tree.
            if(objectValueP != null && inChain) {
                objectValueP.setOwner(getContext().getBarColorStyle(), this);
                attachChild(objectValueP);
            }
            // The hook runs before listeners, so a subclass reacts to the change first.
            onObjectValueChanged(oldV);
            if(objectValueListeners != null) {
                final ListenerSet lser = (ListenerSet)objectValueListeners.get(this);
                if(lser != null) {
                    // Listeners receive a fresh ObjectRef, then the new value, then the old value.
                    lser.fireValueChanged(new ObjectRef(this, getContext().getBarColorStyle()), objectValueP, oldV);
                }
            }
            // The old value's owner is cleared only after every listener has run, so listeners can
            // still inspect it as owned. When no value was set before, oldV is null and this is
            // skipped.
            if(oldV != null && inChain) {
                oldV.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }
    
    /**
     * No-op by default; subclasses override it to react, receiving the previous value while the
     * field already holds the new one.
     */
    protected void onObjectValueChanged(ColorValue oldV) {
        assert isAccessAllowed();
    }
    
    /**
     * Creates the shared map on first use and this instance's ListenerSet on its first listener.
     */
    public void addObjectValueListener(ValueListener lser) {
        assert lser != null;
        assert isAccessAllowed();
        if(objectValueListeners == null) {
            objectValueListeners = new HashMap();
        }
        ListenerSet lsers = (ListenerSet)objectValueListeners.get(this);
        if(lsers == null) {
            lsers = new ListenerSet();
            objectValueListeners.put(this, lsers);
        }
        lsers.addListener(lser);
    }
    
    /**
     * Removing when nothing was registered trips the assertions when they are on; otherwise it
     * quietly does nothing. A set that becomes empty is removed from the map, so the next update
     * finds no set and fires nothing.
     */
    public void removeObjectValueListener(ValueListener lser) {
        assert lser != null;
        assert isAccessAllowed();
        assert objectValueListeners != null;
        if(objectValueListeners != null) {
            ListenerSet lsers = (ListenerSet)objectValueListeners.get(this);
            assert lsers != null;
            if(lsers != null) {
                lsers.removeListener(lser);
                if(lsers.getListenerCount() == 0) {
                    objectValueListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Int value events use the second style descriptor, with a new binding on each call.
     */
    public IntBinding getIntValueEvent() {
        assert isAccessAllowed();
        return new IntBinding(this, getContext().getSecondStyle());
    }
    
    public int getIntValue() {
        assert isAccessAllowed();
        return intValue;
    }
    
    public void setIntValue(int intValueP) {
        assert isAccessAllowed();
        // Clamping to the full int range leaves every int unchanged, so setIntValue(-7) passes -7
        // straight through, and the asserts in updateIntValue always hold.
        updateIntValue(Math.min(Math.max(intValueP, -2147483648), 2147483647));
    }
    
    protected void updateIntValue(int intValueP) {
        assert intValueP >= -2147483648;
        assert intValueP <= 2147483647;
        assert isAccessAllowed();
        // Only a real change continues. Notification comes before the write, the hook comes before
        // listeners, and listeners get the event, then the new int, then the old one.
        if(intValueP != intValue) {
            notifyIntChanging(getContext().getSecondStyle(), this, intValueP);
            int oldV = intValue;
            intValue = intValueP;
            onIntValueChanged(oldV);
            if(intValueListeners != null) {
                final ListenerSet lser = (ListenerSet)intValueListeners.get(this);
                if(lser != null) {
                    lser.fireValueChanged(getIntValueEvent(), intValueP, oldV);
                }
            }
        }
    }
    
    protected void onIntValueChanged(int oldV) {
        assert isAccessAllowed();
    }
    
    public void addIntValueListener(ValueListener lser) {
        assert lser != null;
        assert isAccessAllowed();
        if(intValueListeners == null) {
            intValueListeners = new HashMap();
        }
        ListenerSet lsers = (ListenerSet)intValueListeners.get(this);
        if(lsers == null) {
            lsers = new ListenerSet();
            intValueListeners.put(this, lsers);
        }
        lsers.addListener(lser);
    }
    
    /**
     * Unlike the object value remover, this does not assert that the listener is non-null.
     */
    public void removeIntValueListener(ValueListener lser) {
        assert isAccessAllowed();
        assert intValueListeners != null;
        if(intValueListeners != null) {
            ListenerSet lsers = (ListenerSet)intValueListeners.get(this);
            assert lsers != null;
            if(lsers != null) {
                lsers.removeListener(lser);
                if(lsers.getListenerCount() == 0) {
                    intValueListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Tied to the third style descriptor, while the first int uses the second.
     */
    public IntBinding getSecondIntValueEvent() {
        assert isAccessAllowed();
        return new IntBinding(this, getContext().getThirdStyle());
    }
    
    public int getSecondIntValue() {
        assert isAccessAllowed();
        return secondIntValue;
    }
    
    public void setSecondIntValue(int secondIntValueP) {
        assert isAccessAllowed();
        updateSecondIntValue(Math.min(Math.max(secondIntValueP, -2147483648), 2147483647));
    }
    
    protected void updateSecondIntValue(int secondIntValueP) {
        assert secondIntValueP >= -2147483648;
        assert secondIntValueP <= 2147483647;
        assert isAccessAllowed();
        // Same order as updateIntValue: notify, write, hook, then this instance's listeners, with
        // the third style's event.
        if(secondIntValueP != secondIntValue) {
            notifyIntChanging(getContext().getThirdStyle(), this, secondIntValueP);
            int oldV = secondIntValue;
            secondIntValue = secondIntValueP;
            onSecondIntValueChanged(oldV);
            if(secondIntValueListeners != null) {
                final ListenerSet lser = (ListenerSet)secondIntValueListeners.get(this);
                if(lser != null) {
                    lser.fireValueChanged(getSecondIntValueEvent(), secondIntValueP, oldV);
                }
            }
        }
    }
    
    protected void onSecondIntValueChanged(int oldV) {
        assert isAccessAllowed();
    }
    
    public void addSecondIntValueListener(ValueListener lser) {
        assert lser != null;
        assert isAccessAllowed();
        if(secondIntValueListeners == null) {
            secondIntValueListeners = new HashMap();
        }
        ListenerSet lsers = (ListenerSet)secondIntValueListeners.get(this);
        if(lsers == null) {
            lsers = new ListenerSet();
            secondIntValueListeners.put(this, lsers);
        }
        lsers.addListener(lser);
    }
    
    public void removeSecondIntValueListener(ValueListener lser) {
        assert isAccessAllowed();
        assert secondIntValueListeners != null;
        if(secondIntValueListeners != null) {
            ListenerSet lsers = (ListenerSet)secondIntValueListeners.get(this);
            assert lsers != null;
            if(lsers != null) {
                lsers.removeListener(lser);
                if(lsers.getListenerCount() == 0) {
                    secondIntValueListeners.remove(this);
                }
            }
        }
    }
    
    public AudioEngine getReferenceValue() {
        assert isAccessAllowed();
        return referenceValue;
    }
    
    public ObjectRef getReferenceValueEvent() {
        assert isAccessAllowed();
        // Reference value events use the fourth style descriptor.
        return new ObjectRef(this, getContext().getFourthStyle());
    }
    
    /**
     * The instanceof assertion rejects null only when assertions are on, as in setObjectValue.
     */
    public void setReferenceValue(AudioEngineSource referenceValueP) {
        assert isAccessAllowed();
        assert referenceValueP instanceof AudioEngine;
        assert isAccessAllowed();
        updateReferenceValue((AudioEngine)referenceValueP);
    }
    
    protected void updateReferenceValue(AudioEngine referenceValueP) {
        assert referenceValueP != null;
        assert referenceValueP instanceof AudioEngine;
        assert isAccessAllowed();
        // Same steps as updateObjectValue, but against the fourth style field: ownership and
        // attachment happen only when that field's strength is STRONG, and the old engine is
        // released after the listeners.
        boolean inChain = (getContext().getFourthStyle().getReferenceStrength() == ReferenceStrength.STRONG);
        if(!referenceValueP.equals(referenceValue)) {
            notifyReferenceChanging(getContext().getFourthStyle(), this, referenceValueP, false);
            AudioEngine oldV = referenceValue;
            referenceValue = referenceValueP;
            if(referenceValueP != null && inChain) {
                referenceValueP.setOwner(getContext().getFourthStyle(), this);
                attachChild(referenceValueP);
            }
            onReferenceValueChanged(oldV);
            if(referenceValueListeners != null) {
                final ListenerSet lser = (ListenerSet)referenceValueListeners.get(this);
                if(lser != null) {
                    lser.fireValueChanged(new ObjectRef(this, getContext().getFourthStyle()), referenceValueP, oldV);
                }
            }
            if(oldV != null && inChain) {
                oldV.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }
    
    protected void onReferenceValueChanged(AudioEngine oldV) {
        assert isAccessAllowed();
    }
    
    public void addReferenceValueListener(ValueListener lser) {
        assert lser != null;
        assert isAccessAllowed();
        if(referenceValueListeners == null) {
            referenceValueListeners = new HashMap();
        }
        ListenerSet lsers = (ListenerSet)referenceValueListeners.get(this);
        if(lsers == null) {
            lsers = new ListenerSet();
            referenceValueListeners.put(this, lsers);
        }
        lsers.addListener(lser);
    }
    
    public void removeReferenceValueListener(ValueListener lser) {
        assert lser != null;
        assert isAccessAllowed();
        assert referenceValueListeners != null;
        if(referenceValueListeners != null) {
            ListenerSet lsers = (ListenerSet)referenceValueListeners.get(this);
            assert lsers != null;
            if(lsers != null) {
                lsers.removeListener(lser);
                if(lsers.getListenerCount() == 0) {
                    referenceValueListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public ContextRoot getContextType() {
        return this.getContext();
    }
    
    /**
     * Returns a new copy on every call, not this instance, so identity comparisons against it
     * fail.
     */
    @Override
    public TransportClock getOwnerType() {
        return this.getContextObject();
    }
    
    @Override
    public ObjectType getValueType() {
        return this.getContext();
    }
    
    @Override
    public com.drarovan.ramona.core.NodeHandle getOwnerValue() {
        return this.getContextObject();
    }
    
    @Override
    public ControllerBase getReferenceType() {
        return this.getContext();
    }
    
    @Override
    public ModelBase getOwnerCopy() {
        return this.getContextObject();
    }
    
    @Override
    public com.drarovan.ramona.core.ChildNodeHandle getOwnerRecord() {
        return this.getContextObject();
    }
    
    @Override
    public Context4 getContextValue() {
        return this.getContext();
    }
    
    @Override
    public Object clone() {
        return this.getContextObject();
    }
}
