/*
 * An abstract ChildContainer that also implements ChildListPeer and adds no members.
 */
package unnamed;

public abstract class NodePeer extends ChildContainer implements ChildListPeer
{
}
