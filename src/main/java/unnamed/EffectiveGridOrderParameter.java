/*
 * Exposes the effective grid order of a SnapSettingsView as the integer setting
 * "effective_grid_order", by casting the owner and forwarding each call. The effective order is
 * the value the view's grid slider is built on. Changing it through setValue reaches
 * SnapSettingsView.setEffectiveOrder, which leaves adaptive mode and writes the order into
 * SnapSettings.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;

public class EffectiveGridOrderParameter extends IntegerSetting {
	public EffectiveGridOrderParameter() {
		super("effective_grid_order", 0, false, 4, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public int getValue(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getEffectiveOrder();
	}

	@Override
	public void setRawValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.mEffectiveOrder = value;
	}

	@Override
	public void setValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setEffectiveOrder(value);
	}

	@Override
	public void setDefaultValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setEffectiveOrderDefault(value);
	}

	@Override
	public IntBinding getValueBinding(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getEffectiveOrderBinding();
	}

	@Override
	public SettingType getType() {
		return FloatModuleRoot.getSettingType();
	}

	@Override
	public void addValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.addEffectiveOrderListener(listener);
	}

	@Override
	public void removeValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.removeEffectiveOrderListener(listener);
	}

	protected void setup() {
	}
}
