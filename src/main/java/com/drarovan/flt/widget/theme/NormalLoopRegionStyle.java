/*
 * Binds the loop-region style held on LoopRegionNode objects to the ColorSetting framework as a
 * read-mostly setting. It reports itself as neither persistent nor editable and uses STRONG
 * references. Only the direct setNode write and the getters are overridden; apply, source and
 * listener calls are left to ColorSetting.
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

public class NormalLoopRegionStyle
extends ColorSetting {
    /**
     * Set at class load from LoopRegionOwner's assertion status; every null check in this class
     * depends on it.
     */
    static final boolean $assertionsDisabled = !LoopRegionOwner.class.desiredAssertionStatus();

    public NormalLoopRegionStyle() {
        super("normal_loop_region_style", 0, ReferenceStrength.STRONG, "normal_loop_region_style", false, false);
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public SettingType getOwnerType() {
        return ThemeSettingTypes.getLoopRegionOwnerType();
    }

    /**
     * Writes the node's loopRegionStyle field directly; the handle must be a LoopRegionNode or the
     * cast throws.
     */
    public void setRegionStyle(ChildNodeHandle region, LoopRegionStyleValue style) {
        if (!$assertionsDisabled && region == null) {
            throw new AssertionError();
        }
        ((LoopRegionNode)region).loopRegionStyle = style;
    }

    public LoopRegionStyleValue getRegionStyle(ChildNodeHandle region) {
        if (!$assertionsDisabled && region == null) {
            throw new AssertionError();
        }
        return ((LoopRegionNode)region).getLoopRegionStyle();
    }

    /**
     * getRefSource, getRefProvider and getRefHandle all return this one ObjectRef.
     */
    public ObjectRef getRegionInfo(ChildNodeHandle region) {
        if (!$assertionsDisabled && region == null) {
            throw new AssertionError();
        }
        return ((LoopRegionNode)region).getLoopRegionStyleRef();
    }

    @Override
    public SettingType getValueType() {
        return ThemeSettingTypes.getLoopRegionStyleType();
    }

    protected void resetRegionState() {
    }

    /**
     * Casts the NodeHandle to LoopRegionStyleValue before delegating, so a value of another type
     * fails with ClassCastException.
     */
    @Override
    public void setNode(ChildNodeHandle parent, NodeHandle value) {
        this.setRegionStyle(parent, (LoopRegionStyleValue)value);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle region) {
        return this.getRegionStyle(region);
    }

    @Override
    public RefSource getRefSource(ChildNodeHandle region) {
        return this.getRegionInfo(region);
    }

    @Override
    public ValueTypeObject getValueKind() {
        return this.getValueType();
    }

    @Override
    public RefProvider getRefProvider(ChildNodeHandle region) {
        return this.getRegionInfo(region);
    }

    @Override
    public Object getValue(ChildNodeHandle region) {
        return this.getRegionStyle(region);
    }

    @Override
    public RefHandle getRefHandle(ChildNodeHandle instance) {
        return this.getRegionInfo(instance);
    }
}
