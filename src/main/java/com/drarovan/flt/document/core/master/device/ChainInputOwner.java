/*
 * Adds a chain input to AmountOwner using the same pattern: an explicit value with a default
 * fallback, a listener set fired when the effective value changes, and the CHAIN_INPUT accessor
 * that reads and writes the value by name.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ChainInputBase;
import unnamed.FieldAccessor;
import unnamed.ListenerSet;
import unnamed.ValueListener;
import com.drarovan.ramona.core.ObjectRef;

public class ChainInputOwner extends AmountOwner {
	/**
	 * The setter casts to ChainInputBase, so writing any other type through this accessor throws
	 * ClassCastException.
	 */
	public static final FieldAccessor<ChainInputOwner> CHAIN_INPUT =
		new FieldAccessor<>("chain_input", ChainInputOwner::getChainInput, (owner, value) -> owner.setChainInputRaw((ChainInputBase) value));

	ChainInput chainInput;
	private ChainInput defaultChainInput;
	private final ListenerSet<ValueListener> chainInputListeners = new ListenerSet<>();

	public ChainInput getChainInput() {
		return chainInput != null ? chainInput : defaultChainInput;
	}

	/**
	 * Fires only when the effective input changes by identity; for example, clearing an input that
	 * is the same object as the default fires nothing.
	 */
	public void setChainInputRaw(final ChainInputBase value) {
		final ChainInput old = getChainInput();
		chainInput = value;
		final ChainInput now = getChainInput();
		if (old != now)
			chainInputListeners.fireValueChanged(getChainInputRef(), now, old);
	}

	@Override
	public void fireValueChanged(final Object ref, final Object value, final Object oldValue) {
		// Chain input events go to this owner's listeners, and every other ref passes on to
		// AmountOwner, which handles the amount ref.
		if (getChainInputRef().equals(ref))
			chainInputListeners.fireValueChanged(ref, value, oldValue);
		else
			super.fireValueChanged(ref, value, oldValue);
	}

	/**
	 * Changes only the fallback and fires no event.
	 */
	public void setDefaultChainInput(final ChainInput value) {
		defaultChainInput = value;
	}

	public void addChainInputListener(final ValueListener listener) {
		chainInputListeners.addListener(listener);
	}

	public void removeChainInputListener(final ValueListener listener) {
		chainInputListeners.removeListener(listener);
	}

	public ObjectRef getChainInputRef() {
		return new ObjectRef(this, CHAIN_INPUT);
	}
}
