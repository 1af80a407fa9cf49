package unnamed;

/** The note output view of a control atom, shown in the arranger and in the clip launcher. */
public class NoteOutput extends ArrangerView
{
    public NoteOutput()
    {
        super("note_output", 1);
    }
}
