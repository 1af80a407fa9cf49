package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ChainPresetNode extends ChildNodeHandle {
	public ChainPresetNode() {
	}
}
