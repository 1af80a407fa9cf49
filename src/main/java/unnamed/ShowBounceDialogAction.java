/*
 * Command for bounce dialog nodes that opens the bounce dialog on its owner, ignores its arguments
 * and returns null.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.List;

public class ShowBounceDialogAction extends CommandBase {

	// Constructors

	protected void setDefaults() {
		setOption("not_engine", Boolean.TRUE);
	}

	public ShowBounceDialogAction() {
		super("show_bounce_dialog", 4790);
	}

	// Types

	public /*override*/ SettingType getOwnerType() {
		return FloatCore.bounceDialogNodeType();
	}

	public /*override*/ Descriptor getDescriptor() {
		return IconFactory.defaultDescriptor();
	}

	// Operations

	public /*override*/ Object execute(ChildNodeHandle a_owner, java.util.List a_args) {
		// The owner must be a BounceDialogNode or the cast fails.
		assert a_owner != null;
		((BounceDialogNode)a_owner).showBounceDialog();
		return null;
	}

}
