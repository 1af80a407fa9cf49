/*
 * Declares a typed parameter named devices whose type is a reference list of FloatCore's device
 * class reference type.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Descriptor;
import unnamed.FloatCore;
import unnamed.ReferenceListType;
import unnamed.TimeTypeBase;

class DevicesParameter extends TimeTypeBase {
	protected DevicesParameter() {
		super("devices");
	}

	@Override
	public Descriptor createType() {
		return new ReferenceListType(FloatCore.deviceClass().referenceType());
	}
}
