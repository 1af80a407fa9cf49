/*
 * A device module whose name, returned by toString, is "wavetable".
 */
package com.drarovan.flt.document.core.master.device;

public class Wavetable extends DeviceModule {
	public Wavetable() {
		super("wavetable");
	}
}
