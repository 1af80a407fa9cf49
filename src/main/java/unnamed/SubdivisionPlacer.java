/*
 * Places the four subdivision buttons in a 2 by 2 grid: STRAIGHT at (0, 0), TRIPLET at (1, 0),
 * QUINTOLE at (0, 1) and SEPTOLE at (1, 1). An unmatched item is not placed.
 */
package unnamed;

class SubdivisionPlacer implements ItemPlacer {
   final QuantizeDialog owner;

   SubdivisionPlacer(QuantizeDialog owner) {
      this.owner = owner;
   }

   @Override
   public void place(GridPlacement placement, ActionHandler widget, Object item) {
      if(item.equals(GridSubdivision.STRAIGHT)) {
         placement.put(widget, 0, 0);
      } else if(item.equals(GridSubdivision.TRIPLET)) {
         placement.put(widget, 1, 0);
      } else if(item.equals(GridSubdivision.QUINTOLE)) {
         placement.put(widget, 0, 1);
      } else if(item.equals(GridSubdivision.SEPTOLE)) {
         placement.put(widget, 1, 1);
      }

   }
}
