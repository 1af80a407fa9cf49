/*
 * Gives each GridResolution value a fixed fraction label, from 1/2 up to 1/256, for the
 * custom-grid resolution chooser; these labels are literal strings and do not go through
 * DragType.translate.
 */
package unnamed;

class GridValueLabeler implements LabelProvider {
   /**
    * Taken from QuantizeDialog's assertion status rather than this class's, so the unknown-value
    * check below follows the dialog's setting.
    */
   private static final boolean assertionsOff = !QuantizeDialog.class.desiredAssertionStatus();
   final QuantizeDialog owner;

   GridValueLabeler(QuantizeDialog owner) {
      this.owner = owner;
   }

   @Override
   public LabelText label(Object item) {
      if(item.equals(GridResolution.HALFS)) {
         return new PlainLabelText("1/2");
      } else if(item.equals(GridResolution.QUARTERS)) {
         return new PlainLabelText("1/4");
      } else if(item.equals(GridResolution.EIGHTH)) {
         return new PlainLabelText("1/8");
      } else if(item.equals(GridResolution.SIXTEENTH)) {
         return new PlainLabelText("1/16");
      } else if(item.equals(GridResolution.THIRTY_SECONDS)) {
         return new PlainLabelText("1/32");
      } else if(item.equals(GridResolution.SIXTY_FOURTH)) {
         return new PlainLabelText("1/64");
      } else if(item.equals(GridResolution.HUNDRED_TWENTY_EIGHTH)) {
         return new PlainLabelText("1/128");
      } else if(item.equals(GridResolution.TWO_HUNDRED_FIFTY_SIXTH)) {
         return new PlainLabelText("1/256");
      } else if(!assertionsOff) {
         throw new AssertionError("Unknown grid value.");
      } else {
         return new PlainLabelText(item.toString());
      }
   }
}
