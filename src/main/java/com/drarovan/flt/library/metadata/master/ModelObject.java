package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node of the metadata models. */
public abstract class ModelObject extends ChildNodeHandle
{
    protected ModelObject()
    {
    }
}
