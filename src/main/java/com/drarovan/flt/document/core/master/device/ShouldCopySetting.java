/*
 * Declares another typed parameter named should_copy whose type is BooleanType.instance(), the
 * same as ShouldCopyParameter.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.BooleanType;
import unnamed.Descriptor;
import unnamed.TimeTypeBase;

class ShouldCopySetting extends TimeTypeBase {
	protected ShouldCopySetting() {
		super("should_copy");
	}

	@Override
	public Descriptor createType() {
		return BooleanType.instance();
	}
}
