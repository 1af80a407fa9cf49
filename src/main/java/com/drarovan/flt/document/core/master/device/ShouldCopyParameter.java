/*
 * Declares a typed parameter named should_copy whose type is FloatCore-independent
 * BooleanType.instance().
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.BooleanType;
import unnamed.Descriptor;
import unnamed.TimeTypeBase;

class ShouldCopyParameter extends TimeTypeBase {
	protected ShouldCopyParameter() {
		super("should_copy");
	}

	@Override
	public Descriptor createType() {
		return BooleanType.instance();
	}
}
