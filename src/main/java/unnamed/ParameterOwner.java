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
    private SendParam mSendParam;
    private boolean mPrefersPreFader;
    private String mPath = "";
    private ChildNodeHandle mParent;
    Recorder recorder;
    private final Map<UUID, ModelObject> mObjectGraph = new HashMap<>();
    private final List<ValueListener> mValueListeners = new ArrayList<>();
    private final List<EventListener> mEventListeners = new ArrayList<>();
    private int mEngineRecordings;

    public ParameterOwner()
    {
    }

    public PreFaderSource getPreFaderSource()
    {
        return preFaderSource;
    }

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
        if (mSendParam == null)
            mSendParam = new SendParam(this);
        return mSendParam;
    }

    /** Whether the sends to this owner tap the signal before the fader when they leave it to the owner. */
    public boolean prefersPreFader()
    {
        return mPrefersPreFader;
    }

    public void setPrefersPreFader(final boolean preFader)
    {
        mPrefersPreFader = preFader;
    }

    /** The path of the owner in its document. */
    public String getPath()
    {
        return mPath;
    }

    @Override
    public ChildNodeHandle getParent()
    {
        return mParent;
    }

    public void setParent(final ChildNodeHandle parent)
    {
        mParent = parent;
    }

    /** The recorder of the owner as a reference. */
    public ObjectRef getRecorderState()
    {
        return new ObjectRef(this, RECORDER);
    }

    public boolean isDetached()
    {
        return !isAttached();
    }

    /** Starts a recording on the engine. */
    public void recordOnEngine()
    {
        if(isDetached())
            throw new IllegalStateException("A detached owner cannot record");
        mEngineRecordings++;
    }

    public Map<UUID, ModelObject> getObjectGraph()
    {
        return Collections.unmodifiableMap(mObjectGraph);
    }

    public void addValueListener(final ValueListener listener)
    {
        mValueListeners.add(listener);
    }

    public void removeValueListener(final ValueListener listener)
    {
        mValueListeners.remove(listener);
    }

    public void addEventListener(final EventListener listener)
    {
        mEventListeners.add(listener);
    }

    public void removeEventListener(final EventListener listener)
    {
        mEventListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void fireValueChanged(final Object event)
    {
        for(final ValueListener listener : new ArrayList<>(mValueListeners))
            listener.eventOccurred(event);
    }

    public void fireEvent(final Object event)
    {
        for(final EventListener listener : new ArrayList<>(mEventListeners))
            listener.eventOccurred(event);
    }

    /** The device chain of the owner. */
    public DeviceChain getChain()
    {
        return mChain;
    }

    private final DeviceChain mChain = new DeviceChain();
}
