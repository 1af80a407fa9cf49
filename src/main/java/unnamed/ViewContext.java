/*
 * Declares the ViewContext interface, which has no members for implementers to provide.
 */
package unnamed;

public interface ViewContext
{
}
