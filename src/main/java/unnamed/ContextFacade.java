/*
 * An interface that declares nothing and works purely as a type.
 */
package unnamed;

public interface ContextFacade
{
}
