/*
 * A ChainPresetNode subclass that adds nothing of its own.
 */
package com.drarovan.flt.document.core.master.device;

public class NestedChainPresetNode extends ChainPresetNode {
	public NestedChainPresetNode() {
	}
}
