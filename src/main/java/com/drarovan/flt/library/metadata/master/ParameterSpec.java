/*
 * Parameter spec that serves itself as spec and as metadata view, and the shared ParameterType
 * instance as its type info.
 */
package com.drarovan.flt.library.metadata.master;

public class ParameterSpec extends AbstractParameter
{
    @Override
    public ParameterSpec getSpec()
    {
        return this;
    }

    @Override
    public ParameterType getTypeInfo()
    {
        return ParameterType.getInstance();
    }

    @Override
    public ParameterDescriptor asMetadata()
    {
        return this;
    }
}
