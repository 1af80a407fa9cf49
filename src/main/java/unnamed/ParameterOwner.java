/*
 * Keeps a parameter owner's state in fields and exposes some of it three ways: plain getters,
 * ObjectRef handles built on static accessors, and lazily made objects. Listeners are kept in two
 * lists and notified by fire methods that iterate over copies, so dispatch tolerates listeners
 * that add or remove themselves.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A node that owns parameters: its pre-fader source and recorder, the objects it holds by id, and the
 * listeners told about its values and events.
 */
public class ParameterOwner extends ModelObject implements OwnerNode, DocumentNode
{
    /**
     * Shared by every ObjectRef from getPreFaderSourceRef; it casts the owner and value, so a
     * wrong type throws ClassCastException.
     */
    private static final ValueRef.Accessor PRE_FADER_SOURCE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ParameterOwner)owner).preFaderSource;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ParameterOwner)owner).preFaderSource = (PreFaderSource)value;
        }
    };

    private static final ValueRef.Accessor RECORDER = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((ParameterOwner)owner).recorder;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ParameterOwner)owner).recorder = (Recorder)value;
        }
    };

    PreFaderSource preFaderSource;
    private SendParam sendParam;
    private boolean prefersPreFader;
    private String path = "";
    private ChildNodeHandle parent;
    Recorder recorder;
    private final Map<UUID, ModelObject> objectGraph = new HashMap<>();
    private final List<ValueListener> valueListeners = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();

    public ParameterOwner()
    {
    }

    public PreFaderSource getPreFaderSource()
    {
        return preFaderSource;
    }

    /**
     * Each call returns a new ObjectRef tied to this owner and the shared accessor.
     */
    public ObjectRef getPreFaderSourceRef()
    {
        return new ObjectRef(this, PRE_FADER_SOURCE);
    }

    public Recorder getRecorder()
    {
        return recorder;
    }

    /** The send that devices below this owner feed, made on first use. */
    public synchronized SendParam getSendParam()
    {
        // Synchronized with the null check, so concurrent first calls still create just one
        // SendParam.
        if (sendParam == null)
            sendParam = new SendParam(this);
        return sendParam;
    }

    /** Whether the sends to this owner tap the signal before the fader when they leave it to the owner. */
    public boolean prefersPreFader()
    {
        return prefersPreFader;
    }

    public void setPrefersPreFader(final boolean preFader)
    {
        prefersPreFader = preFader;
    }

    /**
     * Starts as an empty string rather than null.
     */
    public String getPath()
    {
        return path;
    }

    @Override
    public ChildNodeHandle getParent()
    {
        return this.parent;
    }

    public void setParent(final ChildNodeHandle parent)
    {
        this.parent = parent;
    }

    public ObjectRef getRecorderState()
    {
        return new ObjectRef(this, RECORDER);
    }

    /**
     * Just the negation of the inherited isAttached.
     */
    public boolean isDetached()
    {
        return !isAttached();
    }

    public void recordOnEngine()
    {
    }

    public Map<UUID, ModelObject> getObjectGraph()
    {
        // Read-only view: callers cannot change the map but see later changes to it.
        return Collections.unmodifiableMap(objectGraph);
    }

    public void addValueListener(final ValueListener listener)
    {
        // Duplicates are allowed, so adding twice means two notifications per fire.
        valueListeners.add(listener);
    }

    public void removeValueListener(final ValueListener listener)
    {
        // Removes the first equal entry only; a listener added twice stays registered once.
        valueListeners.remove(listener);
    }

    public void addEventListener(final EventListener listener)
    {
        eventListeners.add(listener);
    }

    public void removeEventListener(final EventListener listener)
    {
        eventListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void fireValueChanged(final Object event)
    {
        // Iterates a snapshot, so a listener that adds or removes listeners mid-dispatch causes no
        // ConcurrentModificationException and the change takes effect on the next fire.
        for(final ValueListener listener : new ArrayList<>(valueListeners))
            listener.eventOccurred(event);
    }

    public void fireEvent(final Object event)
    {
        // Same snapshot rule as fireValueChanged, applied to the event listeners.
        for(final EventListener listener : new ArrayList<>(eventListeners))
            listener.eventOccurred(event);
    }

    public DeviceChain getChain()
    {
        return chain;
    }

    /**
     * Declared after getChain but set at construction, so getChain returns this instance rather
     * than null.
     */
    private final DeviceChain chain = new DeviceChain();
}
