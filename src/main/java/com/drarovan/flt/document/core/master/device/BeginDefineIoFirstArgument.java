/*
 * A package-private argument type named "first" whose value type is always the shared IntegerType
 * instance.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Descriptor;
import unnamed.IntegerType;
import unnamed.TimeTypeBase;

class BeginDefineIoFirstArgument extends TimeTypeBase {
	BeginDefineIoFirstArgument() {
		super("first");
	}

	@Override
	public Descriptor createType() {
		return IntegerType.instance();
	}
}
