/*
 * Exposes a project's transport as bindings and references. Playing, recording, position and tempo
 * come straight from the wrapped Transport. Punch in, punch out, overdub and automation write are
 * boolean values held here, all starting false. Each getter builds a new BoolBinding over the same
 * stored value, so bindings from separate calls share one state.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The transport of a project: play, record, punch and overdub switches, position, tempo and time signature. */
public abstract class Lane extends PeerBase
{
    private final Transport transport;
    private final BoundValue punchIn = new BoundValue(Boolean.FALSE);
    private final BoundValue punchOut = new BoundValue(Boolean.FALSE);
    private final BoundValue overdub = new BoundValue(Boolean.FALSE);
    private final BoundValue automationWrite = new BoundValue(Boolean.FALSE);
    private final GrooveModel groove = new GrooveModel();
    /**
     * Defaults to four-four time.
     */
    private TimeSignature timeSignature = new TimeSignature(4, 4);

    protected Lane(final Transport transport)
    {
        this.transport = transport;
    }

    public BoolBinding getPlaying()
    {
        return this.transport.getPlaying();
    }

    public BoolBinding getRecording()
    {
        return this.transport.getRecording();
    }

    public BoolBinding getPunchIn()
    {
        return new BoolBinding(this, punchIn);
    }

    public BoolBinding getPunchOut()
    {
        return new BoolBinding(this, punchOut);
    }

    public BoolBinding getOverdub()
    {
        return new BoolBinding(this, overdub);
    }

    public BoolBinding getAutomationWrite()
    {
        return new BoolBinding(this, automationWrite);
    }

    /** The play position in beats. */
    public ObjectRef getPosition()
    {
        return this.transport.getPlayPosition();
    }

    /** The tempo in beats per minute. */
    public ObjectRef getTempo()
    {
        return this.transport.getTempo();
    }

    public GrooveModel getGroove()
    {
        return groove;
    }

    public TimeSignature getTimeSignature()
    {
        return this.timeSignature;
    }

    /** What the transport is doing, as the mode display shows it; the reference reads it anew each time. */
    public ObjectRef getStatusText()
    {
        // Builds a new reference on each call, and its getValue recomputes the text on every read.
        return new ObjectRef(this, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                // Recording is checked first, so a transport that is both recording and playing
                // reads "RECORDING".
                if (getRecording().getBoolean())
                    return "RECORDING";
                return getPlaying().getBoolean() ? "PLAYING" : "STOPPED";
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                // Writing is refused because the text is always derived from the transport.
                throw new UnsupportedOperationException("the status text follows the transport");
            }
        });
    }
}
