/*
 * Defines the property named sample_time_delta, typed with the shared time property type.
 */
package unnamed;

class SampleTimeDeltaProperty extends PropertyDefinition
{
    protected SampleTimeDeltaProperty()
    {
        super("sample_time_delta");
    }

    @Override
    public PropertyType getDescriptor()
    {
        return PropertyTypes.timeType();
    }
}
