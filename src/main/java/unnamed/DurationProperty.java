/*
 * Defines the property named duration, typed with the shared time property type.
 */
package unnamed;

class DurationProperty extends PropertyDefinition
{
    protected DurationProperty()
    {
        super("duration");
    }

    @Override
    public PropertyType getDescriptor()
    {
        return PropertyTypes.timeType();
    }
}
