/*
 * Label provider for the subdivision chooser: each of the four GridSubdivision values gets the
 * text that DragType.translate returns for its own key under
 * inspector.actions.quantize.subdivision.
 */
package unnamed;

class SubdivisionLabeler implements LabelProvider {
   /**
    * Read from QuantizeDialog's assertion status, as in GridValueLabeler.
    */
   private static final boolean assertionsOff = !QuantizeDialog.class.desiredAssertionStatus();
   final QuantizeDialog owner;

   SubdivisionLabeler(QuantizeDialog owner) {
      this.owner = owner;
   }

   @Override
   public LabelText label(Object item) {
      String keyPrefix = "inspector.actions.quantize.subdivision";
      if(item.equals(GridSubdivision.STRAIGHT)) {
         return new PlainLabelText(DragType.translate("inspector.actions.quantize.subdivision.straight"));
      } else if(item.equals(GridSubdivision.TRIPLET)) {
         return new PlainLabelText(DragType.translate("inspector.actions.quantize.subdivision.triplet"));
      } else if(item.equals(GridSubdivision.QUINTOLE)) {
         return new PlainLabelText(DragType.translate("inspector.actions.quantize.subdivision.quintole"));
      } else if(item.equals(GridSubdivision.SEPTOLE)) {
         return new PlainLabelText(DragType.translate("inspector.actions.quantize.subdivision.septole"));
      } else if(!assertionsOff) {
         throw new AssertionError("Unknown grid subdivision value.");
      } else {
         return new PlainLabelText(item.toString());
      }
   }
}
