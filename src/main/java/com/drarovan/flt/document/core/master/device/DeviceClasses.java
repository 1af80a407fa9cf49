package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.FloatCore;
import unnamed.ModuleClassBase;

/** The device and preset classes of the core module, with the parameters that their devices and presets own. */
public final class DeviceClasses {
	private DeviceClasses() {
	}

	/**
	 * Registers the parameters of devices and presets and the program's device class with the core types; returns
	 * the generic module device, the nested chain preset and the IO command for the core module.
	 */
	public static List<Object> create() {
		FloatCore.register("genericModuleParameters",
			List.of(new AmountParameter(), new ChainInputParameter(), new DescriptionParameter(), new KeywordsParameter()));
		FloatCore.register("nestedChainPresetParameters", List.of(new DescriptionParameter(), new KeywordsParameter()));
		final GenericModuleDevice device = new GenericModuleDevice();
		final PluginOutputNestedChainPreset preset = new PluginOutputNestedChainPreset();
		for (final ModuleClassBase type : List.of(device, preset)) {
			type.addDefaultParameters();
			type.buildChildren();
		}
		FloatCore.register("genericModuleDevice", device);
		return List.of(device, preset, new BeginDefineIo());
	}
}
