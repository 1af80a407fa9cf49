/*
 * A module class whose node is a chain preset node: createNode hands off to the abstract
 * createChainPresetNode, which each subclass supplies.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleClassBase;

public abstract class ChainPresetClassBase extends ModuleClassBase {
	protected ChainPresetClassBase(final String name_, final int id_) {
		super(name_, id_);
	}

	protected abstract ChainPresetNode createChainPresetNode();

	@Override
	protected com.drarovan.ramona.core.ChildNodeHandle createNode() {
		return createChainPresetNode();
	}
}
