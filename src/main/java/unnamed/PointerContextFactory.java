/*
 * A ContextFactory subtype that adds no members.
 */
package unnamed;

public interface PointerContextFactory extends ContextFactory
{
}
