package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.SettingValue;

public class TransportClock extends ModelBase implements SettingValue
{
    protected Object value;
    private ListenerSet mValueListeners;
    private Object mSlot;
    private ChildNodeHandle mOwner;
    private String mClockName = "";

    public TransportClock()
    {
    }

    private void changeValue(Object value)
    {
        if (java.util.Objects.equals(value, value))
            return;
        Object oldValue = value;
        value = value;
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

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void bind(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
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

    public String getClockName()
    {
        return mClockName;
    }
}
