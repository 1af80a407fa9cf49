package unnamed;

/** A slot of a track in the clip launcher, with the clip it holds or none. */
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
