/*
 * Base of the named device modules: each subclass passes its name to the constructor and toString
 * returns it, and a map holds boolean flags by key.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.ChildNodeHandle;

/** One module of a device, created by the device class among its children. */
public abstract class DeviceModule extends ChildNodeHandle {
	private final String name;
	private final Map<String, Boolean> flags = new HashMap<>();

	protected DeviceModule(final String name_) {
		name = name_;
	}

	public void setFlag(final String key, final boolean value) {
		flags.put(key, value);
	}

	public boolean hasFlag(final String key) {
		// A key that was never set reads as false, the same as a key set to false.
		return Boolean.TRUE.equals(flags.get(key));
	}

	protected void registerEngineFlag() {
		// registerFlags and initFlags do nothing here, so only subclasses that override them add
		// further flags.
		setFlag("not_engine", true);
	}

	protected void registerFlags() {
	}

	protected void initFlags() {
	}

	@Override
	public String toString() {
		return name;
	}
}
