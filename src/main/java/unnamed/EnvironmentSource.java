/*
 * Marker interface with no members; Environment implements it.
 */
package unnamed;

public interface EnvironmentSource
{
}
