package com.drarovan.flt.document.core.master.device;

import unnamed.Descriptor;
import unnamed.IntegerType;
import unnamed.TimeTypeBase;

class IndexParameter extends TimeTypeBase {
	protected IndexParameter() {
		super("index");
	}

	/**
	 * Values are plain integers of IntegerType.
	 */
	@Override
	public Descriptor createType() {
		return IntegerType.instance();
	}
}
