package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A part of the script API bound to the application for one running controller. Intentions form a tree; connecting
 * one to a document or another object connects its children and calls the observers that watch that object's class.
 */
public abstract class BaseIntention
{
    protected BaseIntention(ControlName instance)
    {
        mInstance = instance;
    }

    public ControlName getInstance()
    {
        return mInstance;
    }

    /** Runs the action for the script on the controller's script thread. */
    protected void exec(Runnable runnable)
    {
        mInstance.exec(runnable);
    }

    public BaseIntention getParent()
    {
        return mParent;
    }

    public void addChild(BaseIntention child)
    {
        if (mChildren.add(child))
            child.mParent = this;
    }

    public void removeChild(BaseIntention child)
    {
        if (mChildren.remove(child))
            child.mParent = null;
    }

    public Set<BaseIntention> getChildren()
    {
        return Collections.unmodifiableSet(mChildren);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Observers

    public void addObserver(AttributeObserver observer)
    {
        mObservers.add(observer);
        for (Object obj : new ArrayList<Object>(mConnectedObjects))
        {
            if (observer.observes(obj))
                observer.connect(obj);
        }
    }

    protected void connectObservers(Object obj)
    {
        mConnectedObjects.add(obj);
        for (AttributeObserver observer : new ArrayList<AttributeObserver>(mObservers))
        {
            if (observer.observes(obj))
                observer.connect(obj);
        }
    }

    protected void disconnectObservers(Object obj)
    {
        mConnectedObjects.remove(obj);
        for (AttributeObserver observer : new ArrayList<AttributeObserver>(mObservers))
        {
            if (observer.observes(obj))
                observer.disconnect(obj);
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Document

    public Document getDocument()
    {
        return mDocument;
    }

    public void connectToDocument(Document document)
    {
        mDocument = document;
        for (BaseIntention child : new ArrayList<BaseIntention>(mChildren))
            child.connectToDocument(document);
        connectObservers(document);
    }

    public void disconnectFromDocument(Document document)
    {
        disconnectObservers(document);
        for (BaseIntention child : new ArrayList<BaseIntention>(mChildren))
            child.disconnectFromDocument(document);
        mDocument = null;
    }

    private final ControlName mInstance;
    private BaseIntention mParent;
    private final Set<BaseIntention> mChildren = new LinkedHashSet<BaseIntention>();
    private final List<AttributeObserver> mObservers = new ArrayList<AttributeObserver>();
    private final List<Object> mConnectedObjects = new ArrayList<Object>();
    private Document mDocument;
}
