/*
 * A device module whose name, returned by toString, is "unison".
 */
package com.drarovan.flt.document.core.master.device;

public class Unison extends DeviceModule {
	public Unison() {
		super("unison");
	}
}
