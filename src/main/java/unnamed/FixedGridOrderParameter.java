/*
 * Exposes a SnapSettingsView's fixed grid order as the integer setting "fixed_grid_order". Each
 * call casts the owner to SnapSettingsView and delegates to the view. initLayout binds this value
 * to the grid setting of SnapSettings. Whenever adaptive mode is off, updateGridEnabled copies the
 * fixed order into the effective order's default.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;

public class FixedGridOrderParameter extends IntegerSetting {
	public FixedGridOrderParameter() {
		super("fixed_grid_order", 0, false, 4, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public int getValue(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getFixedOrder();
	}

	@Override
	public void setRawValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.mFixedOrder = value;
	}

	@Override
	public void setValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setFixedOrder(value);
	}

	@Override
	public void setDefaultValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setFixedOrderDefault(value);
	}

	@Override
	public IntBinding getValueBinding(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getFixedOrderBinding();
	}

	@Override
	public SettingType getType() {
		return FloatModuleRoot.getSettingType();
	}

	@Override
	public void addValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.addFixedOrderListener(listener);
	}

	@Override
	public void removeValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.removeFixedOrderListener(listener);
	}

	/**
	 * Empty hook that is called once during initParameters.
	 */
	protected void setup() {
	}
}
