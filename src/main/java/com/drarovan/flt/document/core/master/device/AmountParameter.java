/*
 * Exposes an AmountOwner node's amount value as a setting. Each method casts the ChildNodeHandle
 * it receives to AmountOwner and then uses one part of that owner: its amount field, its accessor,
 * its raw or default setter, its listener methods or its reference. The overrides that take a
 * NodeHandle or an Object cast the value to AmountValue and forward it to the typed methods. The
 * binding getters all return the ObjectRef from getObjectRef. The setting has no fields of its
 * own, so all state lives in the owner.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.AmountBase;
import unnamed.AmountValue;
import unnamed.ColorSetting;
import unnamed.FloatCore;
import unnamed.ReferenceStrength;
import unnamed.SettingType;
import unnamed.ValueListener;
import unnamed.ValueTypeObject;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class AmountParameter extends ColorSetting {

	/**
	 * Uses ReferenceStrength.STRONG and false for both trailing flags, unlike ChainInputParameter,
	 * which passes SHARED and true for the last flag.
	 */
	public AmountParameter() {
		super("amount", 3620, ReferenceStrength.STRONG, "amount", false, false);
	}

	@Override
	public SettingType getOwnerClass() {
		return FloatCore.amountOwnerClass();
	}

	/**
	 * Assigns the owner's amount field directly, while the raw and default setters go through
	 * owner methods. The assert only runs when assertions are enabled. Without it, a null handle
	 * passes the cast and then throws NullPointerException on the field write. A handle of another
	 * type throws ClassCastException.
	 */
	public void setCurrentValue(final ChildNodeHandle binding_, final AmountValue value_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		nativeObject.amount = value_;
	}

	public AmountValue getCurrentValue(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		return nativeObject.getAmount();
	}

	/**
	 * The value is also cast to AmountBase, so an AmountValue of another implementation throws
	 * ClassCastException here. Null passes both casts.
	 */
	public void setRawValue(final ChildNodeHandle binding_, final AmountValue value_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		nativeObject.setAmountRaw((AmountBase) value_);
	}

	public void setDefaultValue(final ChildNodeHandle binding_, final AmountValue value_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		nativeObject.setAmountDefault(value_);
	}

	/**
	 * The listener is attached to the handle's AmountOwner, so registration is per owner and not
	 * on this shared setting.
	 */
	@Override
	public void addListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		nativeObject.addAmountListener(listener_);
	}

	@Override
	public void removeListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		nativeObject.removeAmountListener(listener_);
	}

	/**
	 * This ObjectRef is the one object returned by getReferenceBinding, getValueBinding and
	 * getBinding below.
	 */
	public ObjectRef getObjectRef(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final AmountOwner nativeObject = (AmountOwner) binding_;
		return nativeObject.getAmountRef();
	}

	@Override
	public SettingType getValueClass() {
		return FloatCore.amountClass();
	}


	/**
	 * Calls setProperty with the key not_engine and Boolean.TRUE.
	 */
	protected void registerEngineFlag() {
		setProperty("not_engine", Boolean.TRUE);
	}

	/**
	 * The NodeHandle and Object overloads only cast to AmountValue and delegate, so a value of any
	 * other type throws ClassCastException before the owner is touched.
	 */
	@Override
	public void setDefaultNode(final ChildNodeHandle binding, final com.drarovan.ramona.core.NodeHandle value_) {
		setDefaultValue(binding, (AmountValue) value_);
	}

	@Override
	public void setRawNode(final ChildNodeHandle binding, final com.drarovan.ramona.core.NodeHandle value_) {
		setRawValue(binding, (AmountValue) value_);
	}

	@Override
	public void setCurrentNode(final ChildNodeHandle handle, final com.drarovan.ramona.core.NodeHandle value_) {
		setCurrentValue(handle, (AmountValue) value_);
	}

	/**
	 * getCurrentNode and getValue both return the owner's getAmount() result through
	 * getCurrentValue.
	 */
	@Override
	public com.drarovan.ramona.core.NodeHandle getCurrentNode(final ChildNodeHandle handle) {
		return getCurrentValue(handle);
	}

	@Override
	public com.drarovan.ramona.core.ReferenceBinding getReferenceBinding(final ChildNodeHandle handle) {
		return getObjectRef(handle);
	}

	@Override
	public ValueTypeObject getValueType() {
		return getValueClass();
	}

	@Override
	public void setDefaultObject(final ChildNodeHandle binding, final Object value_) {
		setDefaultValue(binding, (AmountValue) value_);
	}

	@Override
	public void setRawObject(final ChildNodeHandle binding, final Object value_) {
		setRawValue(binding, (AmountValue) value_);
	}

	@Override
	public com.drarovan.ramona.core.ValueBinding getValueBinding(final ChildNodeHandle binding) {
		return getObjectRef(binding);
	}

	@Override
	public Object getValue(final ChildNodeHandle handle) {
		return getCurrentValue(handle);
	}

	@Override
	public com.drarovan.ramona.core.BindingBase getBinding(final ChildNodeHandle binding) {
		return getObjectRef(binding);
	}
}
