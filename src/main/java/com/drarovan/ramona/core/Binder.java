package com.drarovan.ramona.core;

/** Binds a device to its targets when a binding context is applied. */
public abstract class Binder
{
    protected Binder()
    {
    }

    public final void bind(BindingContext binding)
    {
        bindDevice(binding);
    }

    protected abstract void bindDevice(BindingContext binding);
}
