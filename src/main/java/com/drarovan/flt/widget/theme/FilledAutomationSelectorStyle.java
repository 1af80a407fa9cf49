/*
 * Exposes one selector-style value stored on AutomationSelectorNode objects through ColorSetting's
 * generic accessors. The framework's NodeHandle- and Object-typed calls are cast to
 * SelectorStyleValue and forwarded to four typed helpers, each of which casts the handle to
 * AutomationSelectorNode: a direct field write, a getter, a source setter and an apply call.
 * Listeners are attached to the node itself, and the three ref accessors all return the same
 * ObjectRef from getSelectorInfo.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.RefHandle;
import com.drarovan.ramona.core.RefProvider;
import com.drarovan.ramona.core.RefSource;
import unnamed.ReferenceStrength;
import unnamed.ValueTypeObject;
import unnamed.SettingType;
import unnamed.ColorSetting;
import unnamed.SelectorStyleValue;
import unnamed.AppContext;
import unnamed.SelectorStyleSource;
import unnamed.ValueListener;

public class FilledAutomationSelectorStyle
extends ColorSetting {
    /**
     * Evaluated once at class load from AutomationSelectorOwner's assertion status, so the null
     * checks below run only when assertions are enabled for that class.
     */
    static final boolean $assertionsDisabled = !AutomationSelectorOwner.class.desiredAssertionStatus();

    public FilledAutomationSelectorStyle() {
        // Passes the same key for both name arguments, with SHARED reference strength.
        super("filled_automation_selector_style", 0, ReferenceStrength.SHARED, "filled_automation_selector_style", false, false);
    }

    @Override
    public SettingType getOwnerType() {
        return ThemeSettingTypes.getAutomationSelectorOwnerType();
    }

    /**
     * Assigns the node's field directly rather than through a node method, unlike setSelectorValue
     * and setSelectorRaw. A handle that is not an AutomationSelectorNode fails with
     * ClassCastException.
     */
    public void setSelectorStyle(ChildNodeHandle parent, SelectorStyleValue style) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        ((AutomationSelectorNode)parent).selectorStyle = style;
    }

    public SelectorStyleValue getSelectorStyle(ChildNodeHandle parent) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        return ((AutomationSelectorNode)parent).getSelectorStyle();
    }

    /**
     * The value must also be a SelectorStyleSource; otherwise the cast throws ClassCastException,
     * so only source-capable values can be installed this way.
     */
    public void setSelectorValue(ChildNodeHandle parent, SelectorStyleValue selector) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        ((AutomationSelectorNode)parent).setSelectorStyleSource((SelectorStyleSource)selector);
    }

    public void setSelectorRaw(ChildNodeHandle parent, SelectorStyleValue selector) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        ((AutomationSelectorNode)parent).applySelectorStyle(selector);
    }

    @Override
    public void addListener(ChildNodeHandle object, ValueListener value) {
        if (!$assertionsDisabled && object == null) {
            throw new AssertionError();
        }
        ((AutomationSelectorNode)object).addSelectorStyleListener(value);
    }

    @Override
    public void removeListener(ChildNodeHandle object, ValueListener value) {
        if (!$assertionsDisabled && object == null) {
            throw new AssertionError();
        }
        ((AutomationSelectorNode)object).removeSelectorStyleListener(value);
    }

    /**
     * This one ObjectRef backs getRefSource, getRefProvider and getRefHandle, so ObjectRef must be
     * assignable to all three return types.
     */
    public ObjectRef getSelectorInfo(ChildNodeHandle parent) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        return ((AutomationSelectorNode)parent).getSelectorStyleRef();
    }

    @Override
    public SettingType getValueType() {
        return AppContext.getSelectorStyleType();
    }

    protected void resetSelectorState() {
    }

    /**
     * applyNode and applyValue both route to setSelectorRaw, while setNodeSource and
     * setValueSource both route to setSelectorValue; changing one member of a pair without the
     * other makes the NodeHandle and Object entry points behave differently.
     */
    @Override
    public void applyNode(ChildNodeHandle parent, NodeHandle value) {
        this.setSelectorRaw(parent, (SelectorStyleValue)value);
    }

    @Override
    public void setNodeSource(ChildNodeHandle parent, NodeHandle value) {
        this.setSelectorValue(parent, (SelectorStyleValue)value);
    }

    /**
     * The only NodeHandle path to the direct field write; a value that is not a SelectorStyleValue
     * fails at the cast.
     */
    @Override
    public void setNode(ChildNodeHandle parent, NodeHandle value) {
        this.setSelectorStyle(parent, (SelectorStyleValue)value);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle parent) {
        return this.getSelectorStyle(parent);
    }

    @Override
    public RefSource getRefSource(ChildNodeHandle object) {
        return this.getSelectorInfo(object);
    }

    @Override
    public ValueTypeObject getValueKind() {
        return this.getValueType();
    }

    @Override
    public void applyValue(ChildNodeHandle parent, Object value) {
        this.setSelectorRaw(parent, (SelectorStyleValue)value);
    }

    @Override
    public void setValueSource(ChildNodeHandle parent, Object value) {
        this.setSelectorValue(parent, (SelectorStyleValue)value);
    }

    @Override
    public RefProvider getRefProvider(ChildNodeHandle object) {
        return this.getSelectorInfo(object);
    }

    @Override
    public Object getValue(ChildNodeHandle object) {
        return this.getSelectorStyle(object);
    }

    @Override
    public RefHandle getRefHandle(ChildNodeHandle instance) {
        return this.getSelectorInfo(instance);
    }
}
