/*
 * A device module whose name, returned by toString, is "macro".
 */
package com.drarovan.flt.document.core.master.device;

public class Macro extends DeviceModule {
	public Macro() {
		super("macro");
	}
}
