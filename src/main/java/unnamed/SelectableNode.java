/*
 * Marker interface for selectable nodes, adding no members to SelectableContract.
 */
package unnamed;

public interface SelectableNode extends SelectableContract
{
}
