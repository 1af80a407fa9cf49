/*
 * A marker interface that extends Target and adds no members.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Target;

public interface DeviceTarget extends Target
{
}
