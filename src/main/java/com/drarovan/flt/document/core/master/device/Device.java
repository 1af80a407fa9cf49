/*
 * An abstract device base that adds nothing to ModelObject.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelObject;

public abstract class Device extends ModelObject
{
}
