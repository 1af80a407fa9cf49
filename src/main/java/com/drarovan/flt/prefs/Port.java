package com.drarovan.flt.prefs;

import unnamed.Binder;
import unnamed.Item;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A child of a preference node; it knows the node and the child list it belongs to. */
public class Port extends ChildNodeHandle implements Item {
	private Binder list;
	private ChildNodeHandle parent;

	public Port() {
	}

	public ChildNodeHandle getParent() {
		return parent;
	}

	public Binder getList() {
		return list;
	}

	public void bind(Binder list_, ChildNodeHandle parent_) {
		list = list_;
		parent = parent_;
	}
}
