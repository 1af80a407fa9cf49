/*
 * Exposes the adaptive grid order held by a SnapSettingsView as an integer setting named
 * "adaptive_grid_order". Each override casts the ChildNodeHandle owner to SnapSettingsView and
 * forwards to that view's adaptive-order getter, setter, default setter, binding or listener
 * methods. The owner must therefore be a SnapSettingsView, or the cast throws ClassCastException.
 * The value lives in the view, and this object keeps no per-owner state.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;

public class AdaptiveGridOrderParameter extends IntegerSetting {
	public AdaptiveGridOrderParameter() {
		super("adaptive_grid_order", 0, false, 4, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public int getValue(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getAdaptiveOrder();
	}

	@Override
	public void setRawValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.mAdaptiveOrder = value;
	}

	@Override
	public void setValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setAdaptiveOrder(value);
	}

	@Override
	public void setDefaultValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setAdaptiveOrderDefault(value);
	}

	@Override
	public IntBinding getValueBinding(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getAdaptiveOrderBinding();
	}

	@Override
	public SettingType getType() {
		return FloatModuleRoot.getSettingType();
	}

	@Override
	public void addValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.addAdaptiveOrderListener(listener);
	}

	@Override
	public void removeValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.removeAdaptiveOrderListener(listener);
	}

	/**
	 * This hook is left empty, although SnapSettingsPopupWidget.initParameters calls it right
	 * after creating the parameter.
	 */
	protected void setup() {
	}
}
