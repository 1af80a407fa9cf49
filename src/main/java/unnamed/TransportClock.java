package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.SettingValue;

public class TransportClock extends ModelBase implements SettingValue
{
    protected Object value;
    private ListenerSet mValueListeners;
    private String mClockName = "";

    public TransportClock()
    {
    }

    private void changeValue(Object value)
    {
        if (java.util.Objects.equals(this.value, value))
            return;
        Object oldValue = this.value;
        this.value = value;
        if (mValueListeners != null)
            mValueListeners.fireValueChanged(new ObjectRef(this, "value"), value, oldValue);
    }

    public Object get()
    {
        return value;
    }

    public void set(Object value)
    {
        changeValue(value);
    }

    public void setGeneric(Object value)
    {
        changeValue(value);
    }

    public void setRaw(Object value)
    {
        changeValue(value);
    }

    public void addListener(ValueListener listener)
    {
        if (mValueListeners == null)
            mValueListeners = new ListenerSet();
        mValueListeners.addListener(listener);
    }

    public void removeListener(ValueListener listener)
    {
        if (mValueListeners != null)
        {
            mValueListeners.removeListener(listener);
            if (mValueListeners.getListenerCount() == 0)
                mValueListeners = null;
        }
    }

    public static TransportClock createNamed(String name, ChildNodeHandle owner)
    {
        TransportClock clock = new TransportClock();
        clock.mClockName = name;
        clock.bind(null, owner);
        return clock;
    }

    public static TransportClock create(String name, ChildNodeHandle owner)
    {
        return createNamed(name, owner);
    }

    /** The label of a clock: the colour its text is drawn in. */
    public static final class Label
    {
        private Color mColor = Color.DEFAULT;

        public Color getColor()
        {
            return mColor;
        }

        public void setColor(final Color color)
        {
            mColor = color;
        }
    }

    public void setMixer(final Mixer2 mixer)
    {
        mMixer = mixer;
    }

    public Mixer2 getMixer()
    {
        return mMixer;
    }

    public void setTimeline(final ColorValue timelineStyle)
    {
        mTimelineStyle = timelineStyle;
    }

    public Label getLabel()
    {
        return mLabel;
    }

    public void setColor(final ColorSource color)
    {
        mColor = color;
    }

    public ColorSource getColor()
    {
        return mColor;
    }

    /** The field that shows the clock's time. */
    public Panel getTextField()
    {
        return mTextField;
    }

    private Mixer2 mMixer;
    private ColorValue mTimelineStyle;
    private final Label mLabel = new Label();
    private ColorSource mColor;
    private final Panel mTextField = Panel.create("time");
}
