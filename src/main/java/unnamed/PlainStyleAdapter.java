/*
 * A value property whose value type is the color type from AppContext, reported both as its
 * default setting type and as its value type descriptor.
 */
package unnamed;

public class PlainStyleAdapter extends ValueProperty
{

    @Override
    public SettingType getDefaultSettingType()
    {
        return AppContext.colorType();
    }

    @Override
    public TypeDescriptor getValueTypeDescriptor()
    {
        return getDefaultSettingType();
    }
}
