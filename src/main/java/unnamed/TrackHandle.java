/*
 * A peer base for tracks whose initNew and load hooks have empty bodies; load is declared to throw
 * InvalidDocumentException.
 */
package unnamed;

import com.drarovan.ramona.serial.DocumentNode;
import com.drarovan.ramona.serial.InvalidDocumentException;

public abstract class TrackHandle extends PeerBase
{
    protected TrackHandle()
    {
    }

    protected void initNew()
    {
    }

    public void load(final DocumentNode node)
        throws InvalidDocumentException
    {
    }
}
