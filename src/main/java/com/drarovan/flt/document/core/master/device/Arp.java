/*
 * A device module that passes "arp" to DeviceModule and adds nothing else.
 */
package com.drarovan.flt.document.core.master.device;

public class Arp extends DeviceModule {
	public Arp() {
		super("arp");
	}
}
