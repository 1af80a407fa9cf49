/*
 * A device module whose name, returned by toString, is "drum".
 */
package com.drarovan.flt.document.core.master.device;

public class Drum extends DeviceModule {
	public Drum() {
		super("drum");
	}
}
