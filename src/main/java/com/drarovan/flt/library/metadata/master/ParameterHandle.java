/*
 * Parameter handle that returns itself as its handle and the single shared ParameterPeer as its
 * peer.
 */
package com.drarovan.flt.library.metadata.master;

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
