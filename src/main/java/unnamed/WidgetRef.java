/*
 * Declares the WidgetRef interface, which has no members for implementers to provide.
 */
package unnamed;

public interface WidgetRef
{
}
