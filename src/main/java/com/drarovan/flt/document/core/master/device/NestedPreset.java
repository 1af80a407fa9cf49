/*
 * A device module whose name, returned by toString, is "nested_preset".
 */
package com.drarovan.flt.document.core.master.device;

public class NestedPreset extends DeviceModule {
	public NestedPreset() {
		super("nested_preset");
	}
}
