package com.drarovan.flt.prefs;

import unnamed.Binder;
import unnamed.Item;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A child of a preference node; it knows the node it belongs to. */
public class Port extends ChildNodeHandle implements Item {
	private ChildNodeHandle parent;

	public ChildNodeHandle getParent() {
		return parent;
	}

	public void bind(Binder list, ChildNodeHandle parent) {
		this.parent = parent;
	}
}
