package com.drarovan.flt.control_surface.intention.values;

import com.drarovan.base.control_surface.iface.BooleanValue;

import org.mozilla.javascript.Callable;

import unnamed.BaseIntention;
import unnamed.BooleanAttribute;
import unnamed.ControlName;

/**
 * A boolean value of the application as the script sees it: it can observe, set and toggle the attribute it is
 * bound to.
 */
public class BoolIntention extends BaseIntention implements BooleanValue
{
    public BoolIntention(ControlName instance)
    {
        super(instance);
    }

    /** Binds the intention to an attribute of the application; observers are told of its value at once. */
    public void bind(BooleanAttribute target)
    {
        if (mTarget != null)
            mTarget.removeListener(mListener);
        mTarget = target;
        mTarget.addListener(mListener);
        mListener.run();
    }

    public boolean get()
    {
        return mTarget.getValue();
    }

    @Override
    public void set(final boolean value)
    {
        exec(() -> mTarget.setValue(value));
    }

    @Override
    public void toggle()
    {
        exec(() -> mTarget.setValue(!mTarget.getValue()));
    }

    public void addValueObserver(Callable callback)
    {
        mCallbacks = append(mCallbacks, callback);
        getInstance().call(callback, mTarget.getValue());
    }

    public static Callable[] append(Callable[] callbacks, Callable callback)
    {
        Callable[] result = new Callable[callbacks.length + 1];
        System.arraycopy(callbacks, 0, result, 0, callbacks.length);
        result[callbacks.length] = callback;
        return result;
    }

    private BooleanAttribute mTarget = new BooleanAttribute(false);
    private volatile Callable[] mCallbacks = new Callable[0];
    private final Runnable mListener = () -> {
        boolean value = mTarget.getValue();
        for (Callable callback : mCallbacks)
            getInstance().call(callback, value);
    };
}
