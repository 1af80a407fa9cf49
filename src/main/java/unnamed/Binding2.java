/*
 * An abstract AbstractBooleanSettings subclass that adds no members of its own.
 */
package unnamed;

public abstract class Binding2 extends AbstractBooleanSettings
{
}
