package com.drarovan.flt.library.metadata.master;

/** The base of the parameters that describe themselves with metadata. */
public abstract class ParameterBase extends ParameterDescriptor
{
    protected ParameterBase()
    {
    }
}
