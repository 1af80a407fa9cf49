/*
 * A device module whose name, returned by toString, is "controller".
 */
package com.drarovan.flt.document.core.master.device;

public class Controller extends DeviceModule {
	public Controller() {
		super("controller");
	}
}
