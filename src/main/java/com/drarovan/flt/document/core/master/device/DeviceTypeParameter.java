/*
 * Defines the device type enum setting with four DeviceIoType values, added in the order listed.
 * getInstance returns the shared instance that FloatCore holds.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceIoType;
import unnamed.EnumSetting;
import unnamed.FloatCore;

public class DeviceTypeParameter extends EnumSetting {

	/**
	 * Looks up the instance held by FloatCore instead of constructing one. The assert catches a
	 * missing instance only when assertions are enabled.
	 */
	public static DeviceTypeParameter getInstance() {
		final DeviceTypeParameter param = FloatCore.getInstance().getDeviceTypeSetting();
		assert param != null;
		return param;
	}

	public DeviceTypeParameter() {
		super("device_type", 944);
		addValue(DeviceIoType.AUDIO_TO_AUDIO);
		addValue(DeviceIoType.NOTE_TO_NOTE);
		addValue(DeviceIoType.NOTE_TO_AUDIO);
		addValue(DeviceIoType.AUDIO_TO_NOTE);
	}
}
