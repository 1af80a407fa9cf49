/*
 * A model part with no state of its own. create builds one and binds it to the owner with a null
 * slot, and createDefault simply delegates to create.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Metronome extends ModelBase
{
    public Metronome()
    {
    }

    public static Metronome create(ChildNodeHandle owner)
    {
        final Metronome part = new Metronome();
        part.bind(null, owner);
        return part;
    }

    public static Metronome createDefault(final ChildNodeHandle owner)
    {
        return create(owner);
    }
}
