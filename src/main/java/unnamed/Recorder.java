/*
 * A ModelBase with no state of its own; create makes one and binds it to the given owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Recorder extends ModelBase
{
    public Recorder()
    {
    }

    public static Recorder create(ChildNodeHandle owner)
    {
        final Recorder part = new Recorder();
        part.bind(null, owner);
        return part;
    }
}
