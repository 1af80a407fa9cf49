/*
 * Abstract container subclass that adds no members.
 */
package unnamed;

public abstract class SelfRef extends AbstractContainer
{
}
