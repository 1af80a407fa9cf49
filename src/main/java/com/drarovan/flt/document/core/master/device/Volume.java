/*
 * A device module whose name, returned by toString, is "volume".
 */
package com.drarovan.flt.document.core.master.device;

public class Volume extends DeviceModule {
	public Volume() {
		super("volume");
	}
}
