/*
 * Positions each GridResolution button of the custom-grid chooser in a cell, putting consecutive
 * resolutions side by side on the same row.
 */
package unnamed;

class GridValuePlacer implements ItemPlacer {
   final QuantizeDialog owner;

   GridValuePlacer(QuantizeDialog owner) {
      this.owner = owner;
   }

   // Lays the grid values out in two columns.
   @Override
   public void place(GridPlacement placement, ActionHandler widget, Object item) {
      // The first index alternates 0 and 1 and the second rises every two values: HALFS goes to
      // (0, 0), QUARTERS to (1, 0), THIRTY_SECONDS to (0, 2) and TWO_HUNDRED_FIFTY_SIXTH to (1,
      // 3). An item matching no case is not put anywhere.
      if(item.equals(GridResolution.HALFS)) {
         placement.put(widget, 0, 0);
      } else if(item.equals(GridResolution.QUARTERS)) {
         placement.put(widget, 1, 0);
      } else if(item.equals(GridResolution.EIGHTH)) {
         placement.put(widget, 0, 1);
      } else if(item.equals(GridResolution.SIXTEENTH)) {
         placement.put(widget, 1, 1);
      } else if(item.equals(GridResolution.THIRTY_SECONDS)) {
         placement.put(widget, 0, 2);
      } else if(item.equals(GridResolution.SIXTY_FOURTH)) {
         placement.put(widget, 1, 2);
      } else if(item.equals(GridResolution.HUNDRED_TWENTY_EIGHTH)) {
         placement.put(widget, 0, 3);
      } else if(item.equals(GridResolution.TWO_HUNDRED_FIFTY_SIXTH)) {
         placement.put(widget, 1, 3);
      }

   }
}
