/*
 * Describes a nested chain preset type that adds one child to its inherited children. It also
 * sends both node factory hooks to a single method, createPresetNode. A subclass that overrides
 * createPresetNode therefore changes the node from createChainPresetNode and from createNode
 * together.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.FloatCore;

public class PluginOutputNestedChainPreset extends ChainPresetClassBase {
	private NestedPreset nestedPreset;

	public PluginOutputNestedChainPreset() {
		super("plugin_output_nested_device_chain_preset", 1440);
	}

	protected PluginOutputNestedChainPreset(final String name_, final int id_) {
		super(name_, id_);
	}

	@Override
	public void addDefaultParameters() {
		addParameters(FloatCore.nestedChainPresetParameters());
	}

	//region Children

	@Override
	public void buildChildren() {
		// Adds the nested preset after the superclass's children, after initFlags has run on it.
		// getNestedPreset returns null until this point.
		super.buildChildren();

		nestedPreset = createNestedPreset();
		nestedPreset.initFlags();
		addChild(nestedPreset);

	}

	@Override
	public void resetChildren() {
		super.resetChildren();
	}

	//endregion

	//region Identification
	@Override
	public String getDeviceKind() {
		return "device";
	}
	//endregion

	//region Properties

	public final NestedPreset getNestedPreset() {
		return nestedPreset;
	}

	//endregion

	//region Factories
	
	protected NestedChainPresetNode createPresetNode() {
		return new NestedChainPresetNode();
	}

	protected NestedPreset createNestedPreset() {
		return new NestedPreset();
	}

	/**
	 * Both this override and createNode below delegate to createPresetNode, so they always produce
	 * the same kind of node.
	 */
	@Override
	protected ChainPresetNode createChainPresetNode() {
		return createPresetNode();
	}

	@Override
	protected com.drarovan.ramona.core.ChildNodeHandle createNode() {
		return createPresetNode();
	}

	//endregion
}
