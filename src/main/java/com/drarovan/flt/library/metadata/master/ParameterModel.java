package com.drarovan.flt.library.metadata.master;

/** A parameter model node of the parameter model class. */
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
