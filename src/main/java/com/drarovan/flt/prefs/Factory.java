/*
 * Holds one field accessor per preference node field: a key name, a getter and, for writable
 * fields, a setter that casts the incoming value. The single instance comes from Host.getFactory.
 */
package com.drarovan.flt.prefs;

import unnamed.Context4;
import unnamed.FactoryBase;
import unnamed.FieldAccessor;
import com.drarovan.ramona.core.NodeHandle;

/** The class of the preference nodes: the keys of their fields and child lists. */
public class Factory extends Context4 implements FactoryBase {
	/**
	 * A null setter marks the field as read-only; name, inputs, outputs and parameters are all
	 * read-only.
	 */
	private final FieldAccessor<AbstractNode> name = new FieldAccessor<>("name", AbstractNode::getName, null);
	private final FieldAccessor<AbstractNode> label = new FieldAccessor<>("label", AbstractNode::getLabel, (n, v) -> n.setLabel((String) v));
	private final FieldAccessor<AbstractNode> description = new FieldAccessor<>("description", AbstractNode::getDescription, (n, v) -> n.setDescription((String) v));
	private final FieldAccessor<AbstractNode> id = new FieldAccessor<>("id", AbstractNode::getId, (n, v) -> n.setId((java.util.UUID) v));
	/**
	 * Any Number is accepted and truncated by intValue, so 2.9 is stored as 2.
	 */
	private final FieldAccessor<AbstractNode> order = new FieldAccessor<>("order", AbstractNode::getOrder, (n, v) -> n.setOrder(((Number) v).intValue()));
	private final FieldAccessor<AbstractNode> keywords = new FieldAccessor<>("keywords", AbstractNode::getKeywords, (n, v) -> n.setKeywords((String[]) v));
	private final FieldAccessor<AbstractNode> aliases = new FieldAccessor<>("aliases", AbstractNode::getAliases, (n, v) -> n.setAliases((String[]) v));
	private final FieldAccessor<AbstractNode> inputs = new FieldAccessor<>("inputs", AbstractNode::getInputs, null);
	private final FieldAccessor<AbstractNode> outputs = new FieldAccessor<>("outputs", AbstractNode::getOutputs, null);
	private final FieldAccessor<AbstractNode> parameters = new FieldAccessor<>("parameters", AbstractNode::getParameters, null);
	/**
	 * A value that is not a Boolean throws ClassCastException, and null throws
	 * NullPointerException when it is unboxed.
	 */
	private final FieldAccessor<AbstractNode> enabled = new FieldAccessor<>("enabled", AbstractNode::isEnabled, (n, v) -> n.setEnabled((Boolean) v));
	private final FieldAccessor<AbstractNode> active = new FieldAccessor<>("active", AbstractNode::isActive, (n, v) -> n.setActive((Boolean) v));

	Factory() {
		super("user_preferences", 1);
	}

	/** The handle under which the given preference node is known. */
	public NodeHandle lookup(NodeHandle node) {
		// Each node is known under its own handle.
		return node;
		}

	public FieldAccessor<AbstractNode> nameKey() {
		return name;
		}

	public FieldAccessor<AbstractNode> labelKey() {
		return label;
		}

	public FieldAccessor<AbstractNode> descriptionKey() {
		return description;
		}

	public FieldAccessor<AbstractNode> idKey() {
		return id;
		}

	public FieldAccessor<AbstractNode> orderKey() {
		return order;
		}

	public FieldAccessor<AbstractNode> keywordsKey() {
		return keywords;
		}

	public FieldAccessor<AbstractNode> aliasesKey() {
		return aliases;
		}

	public FieldAccessor<AbstractNode> inputsKey() {
		return inputs;
		}

	public FieldAccessor<AbstractNode> outputsKey() {
		return outputs;
		}

	public FieldAccessor<AbstractNode> parametersKey() {
		return parameters;
		}

	public FieldAccessor<AbstractNode> enabledKey() {
		return enabled;
		}

	public FieldAccessor<AbstractNode> activeKey() {
		return active;
		}
	}
