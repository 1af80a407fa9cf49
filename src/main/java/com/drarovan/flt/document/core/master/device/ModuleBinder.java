/*
 * Binds a device module to a binding target. It stores both at construction and passes them, with
 * the context it is given, to ModuleBindings.bind when bindDevice runs.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.BindingTarget;
import com.drarovan.ramona.core.Binder;
import com.drarovan.ramona.core.BindingContext;

final class ModuleBinder extends Binder {
	final DeviceModule device;
	final BindingTarget target;

	ModuleBinder(final DeviceModule device_, final BindingTarget target_) {
		device = device_;
		target = target_;
	}

	@Override
	protected void bindDevice(final BindingContext binding_) {
		ModuleBindings.bind(binding_, device, target);
	}
}
