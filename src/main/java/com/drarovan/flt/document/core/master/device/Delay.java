/*
 * A device module whose name, returned by toString, is "delay".
 */
package com.drarovan.flt.document.core.master.device;

public class Delay extends DeviceModule {
	public Delay() {
		super("delay");
	}
}
