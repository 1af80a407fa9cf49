package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The transport of a project: play, record, punch and overdub switches, position, tempo and time signature. */
public abstract class Lane extends PeerBase
{
    private final Transport mTransport;
    private final BoundValue mPunchIn = new BoundValue(Boolean.FALSE);
    private final BoundValue mPunchOut = new BoundValue(Boolean.FALSE);
    private final BoundValue mOverdub = new BoundValue(Boolean.FALSE);
    private final BoundValue mAutomationWrite = new BoundValue(Boolean.FALSE);
    private final GrooveModel mGroove = new GrooveModel();
    private TimeSignature mTimeSignature = new TimeSignature(4, 4);

    protected Lane()
    {
        this(new Transport());
    }

    /** A transport bar's view of the transport node: it reads and writes the node's values. */
    protected Lane(final Transport transport)
    {
        mTransport = transport;
    }

    public Transport getTransport()
    {
        return mTransport;
    }

    public BoolBinding getPlaying()
    {
        return mTransport.getPlaying();
    }

    public BoolBinding getRecording()
    {
        return mTransport.getRecording();
    }

    public BoolBinding getPunchIn()
    {
        return new BoolBinding(this, mPunchIn);
    }

    public BoolBinding getPunchOut()
    {
        return new BoolBinding(this, mPunchOut);
    }

    public BoolBinding getOverdub()
    {
        return new BoolBinding(this, mOverdub);
    }

    public BoolBinding getAutomationWrite()
    {
        return new BoolBinding(this, mAutomationWrite);
    }

    /** The play position in beats. */
    public ObjectRef getPosition()
    {
        return mTransport.getPlayPosition();
    }

    /** The tempo in beats per minute. */
    public ObjectRef getTempo()
    {
        return mTransport.getTempo();
    }

    public GrooveModel getGroove()
    {
        return mGroove;
    }

    public TimeSignature getTimeSignature()
    {
        return mTimeSignature;
    }

    public void setTimeSignature(final TimeSignature timeSignature)
    {
        mTimeSignature = timeSignature;
    }

    /** What the transport is doing, as the mode display shows it; the reference reads it anew each time. */
    public ObjectRef getStatusText()
    {
        return new ObjectRef(this, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                if (getRecording().getBoolean())
                    return "RECORDING";
                return getPlaying().getBoolean() ? "PLAYING" : "STOPPED";
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                throw new UnsupportedOperationException("the status text follows the transport");
            }
        });
    }
}
