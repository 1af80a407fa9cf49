package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;

/** The transport of a project: play, record, punch and overdub switches, position, tempo and time signature. */
public abstract class Lane extends PeerBase
{
    private final BoundValue mPlaying = new BoundValue(Boolean.FALSE);
    private final BoundValue mRecording = new BoundValue(Boolean.FALSE);
    private final BoundValue mPunchIn = new BoundValue(Boolean.FALSE);
    private final BoundValue mPunchOut = new BoundValue(Boolean.FALSE);
    private final BoundValue mOverdub = new BoundValue(Boolean.FALSE);
    private final BoundValue mAutomationWrite = new BoundValue(Boolean.FALSE);
    private final BoundValue mPosition = new BoundValue(0.0);
    private final BoundValue mTempo = new BoundValue(120.0);
    private final GrooveModel mGroove = new GrooveModel();
    private TimeSignature mTimeSignature = new TimeSignature(4, 4);

    protected Lane()
    {
    }

    public BoolBinding getPlaying()
    {
        return new BoolBinding(this, mPlaying);
    }

    public BoolBinding getRecording()
    {
        return new BoolBinding(this, mRecording);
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
        return mPosition.ref(this);
    }

    /** The tempo in beats per minute. */
    public ObjectRef getTempo()
    {
        return mTempo.ref(this);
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

    /** What the transport is doing, as the mode display shows it. */
    public String getStatusText()
    {
        if (Boolean.TRUE.equals(mRecording.get()))
            return "RECORDING";
        return Boolean.TRUE.equals(mPlaying.get()) ? "PLAYING" : "STOPPED";
    }
}
