package unnamed;

/** The descriptor of a device atom: its category, whether it carries audio, and the atom state it runs with. */
public abstract class DeviceBase2 extends CommonAtom
{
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
