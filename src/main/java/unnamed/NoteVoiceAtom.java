package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The abstract atom type of a note voice, the super type of the voice atoms; it makes no instances of its own. */
public class NoteVoiceAtom extends AtomType
{
    public NoteVoiceAtom()
    {
        super("note_voice_atom", 1);
    }

    @Override
    public boolean isAbstract()
    {
        return true;
    }

    @Override
    public String getModuleName()
    {
        return "voice_logic";
    }

    @Override
    public ChildNodeHandle getDefaultInstance()
    {
        return null;
    }

    @Override
    protected ChildNodeHandle createInstance()
    {
        throw new UnsupportedOperationException("abstract atom type: " + getId());
    }
}
