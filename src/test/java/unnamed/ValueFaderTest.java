/*
 * Starts a fade on a Meter and waits through latches for the fader to bring its level to zero. It
 * then checks the recorded levels and that fading has stopped. Levels arrive from whatever thread
 * runs the fader's steps, which is why a concurrent list and latches are used.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class ValueFaderTest
{
    /** Records each level that the fader sets; the latch opens when the level reaches zero. */
    static final class Meter extends FadeTarget
    {
        /**
         * Copy-on-write, so the test thread can read the levels while the fader's steps append
         * them.
         */
        final List<Float> levels = new CopyOnWriteArrayList<>();
        final CountDownLatch silent = new CountDownLatch(1);

        @Override
        public void onFadeLevelChanged()
        {
            levels.add(fadeLevel);
            // The comparison is exact: the latch opens only when a step sets the level to 0.0F
            // itself.
            if (fadeLevel == 0.0F)
                silent.countDown();
        }
    }

    @Test
    void fadesTheTargetDownStepByStepAndStopsAtZero() throws InterruptedException
    {
        final Meter meter = new Meter();
        final ValueFader fader = new ValueFader(meter);

        fader.fadeTo(0.35F);
        assertTrue(fader.isFading());
        assertTrue(meter.silent.await(5, TimeUnit.SECONDS));
        final CountDownLatch timerDone = new CountDownLatch(1);
        // Waiting for a task on the same DragType schedule lets the fader's last step finish
        // before isFading is read; the task is cancelled once it has run.
        final TimerTask after = DragType.getInstance().schedule(timerDone::countDown, 0L, 1000L);
        assertTrue(timerDone.await(5, TimeUnit.SECONDS), "the fader's timer has finished its last step");
        after.cancel();

        assertFalse(fader.isFading());
        // Four levels are expected. 0.25 and 0.05 at indexes 0 and 2 fit steps of 0.1 down from
        // 0.35, and the last level is exactly 0.0 rather than the -0.05 another full step would
        // give.
        assertEquals(4, meter.levels.size());
        assertEquals(0.25F, meter.levels.get(0), 1e-6F);
        assertEquals(0.05F, meter.levels.get(2), 1e-6F);
        assertEquals(0.0F, meter.levels.get(3), 0.0F);
    }
}
