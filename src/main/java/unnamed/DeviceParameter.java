package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A parameter of a device: its id, the path of what it targets, its value and whether it is modulated. Value
 * listeners hear of value changes, state listeners of modulation changes.
 */
public class DeviceParameter extends ParameterView
{
    private final List<ValueListener> mValueListeners = new ArrayList<>();
    private final List<ValueListener> mStateListeners = new ArrayList<>();
    private String mId = "";
    private String mTargetPath;
    private double mValue;
    private boolean mModulated;
    private ControlAdapter mAdapter;
    private int mX;
    private int mY;

    public String getId()
    {
        return mId;
    }

    public void setId(final String id)
    {
        mId = id;
    }

    public void setTargetPath(final String path)
    {
        mTargetPath = path;
    }

    public double getValue()
    {
        return mValue;
    }

    @SuppressWarnings("unchecked")
    public void setValue(final double value)
    {
        if (value == mValue)
            return;
        mValue = value;
        for (final ValueListener listener : new ArrayList<>(mValueListeners))
            listener.eventOccurred(value);
    }

    public boolean isModulated()
    {
        return mModulated;
    }

    @SuppressWarnings("unchecked")
    public void setModulated(final boolean modulated)
    {
        if (modulated == mModulated)
            return;
        mModulated = modulated;
        for (final ValueListener listener : new ArrayList<>(mStateListeners))
            listener.eventOccurred(modulated);
    }

    public void addValueListener(final ValueListener listener)
    {
        mValueListeners.add(listener);
    }

    public void removeValueListener(final ValueListener listener)
    {
        mValueListeners.remove(listener);
    }

    public void addStateListener(final ValueListener listener)
    {
        mStateListeners.add(listener);
    }

    public void removeStateListener(final ValueListener listener)
    {
        mStateListeners.remove(listener);
    }

    /** Attaches the parameter to the control at the position. */
    public void attach(final ControlAdapter adapter, final int x, final int y)
    {
        mAdapter = adapter;
        mX = x;
        mY = y;
    }

    public ControlAdapter getAdapter()
    {
        return mAdapter;
    }

    public int getX()
    {
        return mX;
    }

    public int getY()
    {
        return mY;
    }
}
