/*
 * Exposes a ChainInputOwner node's chain input as a setting, using the same pattern as the amount
 * setting. Each method casts the handle to ChainInputOwner and uses that owner's field, accessor,
 * raw or default setter, listeners or reference. The NodeHandle and Object overloads cast the
 * value to ChainInput and delegate. The binding getters return the ObjectRef from getObjectRef.
 * Unlike AmountParameter, this setting is built with SHARED strength and true as the last flag,
 * and it reports itself both as a shared reference and as structural.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ChainInputBase;
import unnamed.ColorSetting;
import unnamed.FloatCore;
import unnamed.ReferenceStrength;
import unnamed.SettingType;
import unnamed.ValueListener;
import unnamed.ValueTypeObject;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class ChainInputParameter extends ColorSetting {

	public ChainInputParameter() {
		// The SHARED strength and trailing true agree with isSharedReference and isStructural
		// returning true. If one of these changes, the others should be checked as well.
		super("chain_input", 5375, ReferenceStrength.SHARED, "chain_input", false, true);
	}

	@Override
	public SettingType getOwnerClass() {
		return FloatCore.chainInputOwnerClass();
	}

	@Override
	public boolean isSharedReference() {
		return true;
	}

	/**
	 * Writes the owner's chainInput field directly, without calling an owner method. When
	 * assertions are disabled, a null handle fails with NullPointerException on this write.
	 */
	public void setChainInput(final ChildNodeHandle binding_, final ChainInput chainInput_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		nativeObject.chainInput = chainInput_;
	}

	public ChainInput getChainInput(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		return nativeObject.getChainInput();
	}

	/**
	 * The extra cast to ChainInputBase rejects any other ChainInput implementation with
	 * ClassCastException. Null passes.
	 */
	public void setChainInputRaw(final ChildNodeHandle binding_, final ChainInput chainInput_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		nativeObject.setChainInputRaw((ChainInputBase) chainInput_);
	}

	public void setDefaultChainInput(final ChildNodeHandle binding_, final ChainInput chainInput_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		nativeObject.setDefaultChainInput(chainInput_);
	}

	/**
	 * Listeners are stored on the individual ChainInputOwner, so adding and removing must use the
	 * same handle.
	 */
	@Override
	public void addListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		nativeObject.addChainInputListener(listener_);
	}

	@Override
	public void removeListener(final ChildNodeHandle binding_, final ValueListener listener_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		nativeObject.removeChainInputListener(listener_);
	}

	/**
	 * Its result is what getReferenceBinding, getValueBinding and getBinding return.
	 */
	public ObjectRef getObjectRef(final ChildNodeHandle binding_) {
		assert binding_ != null;
		final ChainInputOwner nativeObject = (ChainInputOwner) binding_;
		return nativeObject.getChainInputRef();
	}

	@Override
	public SettingType getValueClass() {
		return FloatCore.chainInputClass();
	}


	/**
	 * Calls setProperty with the key not_engine and Boolean.TRUE, the same as AmountParameter.
	 */
	protected void registerEngineFlag() {
		setProperty("not_engine", Boolean.TRUE);
	}

	/**
	 * Returns true unconditionally, as isSharedReference does above.
	 */
	@Override
	public boolean isStructural() {
		return true;
	}

	/**
	 * These overloads cast to ChainInput before delegating, so a value of another type throws
	 * ClassCastException.
	 */
	@Override
	public void setDefaultNode(final ChildNodeHandle binding, final com.drarovan.ramona.core.NodeHandle value_) {
		setDefaultChainInput(binding, (ChainInput) value_);
	}

	@Override
	public void setRawNode(final ChildNodeHandle binding, final com.drarovan.ramona.core.NodeHandle value_) {
		setChainInputRaw(binding, (ChainInput) value_);
	}

	@Override
	public void setCurrentNode(final ChildNodeHandle handle, final com.drarovan.ramona.core.NodeHandle value_) {
		setChainInput(handle, (ChainInput) value_);
	}

	/**
	 * getCurrentNode and getValue both read through getChainInput, which calls the owner's
	 * accessor rather than reading the field.
	 */
	@Override
	public com.drarovan.ramona.core.NodeHandle getCurrentNode(final ChildNodeHandle handle) {
		return getChainInput(handle);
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
		setDefaultChainInput(binding, (ChainInput) value_);
	}

	@Override
	public void setRawObject(final ChildNodeHandle binding, final Object value_) {
		setChainInputRaw(binding, (ChainInput) value_);
	}

	@Override
	public com.drarovan.ramona.core.ValueBinding getValueBinding(final ChildNodeHandle binding) {
		return getObjectRef(binding);
	}

	@Override
	public Object getValue(final ChildNodeHandle handle) {
		return getChainInput(handle);
	}

	@Override
	public com.drarovan.ramona.core.BindingBase getBinding(final ChildNodeHandle binding) {
		return getObjectRef(binding);
	}
}
