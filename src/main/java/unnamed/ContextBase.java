/*
 * Declares an interface with no members, so it adds nothing to implementers.
 */
package unnamed;

public interface ContextBase
{
}
