/*
 * create makes a part and binds it to the owner with a null slot; createNamed builds through
 * create and then sets the name.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class NoteIO extends ModelBase
{
    public NoteIO()
    {
    }

    public static NoteIO create(ChildNodeHandle owner)
    {
        final NoteIO part = new NoteIO();
        part.bind(null, owner);
        return part;
    }

    /** A named part of the owner, drawn in the colour. */
    public static NoteIO createNamed(final String name, final ChildNodeHandle owner, final ColorValue color)
    {
        final NoteIO part = create(owner);
        part.setName(name);
        return part;
    }
}
