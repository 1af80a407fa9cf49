/*
 * Holds one value for a transport clock, bound by name to an owner node, and tells value listeners
 * the new and old value when it changes. The set, setGeneric and setRaw entry points all go
 * through changeValue, so they behave the same. The clock also keeps a label with a text colour, a
 * text-field panel named "time" and a mixer.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.SettingValue;

public class TransportClock extends ModelBase implements SettingValue
{
    protected Object value;
    private ListenerSet valueListeners;

    public TransportClock()
    {
    }

    /**
     * Objects.equals is null-safe, so setting an equal value, or null over null, returns early and
     * fires nothing. The old value is captured before the assignment so that the event carries
     * both values.
     */
    private void changeValue(Object value)
    {
        if (java.util.Objects.equals(this.value, value))
            return;
        Object oldValue = this.value;
        this.value = value;
        if (valueListeners != null)
            valueListeners.fireValueChanged(new ObjectRef(this, "value"), value, oldValue);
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

    /**
     * Binds the new clock to the owner under the name before returning it; create is the same call
     * under another name.
     */
    public static TransportClock createNamed(String name, ChildNodeHandle owner)
    {
        TransportClock clock = new TransportClock();
        clock.bind(name, owner);
        return clock;
    }

    public static TransportClock create(String name, ChildNodeHandle owner)
    {
        return createNamed(name, owner);
    }

    /** The label of a clock: the colour its text is drawn in. */
    public static final class Label
    {
        private Color color = Color.DEFAULT;

        public Color getColor()
        {
            return color;
        }
    }

    public void setMixer(final Mixer2 mixer)
    {
        this.mixer = mixer;
    }

    public void setTimeline(final ColorValue timelineStyle)
    {
    }

    public Label getLabel()
    {
        return label;
    }

    public void setColor(final ColorSource color)
    {
    }

    public Panel getTextField()
    {
        return textField;
    }

    private Mixer2 mixer;
    private final Label label = new Label();
    private final Panel textField = Panel.create("time");
}
