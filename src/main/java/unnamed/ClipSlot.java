/*
 * Declares a single accessor, getClip, that returns a Clip.
 */
package unnamed;

public interface ClipSlot
{
    Clip getClip();
}
