/*
 * Holds one shared PropertyType for time whose toString gives "time"; timeType returns it, and the
 * class has no instances.
 */
package unnamed;

public final class PropertyTypes
{
    private static final PropertyType TIME = new PropertyType()
    {
        @Override
        public String toString()
        {
            return "time";
        }
    };

    private PropertyTypes()
    {
    }

    public static PropertyType timeType()
    {
        return TIME;
    }
}
