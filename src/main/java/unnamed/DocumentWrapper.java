package unnamed;

import com.drarovan.audio_engine.ClipContent;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * A document as the controllers see it: its tracks and their selection, and the session that knows which document
 * is active.
 */
public class DocumentWrapper implements Controller
{
    /** The open documents' session: which document is active. Listeners are told when another one becomes active. */
    public static class Session
    {
        public synchronized Document getActiveDocument()
        {
            return mActiveDocument;
        }

        public void setActiveDocument(Document document)
        {
            List<Runnable> listeners;
            synchronized (this)
            {
                if (mActiveDocument == document)
                    return;
                mActiveDocument = document;
                listeners = new ArrayList<Runnable>(mListeners);
            }
            for (Runnable listener : listeners)
                listener.run();
        }

        /** What the session's state is: its active document. */
        public Document getState()
        {
            return getActiveDocument();
        }

        public synchronized void addListener(Runnable listener)
        {
            mListeners.add(listener);
        }

        public synchronized void removeListener(Runnable listener)
        {
            mListeners.remove(listener);
        }

        private Document mActiveDocument;
        private final List<Runnable> mListeners = new ArrayList<Runnable>();
    }

    public DocumentWrapper(Document document, Session session)
    {
        mDocument = document;
        mSession = session;
    }

    public Document getDocument()
    {
        return mDocument;
    }

    public Session getSession()
    {
        return mSession;
    }

    public TracksHandler getTracks()
    {
        return ((ProjectDocument) mDocument).getTracks();
    }

    @Override
    public ItemList<NodeHandle> getChannels()
    {
        return getTracks();
    }

    public Selection getTrackSelection()
    {
        return ((ProjectDocument) mDocument).getTrackSelection();
    }

    /** The document's arranger view: which panels and markers it shows. */
    public ArrangerViewState getArrangerView()
    {
        return mArrangerView;
    }

    /** The content of the clip being edited in the document, as the engine keeps it. */
    public ClipContent getCursorClip()
    {
        return mCursorClip;
    }

    private final Document mDocument;
    private final Session mSession;
    private final ArrangerViewState mArrangerView = new ArrangerViewState();
    private final ClipContent mCursorClip = new ClipContent();
}
