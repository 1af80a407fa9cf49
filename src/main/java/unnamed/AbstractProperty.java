package unnamed;

/** Base of the colour property descriptors whose value lives in the node they are handed. */
public abstract class AbstractProperty extends ColorSetting
{
    protected AbstractProperty(final String name, final int id, final ReferenceStrength referenceStrength, final String key, final boolean inherited, final boolean nullable)
    {
        super(name, id, referenceStrength, key, inherited, nullable);
    }

    /** The setting type of the colour values that this property holds. */
    public abstract SettingType getColorType();

    /** The setting type that creates the colour values of this property. */
    public abstract SettingType createColorFactory();
}
