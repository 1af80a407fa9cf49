package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelObject;

/** A device of the document, found by its id. */
public abstract class Device extends ModelObject
{
}
