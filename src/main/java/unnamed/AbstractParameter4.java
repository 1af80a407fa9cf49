package unnamed;

import java.util.HashMap;

public abstract class AbstractParameter4
extends ParameterBase2
implements ValueSource
{
    // Listener sets are kept per instance in static maps that are created on first use.
    protected double value = 0.0;
    /**
     * Maps each instance that has value listeners to its ListenerSet. It stays null until the
     * first addValueListener, so applyValue checks for null before looking anything up. Being
     * static, one map serves every instance of this class and its subclasses, and it holds a
     * reference to each key instance until that instance's set empties.
     */
    private static HashMap valueListeners;
    
    protected double normalizedValue = 0.0;
    private static HashMap normalizedListeners;
    
    protected double mappedValue = 0.0;
    private static HashMap mappedListeners;
    
    protected CurveType curve = CurveType.LINEAR;
    private static HashMap curveListeners;
    
    protected CurveType scale = CurveType.LINEAR;
    private static HashMap scaleListeners;
    
    protected ModeType mode = ModeType.MIN;
    private static HashMap modeListeners;
    
    /**
     * Starts at -1.0 rather than 0.0, and init leaves it untouched, so it keeps -1.0 until
     * setDefaultValue or applyDefaultValue changes it.
     */
    protected double defaultValue = -1.0;
    private static HashMap defaultListeners;
    
    protected UnitType unit = UnitType.NONE;
    private static HashMap unitListeners;
    
    /**
     * Starts at -1 and is not set by init, so the first setStepIndex(0) counts as a change and
     * notifies listeners, while setting -1 again does nothing.
     */
    protected int stepIndex = -1;
    private static HashMap stepIndexListeners;
    
    protected ControlStyle style = ControlStyle.KNOB;
    private static HashMap styleListeners;
    
    protected boolean enabled = true;
    private static HashMap enabledListeners;
    
    protected boolean active = true;
    private static HashMap activeListeners;
    
    /**
     * True when assertions are disabled for this class. Every canAccess and null check below tests
     * this flag first, so with assertions off those checks are skipped and canAccess is not called
     * from them at all.
     */
    static final boolean $assertionsDisabled;
    
    static 
    {
        // Computed once during class initialisation from the assertion status the JVM reports for
        // this class (as set by -ea, for example), so a later change to that status has no effect
        // here.
        $assertionsDisabled = !AbstractParameter4.class.desiredAssertionStatus();
    }
    
    /**
     * Fields keep their declared defaults until init or one of the setters runs.
     */
    protected AbstractParameter4()
    {
    }
    
    /**
     * Assigns seven settings directly and bypasses the apply methods, so even when a value differs
     * nothing is passed to recordChange, no hook runs and no listener is notified. defaultValue,
     * stepIndex, style, enabled and active keep whatever they hold. Being final, subclasses cannot
     * alter this.
     */
    protected final void init(double value, double normalizedValue, double mappedValue, CurveType curve, CurveType scale, ModeType mode, UnitType unit)
    {
        this.value = value;
        this.normalizedValue = normalizedValue;
        this.mappedValue = mappedValue;
        this.curve = curve;
        this.scale = scale;
        this.mode = mode;
        this.unit = unit;
    }
    
    /**
     * Casts this to ControlParameter and then to NodeHandle before handing it to the environment's
     * createCopy, and casts the result back. An instance that is not a ControlParameter fails here
     * with ClassCastException. Several conversion methods and clone go through this method, so
     * each of those calls reaches createCopy anew.
     */
    public ControlParameter toCoreParameter()
    {
        return (ControlParameter)FloatCore.getEnvironment().createCopy((com.drarovan.ramona.core.NodeHandle)(ControlParameter)this);
    }
    
    /**
     * Looks the environment up through FloatCore on each call instead of keeping it in a field, so
     * every apply and create...Setting call asks FloatCore again.
     */
    public Environment getEnvironment()
    {
        return FloatCore.getEnvironment();
    }
    
    /**
     * Builds a new DoubleRef that pairs this instance with the environment's value attribute on
     * each call. applyValue calls it only when this instance has a listener set, so each
     * notification gets its own reference.
     */
    @Override
    public com.drarovan.ramona.core.DoubleRef createValueSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.DoubleRef(this, getEnvironment().valueAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Returns the stored field as is. The three doubles are set independently, and nothing in this
     * class derives one from another or keeps them consistent.
     */
    @Override
    public double getValue()
    {
        if($assertionsDisabled || canAccess())
        {
            return value;
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Final entry point: subclasses cannot replace it, but once the access check passes it hands
     * off to setValueInternal. Overriding that method or applyValue changes what a set does.
     */
    public final void setValue(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            setValueInternal(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Overridable step between the public setter and applyValue. An override that skips the super
     * call also skips recording, the hook and notification.
     */
    protected void setValueInternal(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            applyValue(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Does the real work in a fixed order: compare, record, store, hook, notify. The hook runs
     * before listeners, so a subclass's onValueChanged can adjust state that listeners then see.
     * Subclass code that calls this method directly still gets the whole sequence.
     */
    protected void applyValue(double newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // Plain double comparison. Setting 0.0 when value is -0.0 counts as no change. NaN never
        // equals itself, so setting NaN while value is already NaN records and notifies again on
        // every call.
        if(newValue != value)
        {
            // recordChange gets the new value while the field still holds the old one. Because it
            // runs first, if it throws, value stays unchanged and neither the hook nor any
            // listener runs.
            recordChange(getEnvironment().valueAttribute(), this, newValue);
            double oldValue = value;
            value = newValue;
            // The hook receives the old value. The new one is already stored, so an override reads
            // it through getValue.
            onValueChanged(oldValue);
            // The static map is null until some instance adds a value listener, and it has no
            // entry for this instance unless that instance has at least one listener, so both
            // lookups must allow null.
            if(valueListeners != null)
            {
                ListenerSet listeners = (ListenerSet)valueListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createValueSetting(), newValue, oldValue);
            }
        }
    }
    
    /**
     * Empty apart from the access check, so an override loses nothing but that check if it skips
     * the super call.
     */
    protected void onValueChanged(double oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Creates the shared map on the first registration by any instance, and this instance's
     * ListenerSet on its own first registration, then adds the listener. A null listener is caught
     * only with assertions on; otherwise it is passed to addListener unchanged.
     */
    @Override
    public void addValueListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(valueListeners == null)
            valueListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)valueListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            valueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Mirrors addValueListener. It removes the listener and drops this instance's map entry once
     * the set reports zero listeners, so the static map keeps no key for an instance without
     * listeners. The map itself is kept even when it becomes empty.
     */
    @Override
    public void removeValueListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        // With assertions on, removing a value listener before any was ever added fails here. With
        // them off, the null checks below make the call do nothing.
        if(!$assertionsDisabled && valueListeners == null)
            throw new AssertionError();
        if(valueListeners != null)
        {
            ListenerSet listeners = (ListenerSet)valueListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                // Dropping the empty set also releases the map's reference to this instance, and
                // the next add creates a fresh ListenerSet.
                if(listeners.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }
    
    /**
     * Same pattern as createValueSetting, bound to the normalized value attribute.
     * applyNormalizedValue calls it only when this instance has normalized listeners.
     */
    @Override
    public com.drarovan.ramona.core.DoubleRef createNormalizedSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.DoubleRef(this, getEnvironment().normalizedValueAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    @Override
    public double getNormalizedValue()
    {
        if($assertionsDisabled || canAccess())
        {
            return normalizedValue;
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Follows the value chain: the final setter passes through the overridable
     * setNormalizedValueInternal to applyNormalizedValue, which alone compares, records and
     * notifies.
     */
    public final void setNormalizedValue(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            setNormalizedValueInternal(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setNormalizedValueInternal(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            applyNormalizedValue(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void applyNormalizedValue(double newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // Exact comparison, so a value that differs only by rounding, such as 0.5 against
        // 0.5000000001, still counts as a change and notifies.
        if(newValue != normalizedValue)
        {
            recordChange(getEnvironment().normalizedValueAttribute(), this, newValue);
            double oldValue = normalizedValue;
            normalizedValue = newValue;
            // The subclass hook sees normalizedValue already updated. No other field changes here,
            // so this class does not recompute value or mappedValue.
            onNormalizedChanged(oldValue);
            if(normalizedListeners != null)
            {
                ListenerSet listeners = (ListenerSet)normalizedListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createNormalizedSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onNormalizedChanged(double oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into the normalized map, which is separate from the value map, so a listener added
     * here hears only normalized changes unless it is also added elsewhere.
     */
    @Override
    public void addNormalizedListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(normalizedListeners == null)
            normalizedListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)normalizedListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            normalizedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * With assertions on, this fails when no normalized listener was ever registered, whether by
     * any instance or by this one. Without assertions those cases return quietly.
     */
    @Override
    public void removeNormalizedListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && normalizedListeners == null)
            throw new AssertionError();
        if(normalizedListeners != null)
        {
            ListenerSet listeners = (ListenerSet)normalizedListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                // Removing the empty set keeps the next applyNormalizedValue from firing into a
                // set with no listeners.
                if(listeners.getListenerCount() == 0)
                    normalizedListeners.remove(this);
            }
        }
    }
    
    /**
     * Builds the reference handed to mapped listeners. Each notification gets its own new
     * DoubleRef tied to the mapped attribute.
     */
    public com.drarovan.ramona.core.DoubleRef createMappedValueSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.DoubleRef(this, getEnvironment().mappedValueAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    @Override
    public double getMappedValue()
    {
        if($assertionsDisabled || canAccess())
        {
            return mappedValue;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setMappedValue(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            setMappedValueInternal(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setMappedValueInternal(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            applyMappedValue(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Same compare, record, store, hook, notify order as applyValue, keyed on the mapped attribute
     * and the mappedListeners map.
     */
    protected void applyMappedValue(double newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // Example: with mappedValue at 2.0, setting 2.0 returns at once with no record or
        // notification. Setting 3.0 records 3.0, stores it, calls onMappedChanged(2.0) and fires
        // (ref, 3.0, 2.0).
        if(newValue != mappedValue)
        {
            recordChange(getEnvironment().mappedValueAttribute(), this, newValue);
            double oldValue = mappedValue;
            mappedValue = newValue;
            onMappedChanged(oldValue);
            if(mappedListeners != null)
            {
                ListenerSet listeners = (ListenerSet)mappedListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createMappedValueSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onMappedChanged(double oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Lazily creates mappedListeners on first use by any instance, then this instance's set; later
     * adds reuse both.
     */
    public void addMappedListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(mappedListeners == null)
            mappedListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)mappedListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            mappedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the mapped map.
     */
    public void removeMappedListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && mappedListeners == null)
            throw new AssertionError();
        if(mappedListeners != null)
        {
            ListenerSet listeners = (ListenerSet)mappedListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    mappedListeners.remove(this);
            }
        }
    }
    
    /**
     * Returns an ObjectRef rather than a DoubleRef because the curve holds a CurveType object
     * instead of a number.
     */
    public com.drarovan.ramona.core.ObjectRef createCurveSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.ObjectRef(this, getEnvironment().curveAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    @Override
    public CurveType getCurve()
    {
        if($assertionsDisabled || canAccess())
        {
            return curve;
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * The final setter forwards the argument untouched. A null reaches applyCurve, where it is
     * rejected only when assertions are on.
     */
    public final void setCurve(CurveType curve)
    {
        if($assertionsDisabled || canAccess())
        {
            setCurveInternal(curve);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setCurveInternal(CurveType curve)
    {
        if($assertionsDisabled || canAccess())
        {
            applyCurve(curve);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Object-valued variant of the apply step: the order matches applyValue, but the comparison
     * uses equals instead of !=.
     */
    protected void applyCurve(CurveType newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // With assertions off, a null curve is not caught here, and the equals call below throws
        // NullPointerException before anything is recorded or stored.
        if(!$assertionsDisabled && newValue == null)
        {
            throw new AssertionError();
        }
        // Calls equals on the new value, so equality follows CurveType's equals. Setting LINEAR
        // while curve is LINEAR does nothing.
        if(!newValue.equals(curve))
        {
            // The curve attribute is recorded with the CurveType object itself, before the field
            // is reassigned.
            recordChange(getEnvironment().curveAttribute(), this, newValue);
            CurveType oldValue = curve;
            curve = newValue;
            onCurveChanged(oldValue);
            if(curveListeners != null)
            {
                ListenerSet listeners = (ListenerSet)curveListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createCurveSetting(), newValue, oldValue);
            }
        }
    }
    
    /**
     * Receives the previous curve, which is still LINEAR if this is the first effective change
     * since construction or init.
     */
    protected void onCurveChanged(CurveType oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * The curve map is separate from the scale map even though both hold CurveType settings.
     */
    public void addCurveListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(curveListeners == null)
            curveListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)curveListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            curveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the curve map.
     */
    public void removeCurveListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && curveListeners == null)
            throw new AssertionError();
        if(curveListeners != null)
        {
            ListenerSet listeners = (ListenerSet)curveListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    curveListeners.remove(this);
            }
        }
    }
    
    /**
     * Scale has the same CurveType type as curve but its own attribute, field, hook and listener
     * map, so changing one never notifies listeners of the other.
     */
    public com.drarovan.ramona.core.ObjectRef createScaleSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.ObjectRef(this, getEnvironment().scaleAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    public CurveType getScale()
    {
        if($assertionsDisabled || canAccess())
        {
            return scale;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setScale(CurveType scale)
    {
        if($assertionsDisabled || canAccess())
        {
            setScaleInternal(scale);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setScaleInternal(CurveType scale)
    {
        if($assertionsDisabled || canAccess())
        {
            applyScale(scale);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Rejects null only under assertions. Without them, a null scale throws NullPointerException
     * at the equals call, leaving scale unchanged.
     */
    protected void applyScale(CurveType newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        if(!$assertionsDisabled && newValue == null)
        {
            throw new AssertionError();
        }
        // Example: with scale LINEAR, setting LINEAR returns without recording. Any value not
        // equal to LINEAR is recorded and stored, then onScaleChanged(LINEAR) runs and listeners
        // get (ref, new, LINEAR).
        if(!newValue.equals(scale))
        {
            recordChange(getEnvironment().scaleAttribute(), this, newValue);
            CurveType oldValue = scale;
            scale = newValue;
            onScaleChanged(oldValue);
            if(scaleListeners != null)
            {
                ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createScaleSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onScaleChanged(CurveType oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * First call by any instance creates scaleListeners, and this instance's set is created on its
     * own first call.
     */
    public void addScaleListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(scaleListeners == null)
            scaleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            scaleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the scale map.
     */
    public void removeScaleListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && scaleListeners == null)
            throw new AssertionError();
        if(scaleListeners != null)
        {
            ListenerSet listeners = (ListenerSet)scaleListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    scaleListeners.remove(this);
            }
        }
    }
    
    /**
     * ObjectRef bound to the mode attribute, built fresh for each mode notification.
     */
    public com.drarovan.ramona.core.ObjectRef createModeSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.ObjectRef(this, getEnvironment().modeAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    @Override
    public ModeType getMode()
    {
        if($assertionsDisabled || canAccess())
        {
            return mode;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setMode(ModeType mode)
    {
        if($assertionsDisabled || canAccess())
        {
            setModeInternal(mode);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setModeInternal(ModeType mode)
    {
        if($assertionsDisabled || canAccess())
        {
            applyMode(mode);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Same object-valued sequence as applyCurve, with the same null behaviour when assertions are
     * off.
     */
    protected void applyMode(ModeType newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        if(!$assertionsDisabled && newValue == null)
        {
            throw new AssertionError();
        }
        // Mode starts as MIN, so on a fresh instance the first setMode(MIN) is a no-op and
        // notifies no one.
        if(!newValue.equals(mode))
        {
            recordChange(getEnvironment().modeAttribute(), this, newValue);
            ModeType oldValue = mode;
            mode = newValue;
            onModeChanged(oldValue);
            if(modeListeners != null)
            {
                ListenerSet listeners = (ListenerSet)modeListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createModeSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onModeChanged(ModeType oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into modeListeners, creating the map and this instance's set as needed.
     */
    public void addModeListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(modeListeners == null)
            modeListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)modeListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            modeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the mode map.
     */
    public void removeModeListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && modeListeners == null)
            throw new AssertionError();
        if(modeListeners != null)
        {
            ListenerSet listeners = (ListenerSet)modeListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    modeListeners.remove(this);
            }
        }
    }
    
    /**
     * DoubleRef bound to the default value attribute, handed to default listeners.
     */
    @Override
    public com.drarovan.ramona.core.DoubleRef createDefaultSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.DoubleRef(this, getEnvironment().defaultValueAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Returns the stored default, -1.0 until changed. Nothing in this class applies it to value.
     */
    @Override
    public double getDefaultValue()
    {
        if($assertionsDisabled || canAccess())
        {
            return defaultValue;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setDefaultValue(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            setDefaultValueInternal(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setDefaultValueInternal(double newValue)
    {
        if($assertionsDisabled || canAccess())
        {
            applyDefaultValue(newValue);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Same double sequence as applyValue, including the -0.0 and NaN cases of the != test.
     */
    protected void applyDefaultValue(double newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // Example: from the initial -1.0, setDefaultValue(-1.0) does nothing, while
        // setDefaultValue(0.0) records 0.0, calls onDefaultValueChanged(-1.0) and fires (ref, 0.0,
        // -1.0).
        if(newValue != defaultValue)
        {
            recordChange(getEnvironment().defaultValueAttribute(), this, newValue);
            double oldValue = defaultValue;
            defaultValue = newValue;
            onDefaultValueChanged(oldValue);
            if(defaultListeners != null)
            {
                ListenerSet listeners = (ListenerSet)defaultListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createDefaultSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onDefaultValueChanged(double oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into defaultListeners, which is separate from every other setting's map.
     */
    public void addDefaultListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(defaultListeners == null)
            defaultListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)defaultListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            defaultListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the default map.
     */
    public void removeDefaultListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && defaultListeners == null)
            throw new AssertionError();
        if(defaultListeners != null)
        {
            ListenerSet listeners = (ListenerSet)defaultListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    defaultListeners.remove(this);
            }
        }
    }
    
    /**
     * ObjectRef bound to the unit attribute, created per unit notification.
     */
    public com.drarovan.ramona.core.ObjectRef createUnitSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.ObjectRef(this, getEnvironment().unitAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    @Override
    public UnitType getUnit()
    {
        if($assertionsDisabled || canAccess())
        {
            return unit;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setUnit(UnitType unit)
    {
        if($assertionsDisabled || canAccess())
        {
            setUnitInternal(unit);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setUnitInternal(UnitType unit)
    {
        if($assertionsDisabled || canAccess())
        {
            applyUnit(unit);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Unit follows the object-valued sequence. The initial NONE counts as a real value, so setting
     * NONE on a fresh instance changes nothing.
     */
    protected void applyUnit(UnitType newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        if(!$assertionsDisabled && newValue == null)
        {
            throw new AssertionError();
        }
        // Equality follows UnitType's equals; a null argument throws here when assertions are off.
        if(!newValue.equals(unit))
        {
            recordChange(getEnvironment().unitAttribute(), this, newValue);
            UnitType oldValue = unit;
            unit = newValue;
            onUnitChanged(oldValue);
            if(unitListeners != null)
            {
                ListenerSet listeners = (ListenerSet)unitListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createUnitSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onUnitChanged(UnitType oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into unitListeners, creating the map and this instance's set as needed.
     */
    public void addUnitListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(unitListeners == null)
            unitListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)unitListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            unitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the unit map.
     */
    public void removeUnitListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && unitListeners == null)
            throw new AssertionError();
        if(unitListeners != null)
        {
            ListenerSet listeners = (ListenerSet)unitListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    unitListeners.remove(this);
            }
        }
    }
    
    /**
     * IntRef because the step index is the only int setting.
     */
    public com.drarovan.ramona.core.IntRef createStepIndexSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.IntRef(this, getEnvironment().stepIndexAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Returns -1 until a step index is set, since init does not touch this field.
     */
    public int getStepIndex()
    {
        if($assertionsDisabled || canAccess())
        {
            return stepIndex;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setStepIndex(int stepIndex)
    {
        if($assertionsDisabled || canAccess())
        {
            setStepIndexInternal(stepIndex);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setStepIndexInternal(int stepIndex)
    {
        if($assertionsDisabled || canAccess())
        {
            applyStepIndex(stepIndex);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void applyStepIndex(int newValue)
    {
        if(!$assertionsDisabled && newValue < 0x80000000)
        {
            throw new AssertionError();
        }
        if(!$assertionsDisabled && newValue > 0x7fffffff)
        {
            throw new AssertionError();
        }
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // int comparison. Example: from -1, setStepIndex(3) records 3, stores it, calls
        // onStepIndexChanged(-1) and fires (ref, 3, -1); a second setStepIndex(3) does nothing.
        if(newValue != stepIndex)
        {
            recordChange(getEnvironment().stepIndexAttribute(), this, newValue);
            int oldValue = stepIndex;
            stepIndex = newValue;
            onStepIndexChanged(oldValue);
            if(stepIndexListeners != null)
            {
                ListenerSet listeners = (ListenerSet)stepIndexListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createStepIndexSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onStepIndexChanged(int oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into stepIndexListeners, creating the map and this instance's set as needed.
     */
    public void addStepIndexListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(stepIndexListeners == null)
            stepIndexListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)stepIndexListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            stepIndexListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the step index map.
     */
    public void removeStepIndexListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && stepIndexListeners == null)
            throw new AssertionError();
        if(stepIndexListeners != null)
        {
            ListenerSet listeners = (ListenerSet)stepIndexListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    stepIndexListeners.remove(this);
            }
        }
    }
    
    /**
     * ObjectRef bound to the style attribute, one per style notification.
     */
    public com.drarovan.ramona.core.ObjectRef createStyleSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.ObjectRef(this, getEnvironment().styleAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    @Override
    public ControlStyle getStyle()
    {
        if($assertionsDisabled || canAccess())
        {
            return style;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setStyle(ControlStyle style)
    {
        if($assertionsDisabled || canAccess())
        {
            setStyleInternal(style);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setStyleInternal(ControlStyle style)
    {
        if($assertionsDisabled || canAccess())
        {
            applyStyle(style);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Object-valued sequence for the control style; a null argument passes the check only when
     * assertions are off, then throws at equals.
     */
    protected void applyStyle(ControlStyle newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        if(!$assertionsDisabled && newValue == null)
        {
            throw new AssertionError();
        }
        // Style starts as KNOB, so setting KNOB on a fresh instance records nothing and fires
        // nothing.
        if(!newValue.equals(style))
        {
            recordChange(getEnvironment().styleAttribute(), this, newValue);
            ControlStyle oldValue = style;
            style = newValue;
            onStyleChanged(oldValue);
            if(styleListeners != null)
            {
                ListenerSet listeners = (ListenerSet)styleListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createStyleSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onStyleChanged(ControlStyle oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into styleListeners, creating the map and this instance's set as needed.
     */
    @Override
    public void addStyleListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(styleListeners == null)
            styleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)styleListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            styleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the style map.
     */
    @Override
    public void removeStyleListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && styleListeners == null)
            throw new AssertionError();
        if(styleListeners != null)
        {
            ListenerSet listeners = (ListenerSet)styleListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    styleListeners.remove(this);
            }
        }
    }
    
    /**
     * BooleanRef bound to the enabled attribute, handed to enabled listeners.
     */
    public com.drarovan.ramona.core.BooleanRef createEnabledSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.BooleanRef(this, getEnvironment().enabledAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Starts true and is not set by init, so it reads true until setEnabled changes it.
     */
    public boolean isEnabled()
    {
        if($assertionsDisabled || canAccess())
        {
            return enabled;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setEnabled(boolean enabled)
    {
        if($assertionsDisabled || canAccess())
        {
            setEnabledInternal(enabled);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setEnabledInternal(boolean enabled)
    {
        if($assertionsDisabled || canAccess())
        {
            applyEnabled(enabled);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void applyEnabled(boolean newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // Boolean comparison. Both flags start true, so setEnabled(true) on a fresh instance does
        // nothing, while the first setEnabled(false) records false and fires (ref, false, true).
        if(newValue != enabled)
        {
            recordChange(getEnvironment().enabledAttribute(), this, newValue);
            boolean oldValue = enabled;
            enabled = newValue;
            onEnabledChanged(oldValue);
            if(enabledListeners != null)
            {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createEnabledSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onEnabledChanged(boolean oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into enabledListeners, creating the map and this instance's set as needed.
     */
    public void addEnabledListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(enabledListeners == null)
            enabledListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the enabled map.
     */
    public void removeEnabledListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && enabledListeners == null)
            throw new AssertionError();
        if(enabledListeners != null)
        {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }
    
    /**
     * BooleanRef bound to the active attribute; enabled and active use separate attributes and
     * maps.
     */
    public com.drarovan.ramona.core.BooleanRef createActiveSetting()
    {
        if($assertionsDisabled || canAccess())
        {
            return new com.drarovan.ramona.core.BooleanRef(this, getEnvironment().activeAttribute());
        } else
        {
            throw new AssertionError();
        }
    }
    
    public boolean isActive()
    {
        if($assertionsDisabled || canAccess())
        {
            return active;
        } else
        {
            throw new AssertionError();
        }
    }
    
    public final void setActive(boolean active)
    {
        if($assertionsDisabled || canAccess())
        {
            setActiveInternal(active);
        } else
        {
            throw new AssertionError();
        }
    }
    
    protected void setActiveInternal(boolean active)
    {
        if($assertionsDisabled || canAccess())
        {
            applyActive(active);
        } else
        {
            throw new AssertionError();
        }
    }
    
    /**
     * Same boolean sequence as applyEnabled, but for the active flag, its hook and its own
     * listener map.
     */
    protected void applyActive(boolean newValue)
    {
        if(!$assertionsDisabled && !canAccess())
        {
            throw new AssertionError();
        }
        // Toggling active from true to false and back records and notifies twice, once for each
        // effective change.
        if(newValue != active)
        {
            recordChange(getEnvironment().activeAttribute(), this, newValue);
            boolean oldValue = active;
            active = newValue;
            onActiveChanged(oldValue);
            if(activeListeners != null)
            {
                ListenerSet listeners = (ListenerSet)activeListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(createActiveSetting(), newValue, oldValue);
            }
        }
    }
    
    protected void onActiveChanged(boolean oldValue)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
    }
    
    /**
     * Registers into activeListeners, creating the map and this instance's set as needed.
     */
    public void addActiveListener(ValueListener listener)
    {
        if(!$assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(activeListeners == null)
            activeListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)activeListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }
    
    /**
     * Same removal rules as for value listeners, applied to the active map.
     */
    public void removeActiveListener(ValueListener listener)
    {
        if(!$assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!$assertionsDisabled && activeListeners == null)
            throw new AssertionError();
        if(activeListeners != null)
        {
            ListenerSet listeners = (ListenerSet)activeListeners.get(this);
            if(!$assertionsDisabled && listeners == null)
                throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0)
                    activeListeners.remove(this);
            }
        }
    }
    
    /**
     * asEnvironment, asEnvironmentBase, asHostEnvironment and asContext all return the same
     * FloatCore environment, each typed as a different interface, so the Environment type must be
     * assignable to all four.
     */
    @Override
    public EnvironmentSource asEnvironment()
    {
        return getEnvironment();
    }
    
    /**
     * toBaseObject, toCoreObject, toTargetParameter and toCoreValue all return toCoreParameter(),
     * so each call goes through createCopy again instead of returning this.
     */
    @Override
    public ParameterBase2 toBaseObject()
    {
        return toCoreParameter();
    }
    
    /**
     * Same environment as asEnvironment, exposed as ContextRoot.
     */
    @Override
    public ContextRoot asEnvironmentBase()
    {
        return getEnvironment();
    }
    
    /**
     * Exposes the createCopy result as a NodeHandle.
     */
    @Override
    public com.drarovan.ramona.core.NodeHandle toCoreObject()
    {
        return toCoreParameter();
    }
    
    /**
     * Same environment again, typed as HostEnvironment.
     */
    @Override
    public HostEnvironment asHostEnvironment()
    {
        return getEnvironment();
    }
    
    /**
     * The createCopy result typed as TargetParameter.
     */
    @Override
    public TargetParameter toTargetParameter()
    {
        return toCoreParameter();
    }
    
    /**
     * The createCopy result typed as ChildNodeHandle.
     */
    @Override
    public com.drarovan.ramona.core.ChildNodeHandle toCoreValue()
    {
        return toCoreParameter();
    }
    
    /**
     * Same environment again, typed as Context4.
     */
    @Override
    public Context4 asContext()
    {
        return getEnvironment();
    }
    
    /**
     * Overrides clone without calling super.clone, so no field-by-field copy is made here. The
     * result is whatever the environment's createCopy returns, cast to ControlParameter, and this
     * method declares no CloneNotSupportedException.
     */
    @Override
    public Object clone()
    {
        return toCoreParameter();
    }
}
