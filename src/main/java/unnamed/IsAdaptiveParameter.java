/*
 * Exposes a SnapSettingsView's adaptive flag as the boolean setting "is_adaptive" by casting the
 * owner and forwarding to it. The flag decides which order the view copies into the effective
 * order, adaptive or fixed. It also decides which slider styles setSnapSettings applies.
 * initLayout binds it to the adaptive setting of SnapSettings and to the subdivision slider's
 * owner.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

public class IsAdaptiveParameter extends BooleanSetting {
	public IsAdaptiveParameter() {
		super("is_adaptive", 0, false, true);
	}

	@Override
	public void setRawValue(final ChildNodeHandle owner, final boolean value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.mAdaptive = value;
	}

	@Override
	public boolean getValue(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.isAdaptive();
	}

	@Override
	public void setValue(final ChildNodeHandle owner, final boolean value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setAdaptive(value);
	}

	@Override
	public void setDefaultValue(final ChildNodeHandle owner, final boolean value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setAdaptiveDefault(value);
	}

	@Override
	public BoolBinding getValueBinding(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getAdaptiveBinding();
	}

	@Override
	public SettingType getType() {
		return FloatModuleRoot.getSettingType();
	}

	@Override
	public void addValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.addAdaptiveListener(listener);
	}

	@Override
	public void removeValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.removeAdaptiveListener(listener);
	}

	protected void setup() {
	}
}
