/*
 * A widget whose no-argument constructor uses id note_host and version 1.
 */
package unnamed;

public class NoteHost extends AbstractWidget
{
    public NoteHost()
    {
        this("note_host", 1);
    }

    protected NoteHost(final String id, final int version)
    {
        super(id, version);
    }
}
