package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** A clip in a slot: its document reaches the selection of its session. */
public interface Clip extends NodeHandle
{
    /** The document that a clip belongs to. */
    interface ClipDocument
    {
        ClipSession getSession();
    }

    /** The editing session of a document. */
    interface ClipSession
    {
        Selection getSelection();
    }

    ClipDocument getDocument();
}
