/*
 * Concrete pointer value-change request whose isChangeRequest always answers true.
 */
package unnamed;

public class PointerValueChangeRequest extends AbstractPointerValueChangeRequest {
   @Override
   public boolean isChangeRequest() {
      return true;
   }

   protected PointerValueChangeRequest() {

   }
}
