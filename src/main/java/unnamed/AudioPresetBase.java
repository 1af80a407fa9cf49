package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Descriptor of an audio preset: its supertype, its category and the node it creates. */
public abstract class AudioPresetBase extends Context4
{
    protected AudioPresetBase(final String id, final int version)
    {
        super(id, version);
    }

    public void declareSupertype()
    {
    }

    protected void setSupertype(final AudioPresetBase supertype)
    {
    }

    protected abstract ChildNodeHandle createInstance();

    public abstract boolean isAbstract();

    public abstract String getCategory();
}
