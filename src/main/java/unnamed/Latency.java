/*
 * A model part whose create makes an instance and binds it to the owner under a null key.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Latency extends ModelBase
{
    public Latency()
    {
    }

    public static Latency create(ChildNodeHandle owner)
    {
        final Latency part = new Latency();
        part.bind(null, owner);
        return part;
    }
}
