/*
 * A device module whose name, returned by toString, is "reverb".
 */
package com.drarovan.flt.document.core.master.device;

public class Reverb extends DeviceModule {
	public Reverb() {
		super("reverb");
	}
}
