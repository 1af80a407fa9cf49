/*
 * Runnable that, when run, calls apply on the QuantizeCommand it was given; the owning dialog is
 * stored but not used by run.
 */
package unnamed;

class ApplyQuantizeAction implements Runnable {
   final QuantizeCommand applyCallback;
   final QuantizeDialog owner;

   ApplyQuantizeAction(QuantizeDialog owner, QuantizeCommand applyCallback) {
      this.owner = owner;
      this.applyCallback = applyCallback;
   }

   @Override
   public void run() {
      this.applyCallback.apply();
   }
}
