/*
 * Fades a level down to zero. fadeTo sets the level and starts a repeating task when none is
 * running. Each tick lowers the level by 0.1, writes it to the target, notifies the target, and
 * cancels the task once the level reaches zero.
 */
package unnamed;

import java.util.TimerTask;

final class ValueFader {

   final FadeTarget target;
   private TimerTask fadeTask;
   private float currentValue;


   ValueFader(FadeTarget value) {
      target = value;
   }

   void fadeTo(float value) {
      currentValue = value;
      // Calling fadeTo during a fade only replaces the level; the running task keeps stepping down
      // from the new value.
      if(!isFading()) {
         startTimer();
      }

   }

   boolean isFading() {
      return fadeTask != null;
   }

   void startTimer() {
      fadeTask = DragType.getInstance().schedule(
         new FaderTick(this),
         0L,
         Math.round(40.0F)
      );
   }

   void stopTimer() {
      if(fadeTask != null) {
         fadeTask.cancel();
         fadeTask = null;
      }

   }

   void step() {
      // Example: starting at 0.25, the level goes to about 0.15, then about 0.05, then max clamps
      // it to 0 and stopTimer runs.
      currentValue = Math.max(0.0F, currentValue - 0.1F);
      target.fadeLevel = currentValue;
      target.onFadeLevelChanged();
      if(currentValue == 0.0F) {
         stopTimer();
      }

   }

}
