package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A node that opens the bounce dialog over the main window; confirming the dialog runs an empty action. */
public class BounceDialogNode extends ChildNodeHandle
{
    public BounceDialogNode()
    {
    }

    /** Opens the bounce dialog of this node over the main window. */
    public ConfirmDialog showBounceDialog()
    {
        return ConfirmDialog.show(AppRoot.getInstance().getController().getActionHandler(), "bounce_dialog.title",
            () -> {
            });
    }
}
