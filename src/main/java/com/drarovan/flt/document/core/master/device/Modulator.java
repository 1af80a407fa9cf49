/*
 * A device module whose name, returned by toString, is "modulator".
 */
package com.drarovan.flt.document.core.master.device;

public class Modulator extends DeviceModule {
	public Modulator() {
		super("modulator");
	}
}
