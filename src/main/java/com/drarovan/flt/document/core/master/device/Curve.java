/*
 * A device module whose name, returned by toString, is "curve".
 */
package com.drarovan.flt.document.core.master.device;

public class Curve extends DeviceModule {
	public Curve() {
		super("curve");
	}
}
