/*
 * A clip slot that holds the clip given at construction and returns it.
 */
package unnamed;

public class ClipSlotModel implements ClipSlot
{
    private Clip clip;

    public ClipSlotModel(final Clip clip)
    {
        this.clip = clip;
    }

    @Override
    public Clip getClip()
    {
        return this.clip;
    }
}
