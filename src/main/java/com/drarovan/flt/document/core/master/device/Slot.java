/*
 * A device module whose name, returned by toString, is "slot".
 */
package com.drarovan.flt.document.core.master.device;

public class Slot extends DeviceModule {
	public Slot() {
		super("slot");
	}
}
