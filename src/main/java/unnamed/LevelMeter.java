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

    private final BoundValue mLevel = new BoundValue(0.0);
    private final BoundValue mPeak = new BoundValue(0.0);
    private Orientation mOrientation = Orientation.VERTICAL;
    private Listener mListener;

    protected LevelMeter()
    {
    }

    public static LevelMeter create()
    {
        return new LevelMeter();
    }

    public ObjectRef levelProperty()
    {
        return mLevel.ref(this);
    }

    public ObjectRef peakProperty()
    {
        return mPeak.ref(this);
    }

    public void setOrientation(final Orientation orientation)
    {
        mOrientation = orientation;
    }

    public Orientation getOrientation()
    {
        return mOrientation;
    }

    public void setListener(final Listener listener)
    {
        mListener = listener;
    }

    public void click()
    {
        if (mListener != null)
            mListener.meterClicked(this);
    }
}
