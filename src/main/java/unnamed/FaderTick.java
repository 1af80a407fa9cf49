/*
 * Runnable that advances its ValueFader by one step per run.
 */
package unnamed;

class FaderTick implements Runnable {

   final ValueFader fader;

   FaderTick(ValueFader valueFader) {
      fader = valueFader;
   }

   @Override
   public void run() {
      fader.step();
   }
}
