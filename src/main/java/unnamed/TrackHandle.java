package unnamed;

import com.drarovan.ramona.serial.DocumentNode;
import com.drarovan.ramona.serial.InvalidDocumentException;

public abstract class TrackHandle extends PeerBase
{
    protected TrackHandle()
    {
    }

    /** Called when the node is created new rather than loaded. */
    protected void initNew()
    {
    }

    /** Called when the node is loaded from a document. */
    public void load(final DocumentNode node)
        throws InvalidDocumentException
    {
    }
}
