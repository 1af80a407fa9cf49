package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ObjectRef;

/** A meter that shows a level and its peak; a click on it is passed to its listener. */
public class LevelMeter extends ActionHandler
{
    /** Told when the meter is clicked. */
    public interface Listener
    {
        void meterClicked(LevelMeter meter);
    }

    private final BoundValue level = new BoundValue(0.0);
    private final BoundValue peak = new BoundValue(0.0);
    private Orientation orientation = Orientation.VERTICAL;
    private Listener listener;

    protected LevelMeter()
    {
    }

    public static LevelMeter create()
    {
        return new LevelMeter();
    }

    public ObjectRef levelProperty()
    {
        return level.ref(this);
    }

    public ObjectRef peakProperty()
    {
        return peak.ref(this);
    }

    public void setOrientation(final Orientation orientation)
    {
        this.orientation = orientation;
    }

    public Orientation getOrientation()
    {
        return this.orientation;
    }

    public void setListener(final Listener listener)
    {
        this.listener = listener;
    }

    public void click()
    {
        if (this.listener != null)
            this.listener.meterClicked(this);
    }
}
