/*
 * An abstract TrackHandle subtype that adds no members of its own.
 */
package unnamed;

public abstract class ClipHandle extends TrackHandle
{
    protected ClipHandle()
    {
    }
}
