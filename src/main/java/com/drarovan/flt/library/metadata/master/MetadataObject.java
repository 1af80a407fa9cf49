package com.drarovan.flt.library.metadata.master;

/** A metadata node that a metadata definition holds. */
public class MetadataObject extends ParameterDescriptor
{
    private boolean initialized;
    MetadataDefinition owner;

    public MetadataObject()
    {
    }

    public void init()
    {
        initialized = true;
    }

    @Override
    public boolean isInitialized()
    {
        return initialized && super.isInitialized();
    }

    @Override
    public FileMetadata getOwner()
    {
        return owner != null ? owner : super.getOwner();
    }

    @Override
    public ParameterDescriptor asMetadata()
    {
        return this;
    }
}
