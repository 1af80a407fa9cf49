package com.drarovan.flt.document.core.master.device;

public class Sampler extends DeviceModule {
	public Sampler() {
		super("sampler");
	}
}
