package unnamed;

/** A slot of a track in the clip launcher, with the clip it holds or none. */
public class ClipSlotModel implements ClipSlot
{
    private Clip mClip;

    public ClipSlotModel(final Clip clip)
    {
        mClip = clip;
    }

    @Override
    public Clip getClip()
    {
        return mClip;
    }

    public boolean isEmpty()
    {
        return mClip == null;
    }
}
