/*
 * Exposes the text color held on TextStyleNode objects through ColorSetting's generic accessors.
 * Each NodeHandle- or Object-typed call is cast to ColorValue and handed to a typed helper that
 * casts the handle to TextStyleNode. The helpers do a direct field write, a get, a source set
 * requiring a BackgroundSource, and an apply call. Listener registration goes to the node's
 * text-color listeners, and the three ref accessors share the ObjectRef from getLayerInfo.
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

public class TextColorStyle
extends ColorSetting {
    /**
     * Computed at class load from TextStyleOwner's assertion status; the null checks only run when
     * it is false.
     */
    static final boolean $assertionsDisabled = !TextStyleOwner.class.desiredAssertionStatus();

    public TextColorStyle() {
        super("text_color", 0, ReferenceStrength.SHARED, "text_color", false, false);
    }

    @Override
    public SettingType getOwnerType() {
        return ThemeSettingTypes.getTextStyleOwnerType();
    }

    /**
     * Assigns textColor on the node directly rather than through the node's own setter methods
     * used by setLayerRef and setLayerValue.
     */
    public void setLayerColor(ChildNodeHandle layer, ColorValue color) {
        if (!$assertionsDisabled && layer == null) {
            throw new AssertionError();
        }
        ((TextStyleNode)layer).textColor = color;
    }

    public ColorValue getLayerColor(ChildNodeHandle layer) {
        if (!$assertionsDisabled && layer == null) {
            throw new AssertionError();
        }
        return ((TextStyleNode)layer).getTextColor();
    }

    /**
     * Throws ClassCastException unless the color is also a BackgroundSource.
     */
    public void setLayerRef(ChildNodeHandle layer, ColorValue color) {
        if (!$assertionsDisabled && layer == null) {
            throw new AssertionError();
        }
        ((TextStyleNode)layer).setTextColorSource((BackgroundSource)color);
    }

    public void setLayerValue(ChildNodeHandle layer, ColorValue color) {
        if (!$assertionsDisabled && layer == null) {
            throw new AssertionError();
        }
        ((TextStyleNode)layer).applyTextColor(color);
    }

    /**
     * The listener is registered on the node, not on this setting, so removeListener must be given
     * the same node to undo it.
     */
    @Override
    public void addListener(ChildNodeHandle object, ValueListener value) {
        if (!$assertionsDisabled && object == null) {
            throw new AssertionError();
        }
        ((TextStyleNode)object).addTextColorListener(value);
    }

    @Override
    public void removeListener(ChildNodeHandle object, ValueListener value) {
        if (!$assertionsDisabled && object == null) {
            throw new AssertionError();
        }
        ((TextStyleNode)object).removeTextColorListener(value);
    }

    /**
     * The same ObjectRef is returned for getRefSource, getRefProvider and getRefHandle.
     */
    public ObjectRef getLayerInfo(ChildNodeHandle layer) {
        if (!$assertionsDisabled && layer == null) {
            throw new AssertionError();
        }
        return ((TextStyleNode)layer).getTextColorRef();
    }

    @Override
    public SettingType getValueType() {
        return AppContext.getColorType();
    }

    protected void resetState() {
    }

    /**
     * Both apply paths, this one and applyValue, end at setLayerValue; the source paths end at
     * setLayerRef.
     */
    @Override
    public void applyNode(ChildNodeHandle parent, NodeHandle value) {
        this.setLayerValue(parent, (ColorValue)value);
    }

    @Override
    public void setNodeSource(ChildNodeHandle parent, NodeHandle value) {
        this.setLayerRef(parent, (ColorValue)value);
    }

    @Override
    public void setNode(ChildNodeHandle parent, NodeHandle value) {
        this.setLayerColor(parent, (ColorValue)value);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle layer) {
        return this.getLayerColor(layer);
    }

    @Override
    public RefSource getRefSource(ChildNodeHandle layer) {
        return this.getLayerInfo(layer);
    }

    @Override
    public ValueTypeObject getValueKind() {
        return this.getValueType();
    }

    @Override
    public void applyValue(ChildNodeHandle parent, Object value) {
        this.setLayerValue(parent, (ColorValue)value);
    }

    @Override
    public void setValueSource(ChildNodeHandle parent, Object value) {
        this.setLayerRef(parent, (ColorValue)value);
    }

    @Override
    public RefProvider getRefProvider(ChildNodeHandle layer) {
        return this.getLayerInfo(layer);
    }

    @Override
    public Object getValue(ChildNodeHandle layer) {
        return this.getLayerColor(layer);
    }

    @Override
    public RefHandle getRefHandle(ChildNodeHandle instance) {
        return this.getLayerInfo(instance);
    }
}
