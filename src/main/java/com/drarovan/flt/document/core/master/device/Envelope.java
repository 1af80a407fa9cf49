/*
 * A device module whose name, returned by toString, is "envelope".
 */
package com.drarovan.flt.document.core.master.device;

public class Envelope extends DeviceModule {
	public Envelope() {
		super("envelope");
	}
}
