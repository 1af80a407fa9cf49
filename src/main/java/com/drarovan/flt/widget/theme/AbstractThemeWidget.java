/*
 * Models a themed widget node with six ThemeValue properties, a style sheet, a theme, and two
 * views that subclasses create. Each reference property follows one sequence. A public setter
 * casts the interface-typed argument and delegates to a protected setter. When the value differs
 * by equals, that setter prepares the change, stores it, takes ownership if the field is STRONG,
 * runs an overridable hook, notifies that property's listeners and releases the old value.
 * Listener sets sit in static maps keyed by instance, and every field descriptor comes from the
 * metadata singleton returned by getContext.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.Binder;
import unnamed.ContextRoot;
import unnamed.ContextValue;
import unnamed.DisplayHandle;
import unnamed.ListenerSet;
import unnamed.ModelNode;
import unnamed.ObjectContext;
import unnamed.ReferenceStrength;
import unnamed.StyleSheet;
import unnamed.StyleSheetRef;
import unnamed.Theme;
import unnamed.ThemeRef;
import unnamed.ThemeValue;
import unnamed.ThemeValueRef;
import unnamed.ThemeView;
import unnamed.ThemeWidgetApi;
import unnamed.ValueListener;
import unnamed.WidgetContext;

/**
 * Subclasses supply only the two views through createPrimaryView and createSecondaryView.
 * Everything else is stored here and described by the field descriptors of the metadata from
 * getContext.
 */
public abstract class AbstractThemeWidget
extends ModelNode
implements ThemeWidgetApi {
    // Listener sets are kept per instance in static maps, created on first registration.
    private static HashMap listenersSourceValue;
    /**
     * Written by setSourceValue, which keeps ownership and listener notification in step with the
     * field; a subclass assigning the protected field directly bypasses both.
     */
    protected ThemeValue sourceValue;
    private static HashMap listenersTargetValue;
    protected ThemeValue targetValue;
    private static HashMap listenersMinValue;
    protected ThemeValue minValue;
    private static HashMap listenersMaxValue;
    protected ThemeValue maxValue;
    private static HashMap listenersDefaultValue;
    protected ThemeValue defaultValue;
    private static HashMap listenersCurrentValue;
    protected ThemeValue currentValue;
    private static HashMap listenersStyleSheet;
    /**
     * Assigned first by initialize, which writes it directly, and afterwards by setStyleSheet,
     * which goes through ownership and listeners.
     */
    protected StyleSheet styleSheet;
    private static HashMap listenersTheme;
    /**
     * Like styleSheet, set directly by initialize and later only through setTheme.
     */
    protected Theme theme;
    /**
     * Created by postConstruct, or by read when still null. There is no setter or listener map for
     * the views, so replacing them never notifies anyone.
     */
    protected ThemeView primaryView;
    protected ThemeView secondaryView;
    /**
     * Leaves every field null. The style sheet and theme stay null until initialize or their
     * setters run, and the views stay null until postConstruct or read.
     */
    protected AbstractThemeWidget() {
    }

    /**
     * Both references go straight into the fields, so no prepareReferenceChange, ownership
     * transfer, hook or listener notification happens. Non-null arguments are checked only by the
     * assertions, so with assertions off a null is stored silently.
     */
    protected final void initialize(StyleSheet styleSheet, Theme theme) {
        assert (styleSheet != null);
        this.styleSheet = styleSheet;
        assert (theme != null);
        this.theme = theme;
    }

    @Override
    protected void postConstruct() {
        // The superclass step runs before the views are built, so the node is already set up when
        // the factory methods are called.
        super.postConstruct();
        this.primaryView = this.createPrimaryView();
        this.secondaryView = this.createSecondaryView();
        // Each view is attached under its own field descriptor, which keeps the primary and
        // secondary slots apart in the ownership structure.
        this.primaryView.setOwner(this.getContext().getPrimaryViewField(), this);
        this.secondaryView.setOwner(this.getContext().getSecondaryViewField(), this);
    }

    /**
     * Called by postConstruct, and by read only while the view is null. It must return a non-null
     * view, because setOwner is invoked on the result straight away.
     */
    protected abstract ThemeView createPrimaryView();

    protected abstract ThemeView createSecondaryView();

    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        // The superclass reads the serialized state first. Each view still null afterwards is then
        // created and owned exactly as in postConstruct, so a widget read without postConstruct
        // ends with both views, and views that already exist are kept.
        super.read(reader);
        if (this.primaryView == null) {
            this.primaryView = this.createPrimaryView();
            this.primaryView.setOwner(this.getContext().getPrimaryViewField(), this);
        }
        if (this.secondaryView == null) {
            this.secondaryView = this.createSecondaryView();
            this.secondaryView.setOwner(this.getContext().getSecondaryViewField(), this);
        }
    }

    public ThemeWidget getHandle() {
        // Passes this widget, cast to ThemeWidget, to the copy method of the metadata singleton
        // and returns its result. The cast throws ClassCastException unless the runtime class is a
        // ThemeWidget.
        return (ThemeWidget)ThemeWidgetMetaHolder.getInstance().copy((ThemeWidget)this);
    }

    public ThemeWidgetMeta getContext() {
        // Every instance returns the same singleton. The setters look up field descriptors and
        // reference strengths through it on each call, not once.
        return ThemeWidgetMetaHolder.getInstance();
    }

    public ThemeValue getSourceValue() {
        // Accessibility is checked only by the assertion; with assertions off the stored
        // reference, possibly null, is returned regardless.
        assert (this.isAccessible());
        return this.sourceValue;
    }

    public ObjectRef getSourceValueProperty() {
        assert (this.isAccessible());
        // A new ObjectRef pairing this widget with the source field descriptor is built on each
        // call. The same pairing is what listeners receive when the value changes.
        return new ObjectRef(this, this.getContext().getSourceValueField());
    }

    public void setSourceValue(ThemeValueRef value) {
        assert (this.isAccessible());
        // A null or non-ThemeValue argument fails this assertion. With assertions off, a wrong
        // type throws ClassCastException at the cast, and a null passes the cast and reaches the
        // protected setter.
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        this.setSourceValue((ThemeValue)value);
    }

    /**
     * Example with a STRONG field, changing A to B. It calls prepareReferenceChange, stores B,
     * makes this widget B's owner and registers it as a child, then calls
     * onSourceValueReplaced(A). It next fires listeners with the property ref, B and A, and only
     * then clears A's owner. Setting B again does nothing, because B equals the stored value.
     */
    protected void setSourceValue(ThemeValue value) {
        assert (value != null);
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        // Strength is read from the metadata on every call. With a non-STRONG field the new value
        // is stored but neither owned nor registered, and the old one is not released.
        boolean strong = this.getContext().getSourceValueField().getStrength() == ReferenceStrength.STRONG;
        // Equality, not identity, decides here, so an equal but distinct object leaves the stored
        // one in place and fires nothing. A null argument reaching this line with assertions off
        // throws NullPointerException.
        if (!value.equals(this.sourceValue)) {
            // Runs before the field is written, while the previous value is still stored.
            prepareReferenceChange(this.getContext().getSourceValueField(), this, value, false);
            ThemeValue oldValue = this.sourceValue;
            this.sourceValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getSourceValueField(), this);
                this.registerChild(value);
            }
            // The hook runs after the new value is stored and owned, so an override sees the new
            // state through getSourceValue and gets the previous value, null on first assignment,
            // as its argument.
            this.onSourceValueReplaced(oldValue);
            // Only this instance's listeners are consulted; with no map yet or no entry for this
            // widget, nothing is fired.
            if (listenersSourceValue != null) {
                ListenerSet listenerSet = (ListenerSet)listenersSourceValue.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getSourceValueField()), value, oldValue);
                }
            }
            // Releasing the old value comes last, so it is still owned by this widget while the
            // hook and listeners run.
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Empty by default, apart from the accessibility assertion; subclasses override it to react
     * after a replacement.
     */
    protected void onSourceValueReplaced(ThemeValue oldValue) {
        assert (this.isAccessible());
    }

    public void addSourceValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // The shared map is created lazily on the first registration by any instance.
        if (listenersSourceValue == null) {
            listenersSourceValue = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersSourceValue.get(this);
        // The first listener for this instance creates its ListenerSet; later calls reuse it.
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersSourceValue.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    /**
     * Example: with two listeners registered, removing one leaves a count of 1 and the entry
     * stays. Removing the second brings the count to 0 and deletes the entry, so the next add
     * starts a fresh ListenerSet. With assertions off, removing when nothing is registered does
     * nothing.
     */
    public void removeSourceValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        assert (listenersSourceValue != null);
        if (listenersSourceValue != null) {
            ListenerSet listenerSet = (ListenerSet)listenersSourceValue.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                if (listenerSet.getListenerCount() == 0) {
                    listenersSourceValue.remove(this);
                }
            }
        }
    }

    /**
     * Same contract as getSourceValue, backed by the target field.
     */
    public ThemeValue getTargetValue() {
        assert (this.isAccessible());
        return this.targetValue;
    }

    public ObjectRef getTargetValueProperty() {
        assert (this.isAccessible());
        // The ref uses the target field descriptor, so listeners of this property can tell it
        // apart from the source property by the field.
        return new ObjectRef(this, this.getContext().getTargetValueField());
    }

    public void setTargetValue(ThemeValueRef value) {
        assert (this.isAccessible());
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        // The cast happens before the protected overload, so this call resolves to setTarg
        // etValue(ThemeValue) rather than recursing.
        this.setTargetValue((ThemeValue)value);
    }

    /**
     * Follows the same order as setSourceValue: prepare, store, take ownership if STRONG, hook,
     * listeners, release. Only the field descriptor, hook and listener map differ.
     */
    protected void setTargetValue(ThemeValue value) {
        assert (value != null);
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        boolean strong = this.getContext().getTargetValueField().getStrength() == ReferenceStrength.STRONG;
        // No change means no prepareReferenceChange call and no notification.
        if (!value.equals(this.targetValue)) {
            prepareReferenceChange(this.getContext().getTargetValueField(), this, value, false);
            ThemeValue oldValue = this.targetValue;
            this.targetValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getTargetValueField(), this);
                this.registerChild(value);
            }
            // The hook runs before the listeners, so state an override adjusts is already in place
            // when listeners observe the change.
            this.onTargetValueReplaced(oldValue);
            if (listenersTargetValue != null) {
                ListenerSet listenerSet = (ListenerSet)listenersTargetValue.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getTargetValueField()), value, oldValue);
                }
            }
            // Only a STRONG field releases the old value; a non-STRONG old value keeps whatever
            // owner it had.
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onTargetValueReplaced(ThemeValue oldValue) {
        assert (this.isAccessible());
    }

    public void addTargetValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Separate from the source map, so listeners registered for one property never hear
        // changes of another.
        if (listenersTargetValue == null) {
            listenersTargetValue = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersTargetValue.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersTargetValue.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeTargetValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Removing a listener that was never added fails these assertions; with assertions off the
        // lookup simply finds nothing.
        assert (listenersTargetValue != null);
        if (listenersTargetValue != null) {
            ListenerSet listenerSet = (ListenerSet)listenersTargetValue.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                // Dropping the empty entry keeps this instance out of the static map once nobody
                // listens.
                if (listenerSet.getListenerCount() == 0) {
                    listenersTargetValue.remove(this);
                }
            }
        }
    }

    /**
     * Returns the stored minimum reference, null until set.
     */
    public ThemeValue getMinValue() {
        assert (this.isAccessible());
        return this.minValue;
    }

    public ObjectRef getMinValueProperty() {
        assert (this.isAccessible());
        return new ObjectRef(this, this.getContext().getMinValueField());
    }

    public void setMinValue(ThemeValueRef value) {
        assert (this.isAccessible());
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        this.setMinValue((ThemeValue)value);
    }

    /**
     * Stored independently of maxValue, defaultValue and currentValue; this setter checks no
     * relation between them.
     */
    protected void setMinValue(ThemeValue value) {
        assert (value != null);
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        // Strength is per field, so the metadata may have minValue owned while another property is
        // held without ownership.
        boolean strong = this.getContext().getMinValueField().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.minValue)) {
            prepareReferenceChange(this.getContext().getMinValueField(), this, value, false);
            ThemeValue oldValue = this.minValue;
            this.minValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getMinValueField(), this);
                // Registering the new value as a child follows setOwner, so the value already
                // names this widget as its owner when it is registered.
                this.registerChild(value);
            }
            this.onMinValueReplaced(oldValue);
            if (listenersMinValue != null) {
                ListenerSet listenerSet = (ListenerSet)listenersMinValue.get(this);
                if (listenerSet != null) {
                    // Listeners receive the new value first and the old one second, here the
                    // previous minimum, possibly null.
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getMinValueField()), value, oldValue);
                }
            }
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onMinValueReplaced(ThemeValue oldValue) {
        assert (this.isAccessible());
    }

    public void addMinValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Lazy creation means instances without min-value listeners cost nothing beyond the null
        // static field.
        if (listenersMinValue == null) {
            listenersMinValue = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersMinValue.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersMinValue.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeMinValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Assertions expect at least one prior addMinValueListener on this instance.
        assert (listenersMinValue != null);
        if (listenersMinValue != null) {
            ListenerSet listenerSet = (ListenerSet)listenersMinValue.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                if (listenerSet.getListenerCount() == 0) {
                    listenersMinValue.remove(this);
                }
            }
        }
    }

    /**
     * Returns the stored maximum reference, null until set.
     */
    public ThemeValue getMaxValue() {
        assert (this.isAccessible());
        return this.maxValue;
    }

    public ObjectRef getMaxValueProperty() {
        assert (this.isAccessible());
        return new ObjectRef(this, this.getContext().getMaxValueField());
    }

    public void setMaxValue(ThemeValueRef value) {
        assert (this.isAccessible());
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        this.setMaxValue((ThemeValue)value);
    }

    /**
     * Same sequence as setMinValue, but it uses the max field descriptor and onMaxValueReplaced.
     */
    protected void setMaxValue(ThemeValue value) {
        assert (value != null);
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        boolean strong = this.getContext().getMaxValueField().getStrength() == ReferenceStrength.STRONG;
        // Equal values, as decided by ThemeValue's equals, short-circuit the whole sequence.
        if (!value.equals(this.maxValue)) {
            prepareReferenceChange(this.getContext().getMaxValueField(), this, value, false);
            ThemeValue oldValue = this.maxValue;
            this.maxValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getMaxValueField(), this);
                this.registerChild(value);
            }
            // Overrides get the previous maximum; getMaxValue already returns the new one.
            this.onMaxValueReplaced(oldValue);
            if (listenersMaxValue != null) {
                ListenerSet listenerSet = (ListenerSet)listenersMaxValue.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getMaxValueField()), value, oldValue);
                }
            }
            // The old maximum loses its owner only after listeners have seen the change.
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onMaxValueReplaced(ThemeValue oldValue) {
        assert (this.isAccessible());
    }

    public void addMaxValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Created on the first registration by any instance and never reset to null afterwards.
        if (listenersMaxValue == null) {
            listenersMaxValue = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersMaxValue.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersMaxValue.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeMaxValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        assert (listenersMaxValue != null);
        if (listenersMaxValue != null) {
            ListenerSet listenerSet = (ListenerSet)listenersMaxValue.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                // When the count reaches 0 the entry is removed, although the map itself remains
                // allocated.
                if (listenerSet.getListenerCount() == 0) {
                    listenersMaxValue.remove(this);
                }
            }
        }
    }

    /**
     * Returns the stored default reference, null until set.
     */
    public ThemeValue getDefaultValue() {
        assert (this.isAccessible());
        return this.defaultValue;
    }

    public ObjectRef getDefaultValueProperty() {
        assert (this.isAccessible());
        return new ObjectRef(this, this.getContext().getDefaultValueField());
    }

    public void setDefaultValue(ThemeValueRef value) {
        assert (this.isAccessible());
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        this.setDefaultValue((ThemeValue)value);
    }

    /**
     * Same sequence as the other value setters, applied to defaultValue. Setting the default does
     * not touch currentValue.
     */
    protected void setDefaultValue(ThemeValue value) {
        assert (value != null);
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        boolean strong = this.getContext().getDefaultValueField().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.defaultValue)) {
            // The final argument passed here is the same false literal used by every setter in
            // this class.
            prepareReferenceChange(this.getContext().getDefaultValueField(), this, value, false);
            ThemeValue oldValue = this.defaultValue;
            this.defaultValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getDefaultValueField(), this);
                this.registerChild(value);
            }
            // Runs before listeners with the previous default, possibly null.
            this.onDefaultValueReplaced(oldValue);
            if (listenersDefaultValue != null) {
                ListenerSet listenerSet = (ListenerSet)listenersDefaultValue.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getDefaultValueField()), value, oldValue);
                }
            }
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onDefaultValueReplaced(ThemeValue oldValue) {
        assert (this.isAccessible());
    }

    public void addDefaultValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // One lazily created map per property; this one serves default-value listeners of all
        // instances.
        if (listenersDefaultValue == null) {
            listenersDefaultValue = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersDefaultValue.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersDefaultValue.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeDefaultValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Assertions require that this instance registered a default-value listener before.
        assert (listenersDefaultValue != null);
        if (listenersDefaultValue != null) {
            ListenerSet listenerSet = (ListenerSet)listenersDefaultValue.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                if (listenerSet.getListenerCount() == 0) {
                    listenersDefaultValue.remove(this);
                }
            }
        }
    }

    /**
     * Returns the stored current reference, null until set.
     */
    public ThemeValue getCurrentValue() {
        assert (this.isAccessible());
        return this.currentValue;
    }

    public ObjectRef getCurrentValueProperty() {
        assert (this.isAccessible());
        return new ObjectRef(this, this.getContext().getCurrentValueField());
    }

    public void setCurrentValue(ThemeValueRef value) {
        assert (this.isAccessible());
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        this.setCurrentValue((ThemeValue)value);
    }

    /**
     * Same sequence as the other value setters. The new current value is stored as given, without
     * comparison to minValue or maxValue.
     */
    protected void setCurrentValue(ThemeValue value) {
        assert (value != null);
        assert (value instanceof ThemeValue);
        assert (this.isAccessible());
        boolean strong = this.getContext().getCurrentValueField().getStrength() == ReferenceStrength.STRONG;
        // An equal replacement, by equals, neither calls the hook nor notifies listeners.
        if (!value.equals(this.currentValue)) {
            prepareReferenceChange(this.getContext().getCurrentValueField(), this, value, false);
            ThemeValue oldValue = this.currentValue;
            this.currentValue = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getCurrentValueField(), this);
                this.registerChild(value);
            }
            // The hook sees the new current value already stored, and the previous one as
            // argument.
            this.onCurrentValueReplaced(oldValue);
            if (listenersCurrentValue != null) {
                ListenerSet listenerSet = (ListenerSet)listenersCurrentValue.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getCurrentValueField()), value, oldValue);
                }
            }
            // For a STRONG field, the replaced current value is detached by passing null binder
            // and handle to setOwner.
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onCurrentValueReplaced(ThemeValue oldValue) {
        assert (this.isAccessible());
    }

    public void addCurrentValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // The first current-value listener of any instance allocates this map.
        if (listenersCurrentValue == null) {
            listenersCurrentValue = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersCurrentValue.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersCurrentValue.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeCurrentValueListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        assert (listenersCurrentValue != null);
        if (listenersCurrentValue != null) {
            ListenerSet listenerSet = (ListenerSet)listenersCurrentValue.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                if (listenerSet.getListenerCount() == 0) {
                    // The empty set is discarded so a later add starts from a new ListenerSet.
                    listenersCurrentValue.remove(this);
                }
            }
        }
    }

    /**
     * Returns the style sheet set by initialize or setStyleSheet, null if neither has run.
     */
    public StyleSheet getStyleSheet() {
        assert (this.isAccessible());
        return this.styleSheet;
    }

    public ObjectRef getStyleSheetProperty() {
        assert (this.isAccessible());
        return new ObjectRef(this, this.getContext().getStyleSheetField());
    }

    /**
     * Casts the StyleSheetRef to StyleSheet; a non-StyleSheet fails the assertion, or throws
     * ClassCastException with assertions off.
     */
    public void setStyleSheet(StyleSheetRef value) {
        assert (this.isAccessible());
        assert (value instanceof StyleSheet);
        assert (this.isAccessible());
        this.setStyleSheet((StyleSheet)value);
    }

    /**
     * Same sequence as the value setters, for the StyleSheet type. Unlike initialize, this path
     * notifies listeners and manages ownership.
     */
    protected void setStyleSheet(StyleSheet value) {
        assert (value != null);
        assert (value instanceof StyleSheet);
        assert (this.isAccessible());
        boolean strong = this.getContext().getStyleSheetField().getStrength() == ReferenceStrength.STRONG;
        // The first call after initialize compares against the style sheet stored there, so
        // passing that same sheet again changes nothing.
        if (!value.equals(this.styleSheet)) {
            prepareReferenceChange(this.getContext().getStyleSheetField(), this, value, false);
            StyleSheet oldValue = this.styleSheet;
            this.styleSheet = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getStyleSheetField(), this);
                this.registerChild(value);
            }
            // Overrides receive the previous style sheet, which is the one from initialize on the
            // first replacement.
            this.onStyleSheetReplaced(oldValue);
            if (listenersStyleSheet != null) {
                ListenerSet listenerSet = (ListenerSet)listenersStyleSheet.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getStyleSheetField()), value, oldValue);
                }
            }
            // A STRONG old style sheet is released only after the hook and listeners have run.
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onStyleSheetReplaced(StyleSheet oldValue) {
        assert (this.isAccessible());
    }

    public void addStyleSheetListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Style sheet listeners use their own static map, separate from the value properties.
        if (listenersStyleSheet == null) {
            listenersStyleSheet = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersStyleSheet.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersStyleSheet.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeStyleSheetListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Assertions expect a prior addStyleSheetListener on this instance.
        assert (listenersStyleSheet != null);
        if (listenersStyleSheet != null) {
            ListenerSet listenerSet = (ListenerSet)listenersStyleSheet.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                if (listenerSet.getListenerCount() == 0) {
                    listenersStyleSheet.remove(this);
                }
            }
        }
    }

    /**
     * Returns the theme set by initialize or setTheme, null if neither has run.
     */
    public Theme getTheme() {
        assert (this.isAccessible());
        return this.theme;
    }

    public ObjectRef getThemeProperty() {
        assert (this.isAccessible());
        return new ObjectRef(this, this.getContext().getThemeField());
    }

    /**
     * Casts the ThemeRef to Theme before delegating; a null fails the assertion here and, with
     * assertions off, throws NullPointerException in the protected setter.
     */
    public void setTheme(ThemeRef value) {
        assert (this.isAccessible());
        assert (value instanceof Theme);
        assert (this.isAccessible());
        this.setTheme((Theme)value);
    }

    /**
     * Same sequence as setStyleSheet, over the theme field and onThemeReplaced.
     */
    protected void setTheme(Theme value) {
        assert (value != null);
        assert (value instanceof Theme);
        assert (this.isAccessible());
        // Whether the theme is owned by this widget depends only on the metadata's strength for
        // the theme field.
        boolean strong = this.getContext().getThemeField().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(this.theme)) {
            prepareReferenceChange(this.getContext().getThemeField(), this, value, false);
            Theme oldValue = this.theme;
            this.theme = value;
            if (value != null && strong) {
                value.setOwner(this.getContext().getThemeField(), this);
                this.registerChild(value);
            }
            // The hook gets the previous theme, which is the one from initialize on the first
            // replacement.
            this.onThemeReplaced(oldValue);
            if (listenersTheme != null) {
                ListenerSet listenerSet = (ListenerSet)listenersTheme.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().getThemeField()), value, oldValue);
                }
            }
            // With a STRONG field the old theme is detached last, after listeners.
            if (oldValue != null && strong) {
                oldValue.setOwner((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    protected void onThemeReplaced(Theme oldValue) {
        assert (this.isAccessible());
    }

    public void addThemeListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        // Theme listeners use their own lazily created static map.
        if (listenersTheme == null) {
            listenersTheme = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet)listenersTheme.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            listenersTheme.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeThemeListener(ValueListener valueListener) {
        assert (valueListener != null);
        assert (this.isAccessible());
        assert (listenersTheme != null);
        if (listenersTheme != null) {
            ListenerSet listenerSet = (ListenerSet)listenersTheme.get(this);
            assert (listenerSet != null);
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                if (listenerSet.getListenerCount() == 0) {
                    // Removing the last theme listener drops this instance's entry from the shared
                    // map.
                    listenersTheme.remove(this);
                }
            }
        }
    }

    public ThemeView getPrimaryView() {
        assert (this.isAccessible());
        // Non-null after postConstruct or read; null before either has run.
        return this.primaryView;
    }

    public ObjectRef getPrimaryViewProperty() {
        assert (this.isAccessible());
        // The ref names the primary view field, the same descriptor used when the view was given
        // its owner.
        return new ObjectRef(this, this.getContext().getPrimaryViewField());
    }

    public ThemeView getSecondaryView() {
        assert (this.isAccessible());
        // Non-null after postConstruct or read; null before either has run.
        return this.secondaryView;
    }

    public ObjectRef getSecondaryViewProperty() {
        assert (this.isAccessible());
        // The ref names the secondary view field, the same descriptor used for setOwner in
        // postConstruct and read.
        return new ObjectRef(this, this.getContext().getSecondaryViewField());
    }

    @Override
    public ContextValue getContextValue() {
        // The context-typed conversions all return the metadata singleton from getContext.
        return this.getContext();
    }

    @Override
    public ModelNode asLatency() {
        // Returns the result of getHandle, typed as ModelNode.
        return this.getHandle();
    }

    @Override
    public ContextRoot asContextRoot() {
        return this.getContext();
    }

    @Override
    public NodeHandle asNodeHandle() {
        // The handle-typed conversions return what getHandle produces, not this object.
        return this.getHandle();
    }

    @Override
    public WidgetContext asWidgetContext() {
        return this.getContext();
    }

    @Override
    public DisplayHandle asDisplayHandle() {
        // Like asNodeHandle, this goes through the copy call of the metadata singleton each time.
        return this.getHandle();
    }

    @Override
    public ChildNodeHandle asChildNodeHandle() {
        return this.getHandle();
    }

    @Override
    public ObjectContext asContext() {
        // Returns the same singleton as asContextRoot and asWidgetContext.
        return this.getContext();
    }

    @Override
    public Object clone() {
        // Returns getHandle's result instead of calling Object.clone, so
        // CloneNotSupportedException never arises and each call goes through the metadata's copy
        // method.
        return this.getHandle();
    }
}
