/*
 * Marker interface that joins ValueHolder and PropertyValue and adds no members.
 */
package unnamed;

public interface ParameterValue extends ValueHolder, PropertyValue
{
}
