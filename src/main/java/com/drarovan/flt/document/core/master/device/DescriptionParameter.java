/*
 * Exposes a DescribedNode's description text as a string setting. Each method casts the handle to
 * DescribedNode and reads or writes the description through the field, the accessor, the raw or
 * default setter, the listener methods or the binding. The Object overloads cast the value to
 * String and delegate. Every binding getter returns the StringBinding from getStringBinding.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.FloatCore;
import unnamed.SettingType;
import unnamed.StringSetting;
import unnamed.ValueListener;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.StringBinding;

public class DescriptionParameter extends StringSetting {

	public DescriptionParameter() {
		super("description", 2057, false, "", null, 0, Integer.MAX_VALUE);
	}

	@Override
	public void storeText(final ChildNodeHandle binding_, final String description) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.description = description;
	}

	public String getDescription(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		return nativeObject.getDescription();
	}

	/**
	 * A null handle is caught only by the assert, and only when assertions are enabled.
	 */
	@Override
	public void setTextRaw(final ChildNodeHandle binding_, final String value_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.setDescriptionRaw(value_);
	}

	@Override
	public void setDefaultText(final ChildNodeHandle binding_, final String value_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.setDefaultDescription(value_);
	}

	/**
	 * Returns the owner's description binding, which getTextBinding, getValueBinding and
	 * getBinding all return.
	 */
	public StringBinding getStringBinding(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		return nativeObject.getDescriptionBinding();
	}

	@Override
	public SettingType getOwnerClass() {
		return FloatCore.describedNodeClass();
	}

	@Override
	public void addListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.addDescriptionListener(listener_);
	}

	@Override
	public void removeListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final DescribedNode nativeObject = (DescribedNode) binding_;
		nativeObject.removeDescriptionListener(listener_);
	}

	/**
	 * Sets no properties. The amount and chain input settings mark themselves not_engine, but this
	 * one does not.
	 */
	protected void registerFlags() {
	}

	/**
	 * A non-String value throws ClassCastException here before the owner is touched. Null passes
	 * the cast and reaches setTextRaw.
	 */
	@Override
	public void setRawObject(final ChildNodeHandle binding, final Object value_) {
		setTextRaw(binding, (String) value_);
	}

	@Override
	public Object getValue(final ChildNodeHandle handle) {
		return getDescription(handle);
	}

	@Override
	public com.drarovan.ramona.core.TextBinding getTextBinding(final ChildNodeHandle handle) {
		return getStringBinding(handle);
	}

	@Override
	public void setDefaultObject(final ChildNodeHandle binding, final Object value_) {
		setDefaultText(binding, (String) value_);
	}

	@Override
	public com.drarovan.ramona.core.ValueBinding getValueBinding(final ChildNodeHandle binding) {
		return getStringBinding(binding);
	}

	@Override
	public com.drarovan.ramona.core.BindingBase getBinding(final ChildNodeHandle binding) {
		return getStringBinding(binding);
	}
}
