/*
 * Abstract layer between QuantizePopupBase and the end popup content base; it adds no members.
 */
package unnamed;

public abstract class QuantizeEndPopupWidgetBase extends QuantizePopupBase {
   protected QuantizeEndPopupWidgetBase() {
   }
}
