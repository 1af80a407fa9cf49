/*
 * Memberless interface; StyleRegistry keys a HashMap on it, so equals and hashCode matter.
 */
package unnamed;

public interface StyleKey
{
}
