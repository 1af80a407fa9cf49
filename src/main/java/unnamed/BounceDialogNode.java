package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node that can be bounced: it opens the bounce dialog, which renders it to audio. */
public class BounceDialogNode extends ChildNodeHandle
{
    private int mBounceDialogCount;

    public BounceDialogNode()
    {
    }

    /** Opens the bounce dialog of this node. */
    public void showBounceDialog()
    {
        mBounceDialogCount++;
    }

    /** How often the bounce dialog of this node was opened. */
    public int getBounceDialogCount()
    {
        return mBounceDialogCount;
    }
}
