/*
 * A device module whose name, returned by toString, is "oscillator".
 */
package com.drarovan.flt.document.core.master.device;

public class Oscillator extends DeviceModule {
	public Oscillator() {
		super("oscillator");
	}
}
