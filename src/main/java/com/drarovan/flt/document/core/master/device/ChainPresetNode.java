/*
 * A described node type that adds nothing to DescribedNode; its constructor does no work of its
 * own.
 */
package com.drarovan.flt.document.core.master.device;


public class ChainPresetNode extends DescribedNode {
	public ChainPresetNode() {
	}
}
