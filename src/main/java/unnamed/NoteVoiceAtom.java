package unnamed;

/** The abstract atom type of a note voice, the super type of the voice atoms; it makes no instances of its own. */
public class NoteVoiceAtom extends AbstractAtomType
{
    public NoteVoiceAtom()
    {
        super("note_voice_atom", 1, "voice_logic");
    }
}
