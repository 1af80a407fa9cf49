/*
 * Single-method interface that places a widget for an item into a grid placement.
 */
package unnamed;

public interface ItemPlacer
{
    void place(GridPlacement placement, ActionHandler widget, Object item);
}
