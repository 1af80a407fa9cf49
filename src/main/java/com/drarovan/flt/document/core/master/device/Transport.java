/*
 * A device module whose name, returned by toString, is "transport".
 */
package com.drarovan.flt.document.core.master.device;

public class Transport extends DeviceModule {
	public Transport() {
		super("transport");
	}
}
