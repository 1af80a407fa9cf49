package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ObjectRef;

/** A meter that shows a level and its peak; a click on it is passed to its listener. */
public class LevelMeter extends ActionHandler
{
    /** Told when the meter is clicked. */
    public interface Listener
    {
    }

    private final BoundValue level = new BoundValue(0.0);
    private final BoundValue peak = new BoundValue(0.0);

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
    }

    public void setListener(final Listener listener)
    {
    }
}
