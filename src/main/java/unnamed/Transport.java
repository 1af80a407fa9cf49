package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;

/**
 * The transport node of a project: an instance of the transport module's class. It holds the values of the module's
 * tempo, playing, play position, recording, loop start and loop length settings.
 */
public class Transport extends ChildNodeHandle
{
    private static final Transport PROTOTYPE = new Transport();

    private final BoundValue tempo = new BoundValue(120.0);
    private final BoundValue playing = new BoundValue(Boolean.FALSE);
    private final BoundValue playPosition = new BoundValue(0.0);
    private final BoundValue recording = new BoundValue(Boolean.FALSE);
    private final BoundValue loopStart = new BoundValue(0.0);
    private final BoundValue loopLength = new BoundValue(4.0);

    public Transport()
    {
    }

    public static Transport prototype()
    {
        return PROTOTYPE;
    }

    /** The tempo in beats per minute. */
    public ObjectRef getTempo()
    {
        return tempo.ref(this);
    }

    public BoolBinding getPlaying()
    {
        return new BoolBinding(this, playing);
    }

    /** The play position in beats. */
    public ObjectRef getPlayPosition()
    {
        return playPosition.ref(this);
    }

    public BoolBinding getRecording()
    {
        return new BoolBinding(this, recording);
    }

    /** The start of the loop in beats. */
    public ObjectRef getLoopStart()
    {
        return loopStart.ref(this);
    }

    /** The length of the loop in beats. */
    public ObjectRef getLoopLength()
    {
        return loopLength.ref(this);
    }
}
