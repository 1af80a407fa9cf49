/*
 * A device module whose name, returned by toString, is "routing".
 */
package com.drarovan.flt.document.core.master.device;

public class Routing extends DeviceModule {
	public Routing() {
		super("routing");
	}
}
