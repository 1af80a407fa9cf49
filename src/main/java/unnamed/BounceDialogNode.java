package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A node that can be bounced: it opens the bounce dialog, which renders it to audio. */
public class BounceDialogNode extends ChildNodeHandle
{
    private int bounceDialogCount;

    public BounceDialogNode()
    {
    }

    /** Opens the bounce dialog of this node over the main window; the audio engine renders what it confirms. */
    public ConfirmDialog showBounceDialog()
    {
        bounceDialogCount++;
        return ConfirmDialog.show(AppRoot.getInstance().getController().getActionHandler(), "bounce_dialog.title",
            () -> {
            });
    }

    /** How often the bounce dialog of this node was opened. */
    public int getBounceDialogCount()
    {
        return bounceDialogCount;
    }
}
