/*
 * A device module that passes "bypass" to DeviceModule and adds nothing else.
 */
package com.drarovan.flt.document.core.master.device;

public class Bypass extends DeviceModule {
	public Bypass() {
		super("bypass");
	}
}
