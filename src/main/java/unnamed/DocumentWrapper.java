/*
 * Gives controllers one document's tracks and track selection, reading both from the document cast
 * to ProjectDocument. It also holds an arranger view state and a cursor clip, which each wrapper
 * creates once and keeps. The Session can be shared between wrappers; it guards the active
 * document with its own lock and runs its listeners after releasing that lock.
 */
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
            return activeDocument;
        }

        public void setActiveDocument(Document document)
        {
            // Listeners are copied under the lock and run outside it. A listener may therefore add
            // or remove listeners, or call back into the session, without a
            // ConcurrentModificationException and without holding the lock.
            List<Runnable> listeners;
            synchronized (this)
            {
                // Compares references, so setting the document that is already active returns
                // without notifying anyone.
                if (activeDocument == document)
                    return;
                activeDocument = document;
                listeners = new ArrayList<Runnable>(this.listeners);
            }
            for (Runnable listener : listeners)
                listener.run();
        }

        public Document getState()
        {
            return getActiveDocument();
        }

        public synchronized void addListener(Runnable listener)
        {
            this.listeners.add(listener);
        }

        public synchronized void removeListener(Runnable listener)
        {
            this.listeners.remove(listener);
        }

        private Document activeDocument;
        private final List<Runnable> listeners = new ArrayList<Runnable>();
    }

    public DocumentWrapper(Document document, Session session)
    {
        this.document = document;
        this.session = session;
    }

    public Session getSession()
    {
        return this.session;
    }

    public TracksHandler getTracks()
    {
        // Throws ClassCastException when the wrapped document is not a ProjectDocument;
        // getChannels and getTrackSelection have the same requirement.
        return ((ProjectDocument) this.document).getTracks();
    }

    @Override
    public ItemList<NodeHandle> getChannels()
    {
        return getTracks();
    }

    public Selection getTrackSelection()
    {
        return ((ProjectDocument) this.document).getTrackSelection();
    }

    public ArrangerViewState getArrangerView()
    {
        return arrangerView;
    }

    public ClipContent getCursorClip()
    {
        return cursorClip;
    }

    private final Document document;
    private final Session session;
    private final ArrangerViewState arrangerView = new ArrangerViewState();
    private final ClipContent cursorClip = new ClipContent();
}
