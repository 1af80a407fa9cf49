package unnamed;

import com.drarovan.windowing_system.Cursor;
import com.drarovan.windowing_system.MouseCursor;

import java.util.Timer;
import java.util.TimerTask;

public final class DragType
{
    /** The cursor shown while a control is dragged. */
    public static final MouseCursor DRAG = new MouseCursor("drag");

    /** The cursor shown while an edge is dragged to resize. */
    public static final Cursor RESIZE = new Cursor("resize-horizontal");

    private static final DragType INSTANCE = new DragType();

    private final Timer timer = new Timer("ui-timer", true);

    private final StyleRegistry styles = new StyleRegistry();

    private DragType()
    {
    }

    public static DragType getInstance()
    {
        return INSTANCE;
    }

    public static DragType getCurrent()
    {
        return getInstance();
    }

    public StyleRegistry getStyles()
    {
        return styles;
    }

    /** Runs the task after the delay, then again every period (ms), until the returned task is cancelled. */
    public TimerTask schedule(final Runnable task, final long delay, final long period)
    {
        final TimerTask timerTask = new TimerTask()
        {
            @Override
            public void run()
            {
                task.run();
            }
        };
        timer.schedule(timerTask, delay, period);
        return timerTask;
    }

    public static String translate(final String key)
    {
        return Localization.translate(key);
    }

    public static String localize(final String key)
    {
        return Localization.translate(key);
    }

    public static String getString(final String key)
    {
        return Localization.translate(key);
    }
}
