/*
 * A package-private argument type named "last" whose value type is always the shared IntegerType
 * instance.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Descriptor;
import unnamed.IntegerType;
import unnamed.TimeTypeBase;

class BeginDefineIoSecondArgument extends TimeTypeBase {
	BeginDefineIoSecondArgument() {
		super("last");
	}

	@Override
	public Descriptor createType() {
		return IntegerType.instance();
	}
}
