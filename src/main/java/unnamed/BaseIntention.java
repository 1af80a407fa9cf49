/*
 * Keeps a tree of intentions with parent links, a list of attribute observers and a list of the
 * objects they are connected to. Each observer is connected to every connected object it observes,
 * whichever of the two is added first. connectToDocument walks down the tree, connecting each
 * child before this node's own observers receive the document. Disconnecting runs the other way:
 * observers first, then children, and last the stored document is cleared.
 */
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
        this.instance = instance;
    }

    public ControlName getInstance()
    {
        return this.instance;
    }

    protected void exec(Runnable runnable)
    {
        this.instance.exec(runnable);
    }

    public BaseIntention getParent()
    {
        return parent;
    }

    public void addChild(BaseIntention child)
    {
        // A child already in the set is not added again and keeps its parent. A new child gets
        // this as its parent but stays in the child set of any earlier parent.
        if (children.add(child))
            child.parent = this;
    }

    public Set<BaseIntention> getChildren()
    {
        return Collections.unmodifiableSet(children);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Observers

    public void addObserver(AttributeObserver observer)
    {
        observers.add(observer);
        // Iterates over a copy, so an observer's connect may change the connected list without a
        // concurrent-modification failure.
        for (Object obj : new ArrayList<Object>(connectedObjects))
        {
            if (observer.observes(obj))
                observer.connect(obj);
        }
    }

    protected void connectObservers(Object obj)
    {
        connectedObjects.add(obj);
        for (AttributeObserver observer : new ArrayList<AttributeObserver>(observers))
        {
            if (observer.observes(obj))
                observer.connect(obj);
        }
    }

    protected void disconnectObservers(Object obj)
    {
        // Removes one occurrence only; an object connected twice stays listed once more.
        connectedObjects.remove(obj);
        for (AttributeObserver observer : new ArrayList<AttributeObserver>(observers))
        {
            if (observer.observes(obj))
                observer.disconnect(obj);
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Document

    public Document getDocument()
    {
        return this.document;
    }

    public void connectToDocument(Document document)
    {
        this.document = document;
        for (BaseIntention child : new ArrayList<BaseIntention>(children))
            child.connectToDocument(document);
        connectObservers(document);
    }

    public void disconnectFromDocument(Document document)
    {
        disconnectObservers(document);
        for (BaseIntention child : new ArrayList<BaseIntention>(children))
            child.disconnectFromDocument(document);
        this.document = null;
    }

    private final ControlName instance;
    private BaseIntention parent;
    /**
     * Insertion-ordered, so children are connected and disconnected in the order they were added.
     */
    private final Set<BaseIntention> children = new LinkedHashSet<BaseIntention>();
    private final List<AttributeObserver> observers = new ArrayList<AttributeObserver>();
    private final List<Object> connectedObjects = new ArrayList<Object>();
    private Document document;
}
