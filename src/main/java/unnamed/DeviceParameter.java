package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A parameter of a device: its id, the path of what it targets, its value and whether it is modulated. Value
 * listeners hear of value changes, state listeners of modulation changes.
 */
public class DeviceParameter extends ParameterView
{
    private final List<ValueListener> valueListeners = new ArrayList<>();
    private final List<ValueListener> stateListeners = new ArrayList<>();
    private String id = "";
    private double value;
    private boolean modulated;

    public String getId()
    {
        return this.id;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public void setTargetPath(final String path)
    {
    }

    public double getValue()
    {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(final double value)
    {
        if (value == this.value)
            return;
        this.value = value;
        for (final ValueListener listener : new ArrayList<>(valueListeners))
            listener.eventOccurred(value);
    }

    public boolean isModulated()
    {
        return this.modulated;
    }

    public void addValueListener(final ValueListener listener)
    {
        valueListeners.add(listener);
    }

    public void removeValueListener(final ValueListener listener)
    {
        valueListeners.remove(listener);
    }

    public void addStateListener(final ValueListener listener)
    {
        stateListeners.add(listener);
    }

    public void removeStateListener(final ValueListener listener)
    {
        stateListeners.remove(listener);
    }

    /** Attaches the parameter to the control at the position. */
    public void attach(final ControlAdapter adapter, final int x, final int y)
    {
    }

}
