/*
 * Holds, per binding context, the target that each device module is bound to. Both methods are
 * synchronized on the class, so only one thread uses the shared map at a time.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.BindingTarget;
import com.drarovan.ramona.core.BindingContext;

/** The targets that device modules are bound to, per binding context. */
final class ModuleBindings {
	/**
	 * Weak keys let a context's inner map be dropped once nothing else refers to the context.
	 */
	private static final Map<BindingContext, Map<DeviceModule, BindingTarget>> bindings = new WeakHashMap<>();

	private ModuleBindings() {
	}

	static synchronized void bind(final BindingContext context, final DeviceModule device, final BindingTarget target) {
		bindings.computeIfAbsent(context, c -> new HashMap<>()).put(device, target);
	}

	static synchronized BindingTarget getTarget(final BindingContext context, final DeviceModule device) {
		final Map<DeviceModule, BindingTarget> targets = bindings.get(context);
		// Null both when the context has no bindings and when this module has none in it.
		return targets != null ? targets.get(device) : null;
	}
}
