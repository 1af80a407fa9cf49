/*
 * An interface with an empty body.
 */
package unnamed;

public interface ChildListPeer
{
}
