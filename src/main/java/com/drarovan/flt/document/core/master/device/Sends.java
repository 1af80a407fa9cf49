/*
 * A device module whose name, returned by toString, is "sends".
 */
package com.drarovan.flt.document.core.master.device;

public class Sends extends DeviceModule {
	public Sends() {
		super("sends");
	}
}
