/*
 * Exposes a SnapSettingsView's grid subdivision id as the integer setting "grid_subdivision_id".
 * Calls are cast to SnapSettingsView and forwarded to the view. This constructor passes 0 where
 * the grid-order parameters pass 4. The view's setSubdivisionId turns id n into
 * GridSubdivision.of(2n + 1), turns adaptive mode off, and writes the result to SnapSettings.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;

public class GridSubdivisionIdParameter extends IntegerSetting {
	public GridSubdivisionIdParameter() {
		super("grid_subdivision_id", 0, false, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public int getValue(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getSubdivisionId();
	}

	@Override
	public void setRawValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.mSubdivisionId = value;
	}

	@Override
	public void setValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setSubdivisionId(value);
	}

	@Override
	public void setDefaultValue(final ChildNodeHandle owner, final int value) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.setSubdivisionIdDefault(value);
	}

	@Override
	public IntBinding getValueBinding(final ChildNodeHandle owner) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		return currentOwner.getSubdivisionBinding();
	}

	@Override
	public SettingType getType() {
		return FloatModuleRoot.getSettingType();
	}

	@Override
	public void addValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.addSubdivisionListener(listener);
	}

	@Override
	public void removeValueListener(final ChildNodeHandle owner, final ValueListener listener) {
		assert owner != null;
		final SnapSettingsView currentOwner = (SnapSettingsView) owner;
		currentOwner.removeSubdivisionListener(listener);
	}

	protected void setup() {
	}
}
