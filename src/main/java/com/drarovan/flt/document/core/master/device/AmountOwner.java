/*
 * Holds an amount for a node, with a fallback default used when no explicit amount is set. A
 * listener set is told whenever the effective amount changes, and the AMOUNT accessor reads and
 * writes the amount by name.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.AmountBase;
import unnamed.AmountValue;
import unnamed.FieldAccessor;
import unnamed.ListenerSet;
import unnamed.ValueListener;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public class AmountOwner extends ChildNodeHandle {
	/**
	 * The setter casts to AmountBase, so writing any other type through the accessor throws
	 * ClassCastException.
	 */
	public static final FieldAccessor<AmountOwner> AMOUNT =
		new FieldAccessor<>("amount", AmountOwner::getAmount, (owner, value) -> owner.setAmountRaw((AmountBase) value));

	AmountValue amount;
	private AmountValue defaultAmount;
	private final ListenerSet<ValueListener> amountListeners = new ListenerSet<>();

	public AmountValue getAmount() {
		// The explicit amount wins; with none set the default is returned, and that may be null
		// too.
		return amount != null ? amount : defaultAmount;
	}

	/**
	 * Compares the effective value before and after by identity. Example: with no amount and
	 * default D, setting D fires nothing; with amount X and default D, setting null fires a change
	 * from X to D.
	 */
	public void setAmountRaw(final AmountBase value) {
		final AmountValue old = getAmount();
		amount = value;
		final AmountValue now = getAmount();
		if (old != now)
			amountListeners.fireValueChanged(getAmountRef(), now, old);
	}

	@Override
	public void fireValueChanged(final Object ref, final Object value, final Object oldValue) {
		// Each call builds a new ObjectRef, so the match relies on equals; any other ref is
		// dropped here.
		if (getAmountRef().equals(ref))
			amountListeners.fireValueChanged(ref, value, oldValue);
	}

	/**
	 * Fires no event, even when no explicit amount is set and the effective value therefore
	 * changes.
	 */
	public void setAmountDefault(final AmountValue value) {
		defaultAmount = value;
	}

	public void addAmountListener(final ValueListener listener) {
		amountListeners.addListener(listener);
	}

	public void removeAmountListener(final ValueListener listener) {
		amountListeners.removeListener(listener);
	}

	public ObjectRef getAmountRef() {
		return new ObjectRef(this, AMOUNT);
	}
}
