/*
 * A device module whose name, returned by toString, is "lfo".
 */
package com.drarovan.flt.document.core.master.device;

public class Lfo extends DeviceModule {
	public Lfo() {
		super("lfo");
	}
}
