/*
 * Base for parameter nodes that hold many typed properties and tell listeners when one of them
 * changes. Most properties pass through the same chain: a public setter calls an overridable apply
 * step, which calls a store step. The store step checks the range when assertions are on, ignores
 * an unchanged value, calls recordChange, assigns the field, runs an on-changed hook and then
 * fires that instance's ListenerSet with the new and old values. Per-property listener sets live
 * in static HashMaps keyed by the parameter object, while armed and change listeners use fields on
 * each instance. Attribute keys and every context view come from the FloatCore singleton, and
 * subclasses supply the binding object, name handling and refresh behaviour.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.AutomationTarget;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.LongBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;
import com.drarovan.ramona.serial.SerialData;

public abstract class AbstractParameter extends Component implements ParameterHost
{
    // Listener sets per property, keyed by the parameter instance and created on first use
    private static HashMap ownerListeners;
    /**
     * Current parent container, set through setOwner or replaceOwner; getOwner and asParentNode
     * return it.
     */
    protected Container owner;
    private static HashMap nameListeners;
    /**
     * Starts as the empty string rather than null, because updateName calls value.equals and
     * asserts a non-null value.
     */
    protected String name = "";
    private static HashMap ticksListeners;
    protected long ticks = 0L;
    private static HashMap enabledListeners;
    protected boolean enabled = false;
    private static HashMap controllerListeners;
    /**
     * Stored as a byte but read and written as an int; the asserted range 0..127 fits a signed
     * byte, so the cast in storeControllerValue never changes the value. The default is 60.
     */
    protected byte controllerValue = 60;
    private static HashMap transposeListeners;
    /**
     * Asserted to lie within -64..64 by storeTranspose; the default 0 is inside that range.
     */
    protected double transpose = 0D;
    private static HashMap gainListeners;
    /**
     * Asserted to lie within -60..24 by storeGainDb; the default 0 is inside that range.
     */
    protected double gainDb = 0D;
    private static HashMap attackListeners;
    protected double attackTime = 0D;
    private static HashMap releaseListeners;
    protected double releaseTime = 0D;
    private static HashMap delayListeners;
    protected double delayTime = 0D;
    private static HashMap holdListeners;
    protected double holdTime = 0D;
    private static HashMap rateListeners;
    protected double rateHz = 0D;
    private static HashMap activeListeners;
    protected boolean active = false;
    private static HashMap selectedListeners;
    protected boolean selected = false;
    /**
     * Built by createBinding in activate or in either attachTo, then registered with its container
     * under the binding attribute; getBinding and getSlotRef expose it.
     */
    protected Binding binding;
    /**
     * Per-instance listener set used only for the armed property, unlike the static maps used by
     * the other properties. It stays null until addArmedListener runs.
     */
    protected ListenerSet listeners;
    /**
     * Cleared in the constructor; storeArmed changes it, either directly or after setOverridable
     * picks the direct path.
     */
    protected boolean armed;
    /**
     * Per-instance source for change events, created lazily by addChangeListener and used by
     * dispatchChange only when non-null.
     */
    protected EventSource events;
    /**
     * Set once in the static block. When true, the `!_assertionsDisabled && ...` guards
     * short-circuit, so none of the precondition checks in this class run.
     */
    static final boolean _assertionsDisabled;

    /**
     * Only the armed flag is set here; the binding and owner stay null until activation or
     * attachment.
     */
    protected AbstractParameter()
    {
        armed = false;
    }

    /**
     * Sets the owner directly without firing owner listeners or calling recordChange, then
     * registers this parameter with the new owner under the owner attribute. A null owner fails
     * the assertion when assertions are on; otherwise it would fail with a NullPointerException at
     * the setContainer call.
     */
    protected final void setOwner(Container owner)
    {
        if(!_assertionsDisabled && owner == null)
            throw new AssertionError();
        this.owner = owner;
        this.owner.setContainer(getContext().ownerAttribute(), this);
    }

    /**
     * super.activate runs first so that base-class setup is done before a fresh binding is made
     * and attached. Unlike attachTo, this path does not assert that the binding was null, so any
     * existing binding is replaced.
     */
    @Override
    protected void activate()
    {
        super.activate();
        binding = createBinding();
        binding.setContainer(getContext().bindingAttribute(), this);
    }

    protected abstract Binding createBinding();

    /**
     * Attaching from a node handle assumes no binding exists yet (asserted after super.attachTo),
     * then creates one and registers it under the binding attribute with this parameter.
     */
    @Override
    public void attachTo(ChildNodeHandle handle)
    {
        super.attachTo(handle);
        if(!_assertionsDisabled && binding != null)
            throw new AssertionError();
        binding = createBinding();
        binding.setContainer(getContext().bindingAttribute(), this);
    }

    /**
     * Same sequence as the handle overload but for serialized data: super first, then assert there
     * is no binding, create one and register it.
     */
    @Override
    public void attachTo(SerialData data)
    {
        super.attachTo(data);
        if(!_assertionsDisabled && binding != null)
            throw new AssertionError();
        binding = createBinding();
        binding.setContainer(getContext().bindingAttribute(), this);
    }

    /**
     * Asks the FloatCore singleton for the peer of this object, first cast to Peer and then to
     * NodeHandle. Several of the interface adapters near the end return this value.
     */
    public Peer getPeer()
    {
        return (Peer)FloatCore.getInstance().peerOf((com.drarovan.ramona.core.NodeHandle)(Peer)this);
    }

    /**
     * Every attribute key in this class comes from this call, so all instances share one schema
     * object: the FloatCore singleton.
     */
    public ParameterSchema getContext()
    {
        return FloatCore.getInstance();
    }

    public Container getOwner()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return owner;
    }

    /**
     * Builds a new ObjectRef on each call; it pairs this parameter with the owner attribute and is
     * also the reference passed to owner listeners.
     */
    public ObjectRef getOwnerRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new ObjectRef(this, getContext().ownerAttribute());
    }

    /**
     * Final entry point for reparenting; subclasses override applyParent instead to change how a
     * parent is applied.
     */
    public final void setParent(ParentNode parent)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyParent(parent);
    }

    /**
     * The parent must be a Container (asserted), because replaceOwner only accepts that type and
     * the cast below would otherwise throw ClassCastException.
     */
    protected void applyParent(ParentNode parent)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && !(parent instanceof Container))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        replaceOwner((Container)parent);
    }

    /**
     * Replaces the owner and notifies observers in a fixed order. The change is recorded first,
     * then the field is updated and the new owner linked, then the hook and listeners run, and the
     * old owner is unlinked last.
     */
    protected void replaceOwner(Container value)
    {
        if(!_assertionsDisabled && value == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !(value instanceof Container))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // Calling equals on the new value means the same or an equal container is a no-op: nothing
        // is recorded and no listener fires.
        if(!value.equals(owner))
        {
            // Called while the owner field still holds the old container, so recordChange runs
            // before the assignment, like every other store step in this class.
            recordChange(getContext().ownerAttribute(), this, value, true);
            Container oldValue = owner;
            owner = value;
            if(value != null)
            {
                // The new owner is registered with this parameter under the owner attribute and
                // then added as one of its owner listeners, so it receives the event fired a few
                // lines below.
                value.setContainer(getContext().ownerAttribute(), this);
                addOwnerListener(value);
            }
            // Subclass hook; it runs after the field is updated but before listeners fire, so
            // overrides see the new owner through getOwner.
            onOwnerChanged(oldValue);
            if(ownerListeners != null)
            {
                ListenerSet listSet = (ListenerSet)ownerListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(new ObjectRef(this, getContext().ownerAttribute()), value, oldValue);
            }
            // The old owner is detached only after listeners are notified. It is removed from the
            // owner listeners and its container link is cleared with null key and handle. When
            // there was no previous owner, this step is skipped.
            if(oldValue != null)
            {
                removeOwnerListener(oldValue);
                oldValue.setContainer((AttributeKey)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Empty hook apart from the attachment check; subclasses override it to react to a new owner,
     * and the previous owner is passed in.
     */
    protected void onOwnerChanged(Container oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * The static map and this instance's set are both created on first use. Example: the first
     * call on a parameter creates the map, puts a new set under this parameter and adds the
     * listener; a second call reuses that set.
     */
    public void addOwnerListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(ownerListeners == null)
            ownerListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)ownerListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            ownerListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Expects an earlier add (asserted). Once the last listener is removed, this parameter's entry
     * is dropped from the static map, so the next add starts a new set.
     */
    public void removeOwnerListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && ownerListeners == null)
            throw new AssertionError();
        if(ownerListeners != null)
        {
            ListenerSet listSet = (ListenerSet)ownerListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                // Removing the empty set keeps the static map from holding parameters with no
                // owner listeners. The map itself is never set back to null.
                if(listSet.getListenerCount() == 0)
                    ownerListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new StringBinding on the name attribute; updateName uses it as the
     * reference passed to name listeners.
     */
    public StringBinding getNameRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new StringBinding(this, getContext().nameAttribute());
    }

    /**
     * Never null unless a subclass writes the field directly, because it starts as "" and
     * updateName rejects null when assertions are on.
     */
    public String getName()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return name;
    }

    /**
     * Name writes from subclasses go through storeName, checkName and then updateName; the public
     * setName goes to the abstract applyName instead.
     */
    protected void storeName(String value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        checkName(value);
    }

    /**
     * Extra override point between storeName and updateName; as written it only passes the value
     * on.
     */
    protected void checkName(String value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        updateName(value);
    }

    /**
     * Null is rejected by assertion before equals is called. Without assertions, a null value
     * would throw NullPointerException at value.equals.
     */
    protected void updateName(String value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && value == null)
            throw new AssertionError();
        // String equality, not identity, decides whether anything happens: setting "Lead" when the
        // name is already "Lead" records nothing and fires nothing.
        if(!value.equals(name))
        {
            recordChange(getContext().nameAttribute(), this, value);
            String oldValue = name;
            name = value;
            // The hook receives the old name and runs before listeners, so it can read the new
            // name from the field.
            onNameChanged(oldValue);
            if(nameListeners != null)
            {
                ListenerSet listSet = (ListenerSet)nameListeners.get(this);
                // Listeners receive a new name reference, then the new name, then the old one.
                if(listSet != null)
                    listSet.fireValueChanged(getNameRef(), value, oldValue);
            }
        }
    }

    protected void onNameChanged(String oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Same lazy creation as the owner listeners, in a separate static map for names.
     */
    public void addNameListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(nameListeners == null)
            nameListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)nameListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            nameListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Unlike the owner variant, a null listener is not asserted here; the set is dropped from the
     * map once it becomes empty.
     */
    public void removeNameListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && nameListeners == null)
            throw new AssertionError();
        if(nameListeners != null)
        {
            ListenerSet listSet = (ListenerSet)nameListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new LongBinding on the ticks attribute, used as the reference passed to
     * ticks listeners.
     */
    public LongBinding getTicksRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new LongBinding(this, getContext().ticksAttribute());
    }

    public long getTicks()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return ticks;
    }

    /**
     * Protected entry point for subclasses; it passes through applyTicks so that step can be
     * overridden before storeTicks.
     */
    protected void setTicks(long value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyTicks(value);
    }

    protected void applyTicks(long value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeTicks(value);
    }

    /**
     * Stores a new tick count, recording and notifying only when the value differs from the
     * current one.
     */
    protected void storeTicks(long value)
    {
        // These bounds are Long.MIN_VALUE and Long.MAX_VALUE, so every long passes; only the
        // attachment check can fail here.
        if(!_assertionsDisabled && value < 0x8000000000000000L)
            throw new AssertionError();
        if(!_assertionsDisabled && value > 0x7fffffffffffffffL)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // Primitive comparison: setting 0 on a fresh parameter (default 0) does nothing.
        if(value != ticks)
        {
            recordChange(getContext().ticksAttribute(), this, value);
            long oldValue = ticks;
            ticks = value;
            onTicksChanged(oldValue);
            if(ticksListeners != null)
            {
                ListenerSet listSet = (ListenerSet)ticksListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getTicksRef(), value, oldValue);
            }
        }
    }

    protected void onTicksChanged(long oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Lazily creates the ticks map and this instance's set, then adds the listener.
     */
    public void addTicksListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(ticksListeners == null)
            ticksListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)ticksListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            ticksListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Drops this parameter's entry once its last ticks listener is removed.
     */
    public void removeTicksListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && ticksListeners == null)
            throw new AssertionError();
        if(ticksListeners != null)
        {
            ListenerSet listSet = (ListenerSet)ticksListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    ticksListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new BoolBinding on the enabled attribute, passed to enabled listeners as
     * the reference.
     */
    @Override
    public BoolBinding getEnabledRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new BoolBinding(this, getContext().enabledAttribute());
    }

    public boolean isEnabled()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return enabled;
    }

    /**
     * Final so the chain always enters through applyEnabled, which subclasses may override before
     * storeEnabled runs.
     */
    public final void setEnabled(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyEnabled(value);
    }

    protected void applyEnabled(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeEnabled(value);
    }

    /**
     * The order inside the branch matches the other store steps: recordChange, assignment, the
     * onEnabledChanged hook, then listeners with the new and old values.
     */
    protected void storeEnabled(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // Example: on a fresh parameter (false), setEnabled(false) does nothing, while
        // setEnabled(true) records the change and fires listeners with true and false.
        if(value != enabled)
        {
            recordChange(getContext().enabledAttribute(), this, value);
            boolean oldValue = enabled;
            enabled = value;
            onEnabledChanged(oldValue);
            if(enabledListeners != null)
            {
                ListenerSet listSet = (ListenerSet)enabledListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getEnabledRef(), value, oldValue);
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the enabled map lazily and keeps one ListenerSet per parameter in it.
     */
    public void addEnabledListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(enabledListeners == null)
            enabledListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)enabledListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            enabledListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one listener and drops this parameter's set from the map once it is empty.
     */
    public void removeEnabledListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && enabledListeners == null)
            throw new AssertionError();
        if(enabledListeners != null)
        {
            ListenerSet listSet = (ListenerSet)enabledListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new IntBinding on the controller attribute; it is the reference passed
     * to controller listeners.
     */
    @Override
    public IntBinding getControllerRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new IntBinding(this, getContext().controllerAttribute());
    }

    @Override
    public int getControllerValue()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return controllerValue;
    }

    /**
     * Takes an int even though the field is a byte; the range is checked later in
     * storeControllerValue.
     */
    public final void setControllerValue(int value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyControllerValue(value);
    }

    protected void applyControllerValue(int value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeControllerValue(value);
    }

    /**
     * Valid values are 0..127 when assertions are on; out-of-range values such as 200 are rejected
     * there. Without assertions, the byte cast would wrap 200 to -56.
     */
    protected void storeControllerValue(int value)
    {
        if(!_assertionsDisabled && value < 0)
            throw new AssertionError();
        if(!_assertionsDisabled && value > 127)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // The int argument is compared with the byte field after widening. Example: storing 60 on
        // a fresh parameter matches the default and does nothing.
        if(value != controllerValue)
        {
            recordChange(getContext().controllerAttribute(), this, value);
            // The old value is kept as a byte and widened back to int for the hook and the
            // listeners. Example: changing from 60 to 100 fires 100 and 60.
            byte oldValue = controllerValue;
            controllerValue = (byte)value;
            onControllerValueChanged(oldValue);
            if(controllerListeners != null)
            {
                ListenerSet listSet = (ListenerSet)controllerListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getControllerRef(), value, (int)oldValue);
            }
        }
    }

    protected void onControllerValueChanged(int oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the controller map and this parameter's set on first use.
     */
    @Override
    public void addControllerListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(controllerListeners == null)
            controllerListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)controllerListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            controllerListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one controller listener and drops the set once it is empty.
     */
    @Override
    public void removeControllerListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && controllerListeners == null)
            throw new AssertionError();
        if(controllerListeners != null)
        {
            ListenerSet listSet = (ListenerSet)controllerListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    controllerListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the transpose attribute, passed to transpose listeners.
     */
    @Override
    public DoubleRef getTransposeRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().transposeAttribute());
    }

    public double getTranspose()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return transpose;
    }

    /**
     * Final public setter; the value goes through applyTranspose to storeTranspose, which checks
     * the range.
     */
    public final void setTranspose(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyTranspose(value);
    }

    protected void applyTranspose(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeTranspose(value);
    }

    /**
     * Negated comparisons make NaN fail: NaN >= -64 is false, so with assertions on,
     * storeTranspose(NaN) throws AssertionError. The limits -64 and 64 are inclusive.
     */
    protected void storeTranspose(double value)
    {
        if(!_assertionsDisabled && !(value >= -64D))
            throw new AssertionError();
        if(!_assertionsDisabled && !(value <= 64D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // Compares doubles with !=, so -0.0 and 0.0 count as equal and switching between them
        // records nothing.
        if(value != transpose)
        {
            recordChange(getContext().transposeAttribute(), this, value);
            double oldValue = transpose;
            transpose = value;
            onTransposeChanged(oldValue);
            if(transposeListeners != null)
            {
                ListenerSet listSet = (ListenerSet)transposeListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getTransposeRef(), value, oldValue);
            }
        }
    }

    protected void onTransposeChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Same lazy pattern as the other listener maps, keyed by this parameter.
     */
    public void addTransposeListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(transposeListeners == null)
            transposeListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)transposeListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            transposeListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one transpose listener and drops the empty set from the map.
     */
    public void removeTransposeListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && transposeListeners == null)
            throw new AssertionError();
        if(transposeListeners != null)
        {
            ListenerSet listSet = (ListenerSet)transposeListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    transposeListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the gain attribute, used as the reference passed to
     * gain listeners.
     */
    @Override
    public DoubleRef getGainRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().gainAttribute());
    }

    public double getGainDb()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return gainDb;
    }

    public final void setGainDb(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyGainDb(value);
    }

    protected void applyGainDb(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeGainDb(value);
    }

    /**
     * Stores a new gain after the range checks; equal values are ignored, as in the other store
     * steps.
     */
    protected void storeGainDb(double value)
    {
        // The inclusive range is -60..24. For example, 24 is accepted, 24.5 fails, and NaN fails
        // both checks when assertions are on.
        if(!_assertionsDisabled && !(value >= -60D))
            throw new AssertionError();
        if(!_assertionsDisabled && !(value <= 24D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != gainDb)
        {
            recordChange(getContext().gainAttribute(), this, value);
            double oldValue = gainDb;
            gainDb = value;
            onGainDbChanged(oldValue);
            if(gainListeners != null)
            {
                ListenerSet listSet = (ListenerSet)gainListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getGainRef(), value, oldValue);
            }
        }
    }

    protected void onGainDbChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the gain map lazily and adds the listener to this parameter's set.
     */
    public void addGainListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(gainListeners == null)
            gainListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)gainListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            gainListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one gain listener and drops the set once it is empty.
     */
    public void removeGainListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && gainListeners == null)
            throw new AssertionError();
        if(gainListeners != null)
        {
            ListenerSet listSet = (ListenerSet)gainListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    gainListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the attack attribute, passed to attack listeners.
     */
    @Override
    public DoubleRef getAttackRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().attackAttribute());
    }

    @Override
    public double getAttackTime()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return attackTime;
    }

    @Override
    public final void setAttackTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyAttackTime(value);
    }

    protected void applyAttackTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeAttackTime(value);
    }

    /**
     * Attack times have only a lower bound of 0; there is no upper limit here.
     */
    protected void storeAttackTime(double value)
    {
        // Negative values and NaN fail this check when assertions are on, since NaN >= 0 is false.
        if(!_assertionsDisabled && !(value >= 0.0D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != attackTime)
        {
            recordChange(getContext().attackAttribute(), this, value);
            double oldValue = attackTime;
            attackTime = value;
            onAttackTimeChanged(oldValue);
            if(attackListeners != null)
            {
                ListenerSet listSet = (ListenerSet)attackListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getAttackRef(), value, oldValue);
            }
        }
    }

    protected void onAttackTimeChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the attack map and this parameter's set on first use.
     */
    @Override
    public void addAttackListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(attackListeners == null)
            attackListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)attackListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            attackListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one attack listener and drops the empty set.
     */
    @Override
    public void removeAttackListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && attackListeners == null)
            throw new AssertionError();
        if(attackListeners != null)
        {
            ListenerSet listSet = (ListenerSet)attackListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    attackListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the release attribute, passed to release listeners.
     */
    @Override
    public DoubleRef getReleaseRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().releaseAttribute());
    }

    @Override
    public double getReleaseTime()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return releaseTime;
    }

    @Override
    public final void setReleaseTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyReleaseTime(value);
    }

    protected void applyReleaseTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeReleaseTime(value);
    }

    /**
     * Like attack, release only asserts a value of 0 or more; NaN and negatives are rejected when
     * assertions are on.
     */
    protected void storeReleaseTime(double value)
    {
        if(!_assertionsDisabled && !(value >= 0.0D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != releaseTime)
        {
            recordChange(getContext().releaseAttribute(), this, value);
            double oldValue = releaseTime;
            releaseTime = value;
            onReleaseTimeChanged(oldValue);
            if(releaseListeners != null)
            {
                ListenerSet listSet = (ListenerSet)releaseListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getReleaseRef(), value, oldValue);
            }
        }
    }

    protected void onReleaseTimeChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the release map lazily and adds the listener.
     */
    @Override
    public void addReleaseListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(releaseListeners == null)
            releaseListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)releaseListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            releaseListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one release listener and drops the set once it is empty.
     */
    @Override
    public void removeReleaseListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && releaseListeners == null)
            throw new AssertionError();
        if(releaseListeners != null)
        {
            ListenerSet listSet = (ListenerSet)releaseListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    releaseListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the delay attribute, passed to delay listeners.
     */
    @Override
    public DoubleRef getDelayRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().delayAttribute());
    }

    @Override
    public double getDelayTime()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return delayTime;
    }

    @Override
    public final void setDelayTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyDelayTime(value);
    }

    protected void applyDelayTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeDelayTime(value);
    }

    /**
     * Same checks and order as the other time values: the value must be 0 or more, unchanged
     * values are ignored, and then recordChange, assignment, the hook and listeners run.
     */
    protected void storeDelayTime(double value)
    {
        if(!_assertionsDisabled && !(value >= 0.0D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != delayTime)
        {
            recordChange(getContext().delayAttribute(), this, value);
            double oldValue = delayTime;
            delayTime = value;
            onDelayTimeChanged(oldValue);
            if(delayListeners != null)
            {
                ListenerSet listSet = (ListenerSet)delayListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getDelayRef(), value, oldValue);
            }
        }
    }

    protected void onDelayTimeChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the delay map and this parameter's set on first use.
     */
    @Override
    public void addDelayListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(delayListeners == null)
            delayListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)delayListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            delayListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one delay listener and drops the empty set.
     */
    @Override
    public void removeDelayListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && delayListeners == null)
            throw new AssertionError();
        if(delayListeners != null)
        {
            ListenerSet listSet = (ListenerSet)delayListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    delayListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the hold attribute, passed to hold listeners.
     */
    @Override
    public DoubleRef getHoldRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().holdAttribute());
    }

    @Override
    public double getHoldTime()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return holdTime;
    }

    @Override
    public final void setHoldTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyHoldTime(value);
    }

    protected void applyHoldTime(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeHoldTime(value);
    }

    /**
     * Hold time must be 0 or more, with no upper bound; setting the current value again does
     * nothing.
     */
    protected void storeHoldTime(double value)
    {
        if(!_assertionsDisabled && !(value >= 0.0D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != holdTime)
        {
            recordChange(getContext().holdAttribute(), this, value);
            double oldValue = holdTime;
            holdTime = value;
            onHoldTimeChanged(oldValue);
            if(holdListeners != null)
            {
                ListenerSet listSet = (ListenerSet)holdListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getHoldRef(), value, oldValue);
            }
        }
    }

    protected void onHoldTimeChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the hold map lazily and adds the listener.
     */
    @Override
    public void addHoldListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(holdListeners == null)
            holdListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)holdListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            holdListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one hold listener and drops the set once it is empty.
     */
    @Override
    public void removeHoldListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && holdListeners == null)
            throw new AssertionError();
        if(holdListeners != null)
        {
            ListenerSet listSet = (ListenerSet)holdListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    holdListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new DoubleRef on the rate attribute, passed to rate listeners.
     */
    public DoubleRef getRateRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new DoubleRef(this, getContext().rateAttribute());
    }

    public double getRateHz()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return rateHz;
    }

    public final void setRateHz(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyRateHz(value);
    }

    protected void applyRateHz(double value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeRateHz(value);
    }

    /**
     * Rate must be 0 or more; zero itself is accepted, and there is no upper limit.
     */
    protected void storeRateHz(double value)
    {
        if(!_assertionsDisabled && !(value >= 0.0D))
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != rateHz)
        {
            recordChange(getContext().rateAttribute(), this, value);
            double oldValue = rateHz;
            rateHz = value;
            onRateHzChanged(oldValue);
            if(rateListeners != null)
            {
                ListenerSet listSet = (ListenerSet)rateListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getRateRef(), value, oldValue);
            }
        }
    }

    protected void onRateHzChanged(double oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the rate map and this parameter's set on first use.
     */
    @Override
    public void addRateListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(rateListeners == null)
            rateListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)rateListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            rateListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one rate listener and drops the empty set.
     */
    @Override
    public void removeRateListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && rateListeners == null)
            throw new AssertionError();
        if(rateListeners != null)
        {
            ListenerSet listSet = (ListenerSet)rateListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    rateListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new BoolBinding on the active attribute, passed to active listeners.
     */
    @Override
    public BoolBinding getActiveRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new BoolBinding(this, getContext().activeAttribute());
    }

    @Override
    public boolean isActive()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return active;
    }

    /**
     * Final public setter that goes through applyActive, which subclasses may override, to
     * storeActive.
     */
    public final void setActive(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyActive(value);
    }

    protected void applyActive(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeActive(value);
    }

    /**
     * Acts only when the flag actually flips; the order is recordChange, assignment,
     * onActiveChanged, then listeners.
     */
    protected void storeActive(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != active)
        {
            recordChange(getContext().activeAttribute(), this, value);
            boolean oldValue = active;
            active = value;
            onActiveChanged(oldValue);
            if(activeListeners != null)
            {
                ListenerSet listSet = (ListenerSet)activeListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getActiveRef(), value, oldValue);
            }
        }
    }

    protected void onActiveChanged(boolean oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the active map lazily and adds the listener.
     */
    @Override
    public void addActiveListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(activeListeners == null)
            activeListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)activeListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            activeListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one active listener and drops the set once it is empty.
     */
    @Override
    public void removeActiveListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && activeListeners == null)
            throw new AssertionError();
        if(activeListeners != null)
        {
            ListenerSet listSet = (ListenerSet)activeListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    activeListeners.remove(this);
            }
        }
    }

    /**
     * Each call returns a new BoolBinding on the selected attribute, passed to selected listeners.
     */
    @Override
    public BoolBinding getSelectedRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new BoolBinding(this, getContext().selectedAttribute());
    }

    public boolean isSelected()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return selected;
    }

    public final void setSelected(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applySelected(value);
    }

    protected void applySelected(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeSelected(value);
    }

    /**
     * Acts only when the selected flag actually flips, following the same record, assign, hook and
     * notify order.
     */
    protected void storeSelected(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != selected)
        {
            recordChange(getContext().selectedAttribute(), this, value);
            boolean oldValue = selected;
            selected = value;
            onSelectedChanged(oldValue);
            if(selectedListeners != null)
            {
                ListenerSet listSet = (ListenerSet)selectedListeners.get(this);
                if(listSet != null)
                    listSet.fireValueChanged(getSelectedRef(), value, oldValue);
            }
        }
    }

    protected void onSelectedChanged(boolean oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates the selected map and this parameter's set on first use.
     */
    @Override
    public void addSelectedListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(selectedListeners == null)
            selectedListeners = new HashMap();
        ListenerSet listSet = (ListenerSet)selectedListeners.get(this);
        if(listSet == null)
        {
            listSet = new ListenerSet();
            selectedListeners.put(this, listSet);
        }
        listSet.addListener(listener);
    }

    /**
     * Removes one selected listener and drops the empty set.
     */
    @Override
    public void removeSelectedListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && selectedListeners == null)
            throw new AssertionError();
        if(selectedListeners != null)
        {
            ListenerSet listSet = (ListenerSet)selectedListeners.get(this);
            if(!_assertionsDisabled && listSet == null)
                throw new AssertionError();
            if(listSet != null)
            {
                listSet.removeListener(listener);
                if(listSet.getListenerCount() == 0)
                    selectedListeners.remove(this);
            }
        }
    }

    /**
     * Null until activate or attachTo has created the binding.
     */
    public Binding getBinding()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return binding;
    }

    /**
     * Each call returns a new ObjectRef on the binding attribute, the same key used to register
     * the binding with its container.
     */
    public ObjectRef getSlotRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new ObjectRef(this, getContext().bindingAttribute());
    }

    /**
     * Each call returns a new BoolBinding on the armed attribute; storeArmed passes it to armed
     * listeners.
     */
    public BoolBinding getArmedRef()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return new BoolBinding(this, getContext().armedAttribute());
    }

    @Override
    public boolean isArmed()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        return armed;
    }
    
    // Writes through the automation lane when the mode provider asks for it
    public final void setOverridable(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // Finds a ModeProvider with the inherited lookup. When none is found, the value is treated
        // as not recording and is stored directly.
        ModeProvider mp = (ModeProvider) lookup(ModeProvider.class);
        boolean applyToAutomation = (mp != null) ? mp.isRecordingAutomation() : false;
        // When automation is recording, the value goes to the automation lane instead of the
        // field, so armed and its listeners are untouched on that path.
        if(applyToAutomation)
            applyAutomation(value);
        else
            applyValue(value);
    }
    
    /**
     * Direct path for setOverridable: passes the value to storeArmed, which records the change and
     * notifies listeners.
     */
    protected void applyValue(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        storeArmed(value);
    }
    
    protected void applyAutomation(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        // Requires this object to be an AutomationTarget, or the cast throws ClassCastException. A
        // lane must exist for it (asserted).
        AutomationLane lane = AutomationLane.forTarget((AutomationTarget) this);
        if(!_assertionsDisabled && lane == null)
            throw new AssertionError();
        
        // Hands the armed attribute key, this parameter and the value to the lane; the armed field
        // is not changed here.
        lane.writeValue(getContext().armedAttribute(), this, value);
    }
    
    /**
     * Same flow as the other store steps, but listeners come from the per-instance listeners field
     * rather than a static map.
     */
    protected void storeArmed(boolean value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(value != armed)
        {
            recordChange(getContext().armedAttribute(), this, value);
            boolean oldValue = armed;
            armed = value;
            onArmedChanged(oldValue);
            // Listeners are told only when at least one armed listener has been added, because the
            // set is created in addArmedListener.
            if(listeners != null)
            {
                BoolBinding ref = getArmedRef();
                listeners.fireValueChanged(ref, value, oldValue);
            }
        }
    }

    protected void onArmedChanged(boolean oldValue)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
    }

    /**
     * Creates this instance's armed ListenerSet on first use and adds the listener to it.
     */
    @Override
    public void addArmedListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(listeners == null)
            listeners = new ListenerSet();
        listeners.addListener(listener);
    }

    /**
     * Expects an earlier add (asserted). The set is kept even when it becomes empty, so later
     * storeArmed calls still build a reference and fire into it.
     */
    @Override
    public void removeArmedListener(ValueListener listener)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        if(!_assertionsDisabled && listeners == null)
            throw new AssertionError();
        if(listeners != null)
            listeners.removeListener(listener);
    }

    /**
     * Final public setter that hands the name to the subclass's applyName; it does not go through
     * storeName or updateName.
     */
    @Override
    public final void setName(String value)
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        applyName(value);
    }

    /**
     * Subclasses decide how a name from setName is applied, for example by calling storeName to
     * record it and notify listeners.
     */
    protected abstract void applyName(String s);

    /**
     * Final wrapper that checks attachment and then delegates to the subclass's onRefresh.
     */
    @Override
    public final void refresh()
    {
        if(!_assertionsDisabled && !isAttached())
            throw new AssertionError();
        onRefresh();
    }

    protected abstract void onRefresh();

    /**
     * Wraps this parameter in a new ChangeEvent and sends it through dispatchChange.
     */
    protected void notifyChanged()
    {
        ChangeEvent event = new ChangeEvent(this);
        dispatchChange(event);
    }

    /**
     * Sends the event to change listeners first, when any exist, and then always passes it to
     * recordEvent under the change attribute.
     */
    protected void dispatchChange(ChangeEvent event)
    {
        if(events != null)
            events.fireEvent(event);
        // Runs even when no change listener was ever added, so every dispatched event is recorded.
        recordEvent(getContext().changeAttribute(), this, event);
    }

    /**
     * Creates the EventSource on the first registration; a null listener is rejected when
     * assertions are on.
     */
    @Override
    public void addChangeListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        if(events == null)
            events = new EventSource();
        events.addListener(listener);
    }

    /**
     * The events field is only created in addChangeListener, so this expects at least one earlier
     * add on this instance.
     */
    @Override
    public void removeChangeListener(ValueListener listener)
    {
        if(!_assertionsDisabled && listener == null)
            throw new AssertionError();
        events.removeListener(listener);
    }

    /**
     * These interface adapters hand back one of three objects: asNodeHandle, asPeer, asPeerBase
     * and asAttrPeer return the peer from getPeer, the context getters return the FloatCore
     * singleton from getContext, and asParentNode returns the owner.
     */
    @Override
    public com.drarovan.ramona.core.NodeHandle asNodeHandle()
    {
        return getPeer();
    }

    @Override
    public BaseContext getBaseContext()
    {
        return getContext();
    }

    @Override
    public ParamContext getParamContext()
    {
        return getContext();
    }

    @Override
    public Component asPeer()
    {
        return getPeer();
    }

    @Override
    public ValueContext getFrame()
    {
        return getContext();
    }

    @Override
    public PeerBase asPeerBase()
    {
        return getPeer();
    }

    @Override
    public ChildNodeHandle asAttrPeer()
    {
        return getPeer();
    }

    @Override
    public ContextFacade getContextFacade()
    {
        return getContext();
    }

    @Override
    public Object clone()
    {
        return getPeer();
    }

    /**
     * Goes through getOwner, so the attachment check applies here too.
     */
    @Override
    public ParentNode asParentNode()
    {
        return getOwner();
    }

    /**
     * Runs once when the class loads, reading whether assertions are enabled for this class; every
     * guard in the class depends on the result.
     */
    static
    {
        _assertionsDisabled = !AbstractParameter.class.desiredAssertionStatus();
    }
}
