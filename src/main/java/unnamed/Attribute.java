package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that controller scripts can observe; listeners are told after each change.
 */
public class Attribute
{
    protected Attribute(Object initialValue)
    {
        mValue = initialValue;
    }

    public synchronized Object getValueObject()
    {
        return mValue;
    }

    protected void setValueObject(Object value)
    {
        List<Runnable> listeners;
        synchronized (this)
        {
            if (value == null ? mValue == null : value.equals(mValue))
                return;
            mValue = value;
            listeners = new ArrayList<Runnable>(mListeners);
        }
        for (Runnable listener : listeners)
            listener.run();
    }

    public synchronized void addListener(Runnable listener)
    {
        mListeners.add(listener);
    }

    public synchronized void removeListener(Runnable listener)
    {
        mListeners.remove(listener);
    }

    private Object mValue;
    private final List<Runnable> mListeners = new ArrayList<Runnable>();
}
