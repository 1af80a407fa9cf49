/*
 * Makes a ParameterItem for the given parameter name on request.
 */
package unnamed;

public interface ParameterFactory
{
    ParameterItem createParameter(String name);
}
