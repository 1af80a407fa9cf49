/*
 * Label provider for the grid-mode chooser, whose items are Boolean.TRUE and Boolean.FALSE: true
 * gets the adaptive label text, false gets the custom one.
 */
package unnamed;

class GridModeLabeler implements LabelProvider {
   final QuantizeDialog owner;

   GridModeLabeler(QuantizeDialog owner) {
      this.owner = owner;
   }

   public LabelText gridModeLabel(Boolean adaptive) {
      return adaptive.booleanValue()?new PlainLabelText(DragType.translate("inspector.actions.quantize.grid_mode.adaptive.label")):new PlainLabelText(DragType.translate("inspector.actions.quantize.grid_mode.custom.label"));
   }

   @Override
   public LabelText label(Object item) {
      // A non-Boolean item throws ClassCastException at this cast, and a null item fails on
      // booleanValue.
      return this.gridModeLabel((Boolean)item);
   }
}
