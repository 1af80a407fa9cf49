package com.drarovan.flt.library.metadata.master;

/** An observable parameter node of the observable parameter class. */
public class ParameterHandle extends ObservableParameter
{
    @Override
    public ParameterHandle getHandle()
    {
        return this;
    }

    @Override
    public ParameterPeer getPeer()
    {
        return ParameterPeer.getInstance();
    }
}
