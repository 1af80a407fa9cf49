/*
 * A device module whose name, returned by toString, is "pan".
 */
package com.drarovan.flt.document.core.master.device;

public class Pan extends DeviceModule {
	public Pan() {
		super("pan");
	}
}
