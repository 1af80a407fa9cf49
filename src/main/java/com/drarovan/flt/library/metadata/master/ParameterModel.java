/*
 * Parameter model that is its own model source and reports the shared ParameterSet instance as its
 * parameter set.
 */
package com.drarovan.flt.library.metadata.master;

public class ParameterModel extends ParameterBase2 implements ModelSource
{
    @Override
    public ParameterModel getModel()
    {
        return this;
    }

    @Override
    public ParameterSet parameterSet()
    {
        return ParameterSet.getInstance();
    }
}
