package com.drarovan.flt.document.core.master.device;

import unnamed.Binder;
import unnamed.DocumentNode;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A device in a document; it knows the node and the child list it belongs to. */
public class DeviceNode extends ChildNodeHandle implements DocumentNode {
	private Binder parentList;
	private ChildNodeHandle parent;

	public ChildNodeHandle getParent() {
		return parent;
	}

	public Binder getParentList() {
		return parentList;
	}

	public void setParent(final Binder list, final ChildNodeHandle parent_) {
		parentList = list;
		parent = parent_;
	}
}
