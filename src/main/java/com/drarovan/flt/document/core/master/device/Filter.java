/*
 * A device module whose name, returned by toString, is "filter".
 */
package com.drarovan.flt.document.core.master.device;

public class Filter extends DeviceModule {
	public Filter() {
		super("filter");
	}
}
