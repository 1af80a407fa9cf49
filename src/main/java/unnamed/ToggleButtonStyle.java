/*
 * Controller owning the on and off styles that paired items bind their primary and secondary
 * values to. initialize creates, initializes and adds the on style as a child, then does the same
 * for the off style; until then getOnStyle and getOffStyle return null.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ToggleButtonStyle extends ControllerBase {
	private ToggleOnStyle onStyle;
	private ToggleOffStyle offStyle;

	ToggleButtonStyle() {
		super("toggle_button_style", 0);
	}

	protected ToggleButtonStyle(final String name, final int id) {
		super(name, id);
	}

	@Override
	protected ChildNodeHandle getDefaultTarget() {
		// Builds and initializes a new DualBindingProperty on each call; its initialize binds both
		// values to the styles of AppContext's toggle style, which are null if that style is not
		// yet initialized.
		return createValue();
	}

	public final ToggleOffStyle getOffStyle() {
		return offStyle;
	}

	public final ToggleOnStyle getOnStyle() {
		return onStyle;
	}

	protected ToggleOffStyle createOffStyle() {
		return new ToggleOffStyle();
	}

	protected ToggleOnStyle createOnStyle() {
		return new ToggleOnStyle();
	}

	protected DualBindingProperty createValue() {
		final DualBindingProperty value = new DualBindingProperty();
		value.initialize();
		return value;
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void initialize() {
		super.initialize();
		onStyle = createOnStyle();
		onStyle.initialize();
		addChild(onStyle);
		offStyle = createOffStyle();
		offStyle.initialize();
		addChild(offStyle);
	}

	@Override
	public boolean isStateful() {
		return false;
	}

	@Override
	public void setup() {
		// Targets AppContext's default style, not a value built by getDefaultTarget.
		this.setTarget(AppContext.getDefaultStyle());
	}
}
