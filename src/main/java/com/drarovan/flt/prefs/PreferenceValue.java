package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;

/**
 * One value of the preferences that widgets bind to: read and written through {@link #ref()}; listeners are told of
 * each change.
 */
public final class PreferenceValue implements ValueRef.Accessor
{
    public PreferenceValue(Object initialValue)
    {
        mValue = initialValue;
    }

    public synchronized Object get()
    {
        return mValue;
    }

    public void set(Object value)
    {
        List<Runnable> listeners;
        synchronized (this)
        {
            if (mValue == null ? value == null : mValue.equals(value))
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

    /** A reference on this value, for binding. */
    public ObjectRef ref()
    {
        return new ObjectRef(this, this);
    }

    @Override
    public Object getValue(Object owner)
    {
        return get();
    }

    @Override
    public void setValue(Object owner, Object value)
    {
        set(value);
    }

    private Object mValue;
    private final List<Runnable> mListeners = new ArrayList<Runnable>();
}
