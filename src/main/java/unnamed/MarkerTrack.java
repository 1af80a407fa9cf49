/*
 * Marker track model part built by factories that bind it to an owner handle, optionally giving it
 * a name afterwards.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MarkerTrack extends ModelBase
{
    public MarkerTrack()
    {
    }

    public static MarkerTrack create(ChildNodeHandle owner)
    {
        final MarkerTrack part = new MarkerTrack();
        part.bind(null, owner);
        return part;
    }

    /** A named part of the owner. */
    public static MarkerTrack createNamed(final String name, final ChildNodeHandle owner)
    {
        // Going through create means the part is already bound when it is named.
        final MarkerTrack part = create(owner);
        part.setName(name);
        return part;
    }
}
