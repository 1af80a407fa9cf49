package unnamed;

/** The descriptor of a device atom: its category, whether it carries audio, and the atom state it runs with. */
public abstract class DeviceBase2 extends CommonAtom
{
    private AtomState mAtom;

    protected DeviceBase2(final String id, final int version)
    {
        super(id, version);
    }

    public void release()
    {
    }

    protected abstract AtomState createAtom();

    public void setAtom(final AtomState atom)
    {
        mAtom = atom;
    }

    /** The atom state set last, or a new one from {@link #createAtom} when none is set. */
    public AtomState getAtom()
    {
        if (mAtom == null)
            mAtom = createAtom();
        return mAtom;
    }

    public boolean hasAudio()
    {
        return false;
    }

    public boolean isReplaceable()
    {
        return true;
    }

    public abstract String getCategory();
}
