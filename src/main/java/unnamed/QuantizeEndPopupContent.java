/*
 * Concrete end-popup node; its instances come from QuantizeEndPopupWidget.createContent.
 */
package unnamed;

public class QuantizeEndPopupContent extends QuantizeEndPopupContentBase {
   protected QuantizeEndPopupContent() {
   }
}
