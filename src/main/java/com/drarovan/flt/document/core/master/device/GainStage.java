/*
 * A device module whose name, returned by toString, is "gain_stage".
 */
package com.drarovan.flt.document.core.master.device;

public class GainStage extends DeviceModule {
	public GainStage() {
		super("gain_stage");
	}
}
