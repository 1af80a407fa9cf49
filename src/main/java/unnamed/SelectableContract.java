/*
 * Marker interface naming the selectable contract, adding nothing to BaseContract.
 */
package unnamed;

public interface SelectableContract extends BaseContract
{
}
