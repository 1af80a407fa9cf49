/*
 * Exposes the frame color stored on ActionFrameNode objects through ColorSetting's generic
 * accessors. NodeHandle- and Object-typed calls are cast to ColorValue and forwarded to typed
 * helpers that cast the handle to ActionFrameNode. These helpers do a direct field write, a get, a
 * source set that takes a BackgroundSource, and an apply call. Listeners go to the node's
 * frame-color listener methods, and all three ref accessors return the ObjectRef from
 * getFrameInfo.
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
import unnamed.ColorValue;
import unnamed.BackgroundSource;
import unnamed.AppContext;
import unnamed.ValueListener;

public class SelectedActionFrameStyle
extends ColorSetting {
    /**
     * Read once at class load from ActionFrameOwner's assertion status, which gates every null
     * check below.
     */
    static final boolean $assertionsDisabled = !ActionFrameOwner.class.desiredAssertionStatus();

    public SelectedActionFrameStyle() {
        // Uses the same key for both name arguments and SHARED reference strength.
        super("sected_action_frame_color", 0, ReferenceStrength.SHARED, "sected_action_frame_color", false, false);
    }

    @Override
    public SettingType getOwnerType() {
        return ThemeSettingTypes.getActionFrameOwnerType();
    }

    /**
     * Direct field assignment, bypassing the node methods that setFrameColorRef and
     * setFrameColorRaw call.
     */
    public void setFrameColor(ChildNodeHandle parent, ColorValue color) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        ((ActionFrameNode)parent).frameColor = color;
    }

    public ColorValue getFrameColor(ChildNodeHandle parent) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        return ((ActionFrameNode)parent).getFrameColor();
    }

    /**
     * The color is cast to BackgroundSource, so a ColorValue that is not also a BackgroundSource
     * throws ClassCastException here.
     */
    public void setFrameColorRef(ChildNodeHandle parent, ColorValue color) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        ((ActionFrameNode)parent).setFrameColorSource((BackgroundSource)color);
    }

    public void setFrameColorRaw(ChildNodeHandle parent, ColorValue color) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        ((ActionFrameNode)parent).applyFrameColor(color);
    }

    @Override
    public void addListener(ChildNodeHandle object, ValueListener value) {
        if (!$assertionsDisabled && object == null) {
            throw new AssertionError();
        }
        ((ActionFrameNode)object).addFrameColorListener(value);
    }

    @Override
    public void removeListener(ChildNodeHandle object, ValueListener value) {
        if (!$assertionsDisabled && object == null) {
            throw new AssertionError();
        }
        ((ActionFrameNode)object).removeFrameColorListener(value);
    }

    public ObjectRef getFrameInfo(ChildNodeHandle parent) {
        if (!$assertionsDisabled && parent == null) {
            throw new AssertionError();
        }
        return ((ActionFrameNode)parent).getFrameColorRef();
    }

    /**
     * The value kind is the application-wide color type from AppContext, and getValueKind returns
     * this same object.
     */
    @Override
    public SettingType getValueType() {
        return AppContext.getColorType();
    }

    protected void resetFrameState() {
    }

    /**
     * applyNode and applyValue both reach setFrameColorRaw, while setNodeSource and setValueSource
     * both reach setFrameColorRef; keep each pair in step.
     */
    @Override
    public void applyNode(ChildNodeHandle parent, NodeHandle value) {
        this.setFrameColorRaw(parent, (ColorValue)value);
    }

    @Override
    public void setNodeSource(ChildNodeHandle parent, NodeHandle value) {
        this.setFrameColorRef(parent, (ColorValue)value);
    }

    @Override
    public void setNode(ChildNodeHandle parent, NodeHandle value) {
        this.setFrameColor(parent, (ColorValue)value);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle parent) {
        return this.getFrameColor(parent);
    }

    @Override
    public RefSource getRefSource(ChildNodeHandle object) {
        return this.getFrameInfo(object);
    }

    @Override
    public ValueTypeObject getValueKind() {
        return this.getValueType();
    }

    @Override
    public void applyValue(ChildNodeHandle parent, Object value) {
        this.setFrameColorRaw(parent, (ColorValue)value);
    }

    @Override
    public void setValueSource(ChildNodeHandle parent, Object value) {
        this.setFrameColorRef(parent, (ColorValue)value);
    }

    @Override
    public RefProvider getRefProvider(ChildNodeHandle object) {
        return this.getFrameInfo(object);
    }

    @Override
    public Object getValue(ChildNodeHandle object) {
        return this.getFrameColor(object);
    }

    @Override
    public RefHandle getRefHandle(ChildNodeHandle instance) {
        return this.getFrameInfo(instance);
    }
}
