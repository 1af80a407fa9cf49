/*
 * A device module whose name, returned by toString, is "meter".
 */
package com.drarovan.flt.document.core.master.device;

public class Meter extends DeviceModule {
	public Meter() {
		super("meter");
	}
}
