/*
 * Holds an editor view's snap state in plain fields and exposes each value as a binding built on a
 * static accessor. The adaptive, fixed-order and adaptive-order setters skip unchanged values,
 * tell their listener set and copy the value into any setting bound under the same key. They then
 * call an overridable hook, and their Default setters do all but the hook. The effective-order and
 * subdivision setters always notify and call the hook but copy nothing back. bindSetting first
 * pulls a setting's value into the view and then follows the setting's changes.
 */
package unnamed;

import com.drarovan.flt.widget.theme.SnapSettingsTheme;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The view of snap settings: whether the grid is adaptive, the adaptive, fixed and effective grid orders, the
 * grid subdivision, and the snap toggles. Each value has its binding and its listeners; the setters tell the
 * hooks, the default setters only set the value.
 */
public abstract class SnapSettingsBase extends Callbacks implements SnapSettingsAware
{
    /**
     * Integer binding over this view that also serves as a slider value; the accessor decides
     * which field it reads and writes.
     */
    private final class IntValue extends IntBinding implements SliderValue
    {
        IntValue(final ValueRef.Accessor accessor)
        {
            super(SnapSettingsBase.this, accessor);
        }
    }

    /**
     * These accessors go through the public getters and setters, so a write through a binding
     * fires listeners and hooks just like a direct call. A value of the wrong type fails the
     * Boolean or Integer cast.
     */
    private static final ValueRef.Accessor ADAPTIVE = accessor(v -> v.isAdaptive(), (v, x) -> v.setAdaptive((Boolean)x));
    private static final ValueRef.Accessor FIXED_ORDER = accessor(v -> v.getFixedOrder(), (v, x) -> v.setFixedOrder((Integer)x));
    private static final ValueRef.Accessor ADAPTIVE_ORDER = accessor(v -> v.getAdaptiveOrder(), (v, x) -> v.setAdaptiveOrder((Integer)x));
    private static final ValueRef.Accessor EFFECTIVE_ORDER = accessor(v -> v.getEffectiveOrder(), (v, x) -> v.setEffectiveOrder((Integer)x));
    private static final ValueRef.Accessor SUBDIVISION = accessor(v -> v.getSubdivisionId(), (v, x) -> v.setSubdivisionId((Integer)x));
    /**
     * The three snap toggles have no listener sets. Their writers set the field and copy the value
     * to a bound setting, keyed by the accessor itself, and call no hook. The static field is read
     * only when the lambda runs, which is after class setup.
     */
    private static final ValueRef.Accessor SNAP_TO_OBJECTS = accessor(v -> v.snapToObjects, (v, x) -> {
        v.snapToObjects = (Boolean)x;
        v.writeBack(SnapSettingsBase.SNAP_TO_OBJECTS, x);
    });
    private static final ValueRef.Accessor ABSOLUTE = accessor(v -> v.absolute, (v, x) -> {
        v.absolute = (Boolean)x;
        v.writeBack(SnapSettingsBase.ABSOLUTE, x);
    });
    private static final ValueRef.Accessor RELATIVE = accessor(v -> v.relative, (v, x) -> {
        v.relative = (Boolean)x;
        v.writeBack(SnapSettingsBase.RELATIVE, x);
    });

    /**
     * Wraps a getter and a setter into one accessor; both cast the owner to SnapSettingsBase, so
     * any other owner throws ClassCastException.
     */
    private static ValueRef.Accessor accessor(final java.util.function.Function<SnapSettingsBase, Object> getter,
                                              final java.util.function.BiConsumer<SnapSettingsBase, Object> setter)
    {
        return new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return getter.apply((SnapSettingsBase)owner);
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                setter.accept((SnapSettingsBase)owner, value);
            }
        };
    }

    /**
     * Defaults: adaptive grid on, all three orders 4, subdivision id 0, snap to objects and
     * absolute on, relative off.
     */
    boolean mAdaptive = true;
    int mFixedOrder = 4;
    int mAdaptiveOrder = 4;
    int mEffectiveOrder = 4;
    int mSubdivisionId;
    boolean snapToObjects = true;
    boolean absolute = true;
    boolean relative;

    private final ListenerSet<ValueListener> adaptiveListeners = new ListenerSet<>();
    private final ListenerSet<ValueListener> fixedOrderListeners = new ListenerSet<>();
    private final ListenerSet<ValueListener> adaptiveOrderListeners = new ListenerSet<>();
    private final ListenerSet<ValueListener> effectiveOrderListeners = new ListenerSet<>();
    private final ListenerSet<ValueListener> subdivisionListeners = new ListenerSet<>();
    /**
     * A LinkedHashMap keeps widgets in the order they were added; adding the same widget again
     * replaces its value but keeps its place.
     */
    private final Map<Object, Object> widgets = new LinkedHashMap<>();
    /**
     * Settings tied by bindSetting, keyed by the ValueRef's key; writeBack looks them up there.
     */
    private final Map<Object, Attribute> boundSettings = new java.util.HashMap<>();
    private final LayoutSettings layoutSettings = new LayoutSettings();
    private SnapSettings settings;
    private WidgetTheme theme;
    private boolean ready;
    private int layoutCount;

    protected SnapSettingsBase()
    {
    }

    protected void initBase()
    {
        ready = false;
    }

    public void finishSetup()
    {
        ready = true;
    }

    public boolean isReady()
    {
        return ready;
    }

    public void release()
    {
        ready = false;
    }

    protected void setSettings(final SnapSettings settings)
    {
        this.settings = settings;
    }

    public SnapSettings getSnapSettings()
    {
        return settings;
    }

    /** The theme of the view: a snap settings theme of its own, made on first use. */
    public WidgetTheme getTheme()
    {
        if(this.theme == null)
            this.theme = new SnapSettingsTheme();
        return theme;
    }

    public LayoutSettings getLayoutSettings()
    {
        return layoutSettings;
    }

    public void setLayout(final Layout layout)
    {
    }

    public void setExtent(final Extent extent)
    {
    }

    public void refreshLayout()
    {
        // Only counts the calls.
        layoutCount++;
    }

    /** Adds a widget of the view together with the value that it shows; a toggle's selection is bound to it. */
    public void addWidget(final Object widget, final Object value)
    {
        widgets.put(widget, value);
        // Only a toggle button paired with a ValueRef gets its selection bound; any other pair is
        // just stored.
        if(widget instanceof ToggleButton && value instanceof ValueRef)
            BoundValue.bind(((ToggleButton)widget).selectedProperty(), (ValueRef)value);
    }

    public List<Object> getWidgets()
    {
        // Returns a copy of the keys taken now, so widgets added later don't appear in it.
        return Collections.unmodifiableList(new ArrayList<>(widgets.keySet()));
    }

    /** Binds the value of the view and the setting of the snap settings both ways, starting from the setting. */
    protected void bindSetting(final ValueRef value, final Attribute setting)
    {
        // The setting is stored before the first copy, so a write back triggered by that copy
        // already finds it.
        boundSettings.put(value.getKey(), setting);
        value.setValue(setting.getValueObject());
        setting.addListener(() -> value.setValue(setting.getValueObject()));
    }

    private void writeBack(final Object key, final Object value)
    {
        // A key with no bound setting gives null and matches neither branch, so nothing is
        // written. A setting of any other attribute type is skipped the same way.
        final Attribute setting = boundSettings.get(key);
        if(setting instanceof BooleanAttribute)
            ((BooleanAttribute)setting).setValue((Boolean)value);
        else if(setting instanceof IntegerAttribute)
            ((IntegerAttribute)setting).setValue((Integer)value);
    }

    protected void onAdaptiveChanged(final boolean adaptive)
    {
    }

    protected void onGridOrderChanged(final int order)
    {
    }

    protected void onGridSubdivisionChanged(final int subdivision)
    {
    }

    public boolean isAdaptive()
    {
        return mAdaptive;
    }

    public void setAdaptive(final boolean adaptive)
    {
        // Returns early on an unchanged value, so no listener, write back or hook runs, even when
        // the same value comes back from a bound setting.
        if(adaptive == mAdaptive)
            return;
        // Example: while adaptive is true, setAdaptive(false) stores false and tells listeners new
        // false and old true. It then writes false back and finally calls
        // onAdaptiveChanged(false).
        setAdaptiveDefault(adaptive);
        onAdaptiveChanged(adaptive);
    }

    public void setAdaptiveDefault(final boolean adaptive)
    {
        final boolean old = mAdaptive;
        mAdaptive = adaptive;
        // Listeners hear of the change before the bound setting is written, and they receive a
        // fresh binding as source.
        adaptiveListeners.fireValueChanged(getAdaptiveBinding(), adaptive, old);
        writeBack(ADAPTIVE, adaptive);
    }

    public BoolBinding getAdaptiveBinding()
    {
        // Each call makes a new binding object over the same field.
        return new BoolBinding(this, ADAPTIVE);
    }

    public void addAdaptiveListener(final ValueListener listener)
    {
        adaptiveListeners.addListener(listener);
    }

    public void removeAdaptiveListener(final ValueListener listener)
    {
        adaptiveListeners.removeListener(listener);
    }

    public int getFixedOrder()
    {
        return mFixedOrder;
    }

    public void setFixedOrder(final int order)
    {
        if(order == mFixedOrder)
            return;
        // Example: with the order at 4, setFixedOrder(8) stores 8, tells listeners new 8 and old
        // 4, writes 8 back, then calls onGridOrderChanged(8). A second setFixedOrder(8) does
        // nothing.
        setFixedOrderDefault(order);
        onGridOrderChanged(order);
    }

    public void setFixedOrderDefault(final int order)
    {
        final int old = mFixedOrder;
        mFixedOrder = order;
        fixedOrderListeners.fireValueChanged(getFixedOrderBinding(), order, old);
        writeBack(FIXED_ORDER, order);
    }

    public IntBinding getFixedOrderBinding()
    {
        return new IntValue(FIXED_ORDER);
    }

    public void addFixedOrderListener(final ValueListener listener)
    {
        fixedOrderListeners.addListener(listener);
    }

    public void removeFixedOrderListener(final ValueListener listener)
    {
        fixedOrderListeners.removeListener(listener);
    }

    public int getAdaptiveOrder()
    {
        return mAdaptiveOrder;
    }

    public void setAdaptiveOrder(final int order)
    {
        if(order == mAdaptiveOrder)
            return;
        setAdaptiveOrderDefault(order);
        // The fixed, adaptive and effective orders share onGridOrderChanged, so the hook's
        // argument alone doesn't show which order changed.
        onGridOrderChanged(order);
    }

    public void setAdaptiveOrderDefault(final int order)
    {
        final int old = mAdaptiveOrder;
        mAdaptiveOrder = order;
        adaptiveOrderListeners.fireValueChanged(getAdaptiveOrderBinding(), order, old);
        writeBack(ADAPTIVE_ORDER, order);
    }

    public IntBinding getAdaptiveOrderBinding()
    {
        return new IntValue(ADAPTIVE_ORDER);
    }

    public void addAdaptiveOrderListener(final ValueListener listener)
    {
        adaptiveOrderListeners.addListener(listener);
    }

    public void removeAdaptiveOrderListener(final ValueListener listener)
    {
        adaptiveOrderListeners.removeListener(listener);
    }

    public int getEffectiveOrder()
    {
        return mEffectiveOrder;
    }

    public void setEffectiveOrder(final int order)
    {
        // There is no check for an unchanged value here, so each call notifies listeners and runs
        // the hook even when the order is the same.
        setEffectiveOrderDefault(order);
        onGridOrderChanged(order);
    }

    public void setEffectiveOrderDefault(final int order)
    {
        final int old = mEffectiveOrder;
        mEffectiveOrder = order;
        // Unlike the fixed and adaptive order setters, this one writes nothing back to a bound
        // setting.
        effectiveOrderListeners.fireValueChanged(getEffectiveOrderBinding(), order, old);
    }

    public IntBinding getEffectiveOrderBinding()
    {
        return new IntValue(EFFECTIVE_ORDER);
    }

    public void addEffectiveOrderListener(final ValueListener listener)
    {
        effectiveOrderListeners.addListener(listener);
    }

    public void removeEffectiveOrderListener(final ValueListener listener)
    {
        effectiveOrderListeners.removeListener(listener);
    }

    public int getSubdivisionId()
    {
        return mSubdivisionId;
    }

    public void setSubdivisionId(final int subdivisionId)
    {
        // As with the effective order, each call notifies listeners and runs
        // onGridSubdivisionChanged even when the id is unchanged.
        setSubdivisionIdDefault(subdivisionId);
        onGridSubdivisionChanged(subdivisionId);
    }

    public void setSubdivisionIdDefault(final int subdivisionId)
    {
        final int old = mSubdivisionId;
        mSubdivisionId = subdivisionId;
        subdivisionListeners.fireValueChanged(getSubdivisionBinding(), subdivisionId, old);
    }

    public IntBinding getSubdivisionBinding()
    {
        return new IntValue(SUBDIVISION);
    }

    public void addSubdivisionListener(final ValueListener listener)
    {
        subdivisionListeners.addListener(listener);
    }

    public void removeSubdivisionListener(final ValueListener listener)
    {
        subdivisionListeners.removeListener(listener);
    }

    /**
     * The toggle bindings read and write the plain fields through their accessors; no listener set
     * hears of their changes.
     */
    public BoolBinding getSnapToObjectsBinding()
    {
        return new BoolBinding(this, SNAP_TO_OBJECTS);
    }

    public BoolBinding getAbsoluteBinding()
    {
        return new BoolBinding(this, ABSOLUTE);
    }

    public BoolBinding getRelativeBinding()
    {
        return new BoolBinding(this, RELATIVE);
    }
}
