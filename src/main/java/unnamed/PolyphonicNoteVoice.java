package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A voice of a polyphonic note voice atom. */
public class PolyphonicNoteVoice extends ChildNodeHandle
{
    private static final PolyphonicNoteVoice DEFAULT_VOICE = new PolyphonicNoteVoice();

    public static PolyphonicNoteVoice defaultVoice()
    {
        return DEFAULT_VOICE;
    }
}
