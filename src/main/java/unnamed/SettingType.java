/*
 * Named setting type that serves as its own descriptor and lazily creates one companion reference
 * type per instance.
 */
package unnamed;

public class SettingType implements ValueTypeObject, TypeDescriptor, BaseSettingType, Descriptor
{
    static final SettingType DEFAULT = new SettingType("default");

    private final String name;
    private SettingType referenceType;

    public SettingType(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    /** The type of the references to nodes of this type. */
    public synchronized SettingType referenceType()
    {
        // Synchronized lazy creation gives one reference type per instance; "selection" yields
        // "selection reference", and calling this on that type adds another suffix.
        if (referenceType == null)
            referenceType = new SettingType(this.name + " reference");
        return referenceType;
    }

    public Descriptor getDescriptor()
    {
        return this;
    }

    public Descriptor describe()
    {
        return getDescriptor();
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
