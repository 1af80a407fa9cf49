package com.drarovan.flt.library.metadata.master;

/** A node that describes itself with file metadata. */
public abstract class ParameterDescriptor extends MetadataBase
{
    protected ParameterDescriptor()
    {
    }
}
