/*
 * An abstract base for preference nodes that holds observable properties (name, label,
 * description, id, order, keywords, aliases, enabled, active) and three ordered child lists: input
 * ports, output ports and parameters. Each property setter hands off to an apply method, which
 * ignores a value equal to the current one; otherwise it reports to the inherited notifyChange,
 * stores the value, runs an overridable on...Changed hook, then fires this node's registered
 * listeners. The child lists are created on first insert, and every insert, remove or clear
 * reports to the inherited notify methods, binds or unbinds the child, and fires list listeners.
 * Listener registries are static maps created on first registration, and a node's entry is dropped
 * once its listener set empties. Preconditions are checked only when assertions are enabled for
 * this class.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import com.drarovan.ramona.core.BaseNode;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringArrayBinding;
import com.drarovan.ramona.core.StringBinding;
import com.drarovan.ramona.core.UuidBinding;

import unnamed.Binder;
import unnamed.ChangeListeners;
import unnamed.ChildListener;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.FactoryBase;
import unnamed.Item;
import unnamed.Linked;
import unnamed.ListenerSet;
import unnamed.ParameterRef;
import unnamed.ValueListener;

/**
 * Subclasses react to property changes by overriding the on...Changed hooks, and can override the
 * public set and insert methods to intercept changes before the apply and doInsert methods do the
 * work.
 */
public abstract class AbstractNode extends BaseNode implements Linked {
	// Listener registries are shared by all instances and keyed by node.
	protected String            name = "";
	/**
	 * Maps a node to the ListenerSet of its label listeners. Stays null until the first
	 * addLabelListener, so every reader checks for null before looking up this node.
	 */
	private static HashMap      labelListeners;
	protected String            label = "";
	private static HashMap      descriptionListeners;
	protected String            description = "";
	private static HashMap      idListeners;
	/**
	 * Null until initialize or setId supplies a value.
	 */
	protected UUID              id = null;
	private static HashMap      orderListeners;
	/**
	 * Starts at 0, so the first setOrder(0) changes nothing and fires no event.
	 */
	protected int               order = 0;
	private static HashMap      keywordsListeners;
	/**
	 * Null until initialize or setKeywords supplies an array, and getKeywords then returns null
	 * rather than an empty array.
	 */
	protected String[]          keywords = null;
	private static HashMap      aliasesListeners;
	protected String[]          aliases = null;
	/**
	 * Unlike the value-property maps, the child-list maps hold ChangeListeners, which take the
	 * list handle along with each listener.
	 */
	private static HashMap      inputsListeners;
	/**
	 * Null until the first input is inserted, and set back to null by clearInputs; every reader
	 * treats null as an empty list.
	 */
	protected List              inputs;
	private static HashMap      outputsListeners;
	protected List              outputs;
	private static HashMap      parametersListeners;
	protected List              parameters;
	private static HashMap      enabledListeners;
	/**
	 * Enabled by default, while active starts false.
	 */
	protected boolean           enabled = true;
	private static HashMap      activeListeners;
	protected boolean           active = false;

	/**
	 * True when assertions are off for this class. Every guard written as !assertionsDisabled &&
	 * condition then short-circuits, so no precondition in this class is checked at runtime, and
	 * bad input fails later (or not at all) instead of raising AssertionError.
	 */
	static final boolean assertionsDisabled = !AbstractNode.class.desiredAssertionStatus();

	/**
	 * Leaves every field at its declared default; subclasses set the identifying values through
	 * initialize.
	 */
	protected AbstractNode() {}

	/**
	 * Assigns the fields directly, bypassing the apply methods: no notifyChange, no hook, no
	 * listener event, and no null or equality check. Calling it after listeners are registered
	 * would change these values without any notification. The keyword and alias arrays are stored
	 * as passed.
	 */
	final protected void initialize (String name, String description, UUID id, String[] keywords, String[] aliases) {
		this.name = name;
		this.description = description;
		this.id = id;
		this.keywords = keywords;
		this.aliases = aliases;
		}

	/**
	 * Casts this node to UserPreferences and asks the shared factory to look it up, so calling
	 * this on an instance of any other subclass throws ClassCastException.
	 */
	public UserPreferences getHost () {
		return (UserPreferences) Host.getFactory().lookup((NodeHandle) (UserPreferences) this);
		}

	/**
	 * Taken from Host's static accessor on every call; no per-instance state is involved.
	 */
	public Factory getFactory () {
		return Host.getFactory();
		}

	/**
	 * Name has no setter here, so this binding only identifies the name key for this node; name
	 * changes through initialize or subclass code.
	 */
	public StringBinding getNameEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new StringBinding(this, getFactory().nameKey());
		}

	/**
	 * The one getter without a validity assertion, so it can be read even when isValid() is false.
	 */
	public String getName () {
		return name;
		}

	/**
	 * A new binding is built on each call, pairing this node with the factory's label key; apply
	 * methods pass such a binding to listeners as the event source.
	 */
	public StringBinding getLabelEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new StringBinding(this, getFactory().labelKey());
		}

	public String getLabel () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.label;
		}

	/**
	 * Public entry point; applyLabel does the comparison and notification, so an override of
	 * setLabel can filter values before they reach it.
	 */
	public void setLabel (String label) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyLabel(label);
		}

	/**
	 * Steps run in a fixed order: compare, notifyChange, assign, hook, listeners. Setting "Fonts"
	 * when the label is already "Fonts" does nothing at all.
	 */
	protected void applyLabel (String label) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && label == null) throw new AssertionError();
		// With assertions off, a null label reaches label.equals and throws NullPointerException.
		if (!label.equals(this.label)) {
			// Called while this.label still holds the old value, with the new value as an
			// argument, so the inherited handler can see both.
			notifyChange(getFactory().labelKey(), this, label);
			String oldLabel = this.label;
			this.label = label;
			// The hook runs after assignment and before external listeners, so an override reads
			// the new label through getLabel and acts first.
			onLabelChanged(oldLabel);
			if (labelListeners != null) {
				ListenerSet listeners = (ListenerSet) labelListeners.get(this);
				// Listeners receive a fresh binding, the new value and the old value, in that
				// order.
				if (listeners != null) listeners.fireValueChanged(getLabelEvent(), label, oldLabel);
				}
			}
		}

	/**
	 * Default hook does nothing beyond the validity check; overrides get the previous label as the
	 * argument.
	 */
	protected void onLabelChanged (String oldLabel) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	/**
	 * Registers a listener for label changes on this node only, even though the map holding it is
	 * shared by all nodes.
	 */
	public void addLabelListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		// The shared map is created on first use, which is why every other access checks it for
		// null.
		if (labelListeners == null) labelListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) labelListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			labelListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	/**
	 * With assertions on, removing a listener from a node that never registered one fails on the
	 * null map or the missing set; with them off, the call silently does nothing.
	 */
	public void removeLabelListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && labelListeners == null) throw new AssertionError();
		if (labelListeners != null) {
			ListenerSet listeners = (ListenerSet) labelListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				// Dropping the empty entry releases the static map's reference to this node once
				// its last label listener is gone.
				if (listeners.getListenerCount() == 0) labelListeners.remove(this);
				}
			}
		}

	/**
	 * Binds the factory's description key to this node for use as an event source.
	 */
	public StringBinding getDescriptionEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new StringBinding(this, getFactory().descriptionKey());
		}

	public String getDescription () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.description;
		}

	public void setDescription (String description) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyDescription(description);
		}

	/**
	 * Follows the same order as applyLabel; a null description is rejected by assertion, or throws
	 * NullPointerException at equals when assertions are off.
	 */
	protected void applyDescription (String description) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && description == null) throw new AssertionError();
		if (!description.equals(this.description)) {
			notifyChange(getFactory().descriptionKey(), this, description);
			String oldDescription = this.description;
			this.description = description;
			// Runs before description listeners are told, with the previous description as its
			// argument.
			onDescriptionChanged(oldDescription);
			if (descriptionListeners != null) {
				ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getDescriptionEvent(), description, oldDescription);
				}
			}
		}

	protected void onDescriptionChanged (String oldDescription) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	/**
	 * Description listeners go in a map of their own, so a label listener never hears description
	 * changes.
	 */
	public void addDescriptionListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (descriptionListeners == null) descriptionListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			descriptionListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	/**
	 * The empty set is removed from the shared map so the map holds no entry for a node without
	 * description listeners.
	 */
	public void removeDescriptionListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && descriptionListeners == null) throw new AssertionError();
		if (descriptionListeners != null) {
			ListenerSet listeners = (ListenerSet) descriptionListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) descriptionListeners.remove(this);
				}
			}
		}

	/**
	 * Uses a UuidBinding so listeners get the id key with UUID-typed values.
	 */
	public UuidBinding getIdEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new UuidBinding(this, getFactory().idKey());
		}

	public UUID getId () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.id;
		}

	public void setId (UUID id) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyId(id);
		}

	/**
	 * The id field may still be null here, but the incoming id must not be.
	 */
	protected void applyId (UUID id) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && id == null) throw new AssertionError();
		// id.equals(null) is false, so the first non-null id always counts as a change even if no
		// id was ever set.
		if (!id.equals(this.id)) {
			notifyChange(getFactory().idKey(), this, id);
			UUID oldId = this.id;
			this.id = id;
			onIdChanged(oldId);
			if (idListeners != null) {
				ListenerSet listeners = (ListenerSet) idListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getIdEvent(), id, oldId);
				}
			}
		}

	protected void onIdChanged (UUID oldId) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	/**
	 * Same lazy registry pattern as addLabelListener, keyed by this node in idListeners.
	 */
	public void addIdListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (idListeners == null) idListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) idListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			idListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	/**
	 * Mirrors removeLabelListener for the id registry, including removal of the node's entry once
	 * its set is empty.
	 */
	public void removeIdListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && idListeners == null) throw new AssertionError();
		if (idListeners != null) {
			ListenerSet listeners = (ListenerSet) idListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) idListeners.remove(this);
				}
			}
		}

	/**
	 * IntBinding carries the order key with int values.
	 */
	public IntBinding getOrderEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new IntBinding(this, getFactory().orderKey());
		}

	public int getOrder () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.order;
		}

	public void setOrder (int order) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyOrder(Math.min(Math.max(order, Integer.MIN_VALUE), Integer.MAX_VALUE));
		}

	/**
	 * Plain int comparison: with order 3, setOrder(3) is a no-op, while setOrder(4) notifies,
	 * stores 4, calls onOrderChanged(3) and fires listeners with 4 and 3.
	 */
	protected void applyOrder (int order) {
		if (!assertionsDisabled && order < Integer.MIN_VALUE) throw new AssertionError();
		if (!assertionsDisabled && order > Integer.MAX_VALUE) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (order != this.order) {
			notifyChange(getFactory().orderKey(), this, order);
			int oldOrder = this.order;
			this.order = order;
			onOrderChanged(oldOrder);
			if (orderListeners != null) {
				ListenerSet listeners = (ListenerSet) orderListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getOrderEvent(), order, oldOrder);
				}
			}
		}

	protected void onOrderChanged (int oldOrder) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	/**
	 * Order listeners are kept apart from every other property's listeners.
	 */
	public void addOrderListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (orderListeners == null) orderListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) orderListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			orderListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	public void removeOrderListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && orderListeners == null) throw new AssertionError();
		if (orderListeners != null) {
			ListenerSet listeners = (ListenerSet) orderListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) orderListeners.remove(this);
				}
			}
		}

	/**
	 * A StringArrayBinding for the keywords key; listeners get arrays as values.
	 */
	public StringArrayBinding getKeywordsEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new StringArrayBinding(this, getFactory().keywordsKey());
		}

	/**
	 * Returns a clone, so a caller changing the returned array leaves the stored keywords
	 * unchanged; a null field is returned as null.
	 */
	public String[] getKeywords () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.keywords == null ? null : this.keywords.clone();
		}

	public void setKeywords (String[] keywords) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyKeywords(keywords);
		}

	/**
	 * Compared with Arrays.equals, element by element: replacing {"font","size"} with a new array
	 * {"font","size"} fires nothing, while {"size","font"} counts as a change because order
	 * matters.
	 */
	protected void applyKeywords (String[] keywords) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && keywords == null) throw new AssertionError();
		if (!Arrays.equals(keywords, this.keywords)) {
			notifyChange(getFactory().keywordsKey(), this, keywords);
			String[] oldKeywords = this.keywords;
			// The caller's array is stored as is, not cloned, unlike the copy handed out by
			// getKeywords.
			this.keywords = keywords;
			onKeywordsChanged(oldKeywords);
			if (keywordsListeners != null) {
				ListenerSet listeners = (ListenerSet) keywordsListeners.get(this);
				// Listeners receive the stored array and the previous one, which may be null on
				// the first change.
				if (listeners != null) listeners.fireValueChanged(getKeywordsEvent(), keywords, oldKeywords);
				}
			}
		}

	protected void onKeywordsChanged (String[] oldKeywords) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	public void addKeywordsListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (keywordsListeners == null) keywordsListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) keywordsListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			keywordsListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	public void removeKeywordsListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && keywordsListeners == null) throw new AssertionError();
		if (keywordsListeners != null) {
			ListenerSet listeners = (ListenerSet) keywordsListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) keywordsListeners.remove(this);
				}
			}
		}

	/**
	 * Aliases get a separate key and binding from keywords, though both hold string arrays.
	 */
	public StringArrayBinding getAliasesEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new StringArrayBinding(this, getFactory().aliasesKey());
		}

	/**
	 * Cloned on the way out, like keywords; null until set.
	 */
	public String[] getAliases () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.aliases == null ? null : this.aliases.clone();
		}

	public void setAliases (String[] aliases) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyAliases(aliases);
		}

	/**
	 * Same element-wise Arrays.equals check as applyKeywords, so a different array with equal
	 * contents is ignored.
	 */
	protected void applyAliases (String[] aliases) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && aliases == null) throw new AssertionError();
		if (!Arrays.equals(aliases, this.aliases)) {
			notifyChange(getFactory().aliasesKey(), this, aliases);
			String[] oldAliases = this.aliases;
			this.aliases = aliases;
			onAliasesChanged(oldAliases);
			if (aliasesListeners != null) {
				ListenerSet listeners = (ListenerSet) aliasesListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getAliasesEvent(), aliases, oldAliases);
				}
			}
		}

	protected void onAliasesChanged (String[] oldAliases) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	/**
	 * Alias listeners get their own registry, separate from keyword listeners.
	 */
	public void addAliasesListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (aliasesListeners == null) aliasesListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) aliasesListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			aliasesListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	public void removeAliasesListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && aliasesListeners == null) throw new AssertionError();
		if (aliasesListeners != null) {
			ListenerSet listeners = (ListenerSet) aliasesListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) aliasesListeners.remove(this);
				}
			}
		}

	/**
	 * Returns a read-only view over the live list, so later inserts and removals show through it.
	 * A view taken before clearInputs keeps showing the ports it held, because clearInputs drops
	 * the list rather than emptying it.
	 */
	public List getInputs () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return inputs == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(inputs);
		}

	/**
	 * The handle identifies this node's inputs list; it is also the source passed to list
	 * listeners.
	 */
	public ChildListHandle getInputsEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new ChildListHandle(this, getFactory().inputsKey());
		}

	/**
	 * Zero both before the first insert and after clearInputs, when the list is null.
	 */
	public int getInputCount () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return inputs == null ? 0 : inputs.size();
		}

	/**
	 * Index must lie in [0, count). With assertions off, an empty node throws NullPointerException
	 * on the null list and a bad index throws IndexOutOfBoundsException from ArrayList.
	 */
	public Port getInput (int index) {
		if (!assertionsDisabled && index < 0) throw new AssertionError();
		if (!assertionsDisabled && index >= getInputCount()) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return (Port) inputs.get(index);
		}

	/**
	 * Returns -1 when there is no list or the item is absent; matching uses the list's
	 * equals-based indexOf.
	 */
	public int indexOfInput (Item item) {
		if (!assertionsDisabled && item == null) throw new AssertionError();
		if (!assertionsDisabled && !(item instanceof Port)) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return inputs == null ? -1 : inputs.indexOf(item);
		}

	/**
	 * Overridable hook point between the public API and doInsertInput; addInput also goes through
	 * it.
	 */
	public void insertInput (Port inputs, int index) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		doInsertInput(inputs, index);
		}

	/**
	 * Appends by inserting at the current count: with two inputs the new port goes in at index 2.
	 * Being final, it always routes through insertInput, so overrides of that method cover appends
	 * too.
	 */
	final public void addInput (Port inputs) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		insertInput(inputs, getInputCount());
		}

	/**
	 * A port may be added only once, only while it has no parent, and only at an index from 0 to
	 * the count inclusive; with three inputs, index 0 puts it first and shifts the others up, and
	 * index 3 appends.
	 */
	public void doInsertInput (Port input, int index) {
		if (!assertionsDisabled && input == null) throw new AssertionError();
		if (!assertionsDisabled && inputs != null && inputs.contains(input)) throw new AssertionError();
		if (!assertionsDisabled && input.getParent() != null) throw new AssertionError();
		if (!assertionsDisabled && (index < 0 || index > getInputCount())) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		
		// Created on demand, so a node that never gets inputs keeps no list.
		if (inputs == null) inputs = new ArrayList();
		// Reported before the list changes, so the inherited handler sees the list without the new
		// port.
		notifyInsert(getFactory().inputsKey(), this, input, index);
		inputs.add(index, input);
		// Binds the port to the inputs key with this node as parent, then attaches it as a child,
		// so the port is in place before listeners fire.
		input.bind(getFactory().inputsKey(), this);
		attachChild(input);
		
		if (inputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) inputsListeners.get(this);
			// Fired after the list update with a count of 1, so listeners can read the new port at
			// the given index.
			if (changes != null) changes.fireInserted(new ChildListHandle(this, getFactory().inputsKey()), index, 1);
			}
		}

	/**
	 * The port must be both in the list and at the given index, and parented to this node;
	 * recursive is only forwarded to notifyRemove.
	 */
	protected void doRemoveInput (Port input, int index, boolean recursive) {
		if (!assertionsDisabled && input == null) throw new AssertionError();
		if (!assertionsDisabled && inputs == null) throw new AssertionError();
		if (!assertionsDisabled && !inputs.contains(input)) throw new AssertionError();
		if (!assertionsDisabled && input.getParent() != this) throw new AssertionError();
		if (!assertionsDisabled && (index < 0 || index >= inputs.size())) throw new AssertionError();
		if (!assertionsDisabled && !((Port) inputs.get(index)).equals(input)) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		notifyRemove(getFactory().inputsKey(), this, input, index, recursive);
		
		// List listeners are told before removal, while the port can still be read at index.
		if (inputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) inputsListeners.get(this);
			if (changes != null) changes.fireRemoved(new ChildListHandle(this, getFactory().inputsKey()), index, 1);
			}
		
		// List.remove(int) removes by position, not by equality.
		this.inputs.remove(index);
		// Clears the binding set on insert; the emptied list itself stays in place, not null.
		input.bind((Binder) null, (ChildNodeHandle) null);
		}

	/**
	 * Removes every input in one step, reporting one clear and one range removal instead of one
	 * event per port.
	 */
	protected void clearInputs () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		// A null or empty list returns at once, so clearing an empty node fires nothing.
		if (inputs == null || inputs.isEmpty()) return;
		notifyClear(getFactory().inputsKey(), this);
		
		if (inputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) inputsListeners.get(this);
			// One range event covers all ports: with three inputs, listeners get
			// fireRemoved(handle, 0, 3) while the ports are still readable.
			if (changes != null) changes.fireRemoved(new ChildListHandle(this, getFactory().inputsKey()), 0, inputs.size());
			}
		
		for (Iterator it = inputs.iterator(); it.hasNext(); ) {
			Port input = (Port) it.next();
			input.bind((Binder) null, (ChildNodeHandle) null);
			}
		// Resetting to null returns the node to its never-populated state, so getInputCount
		// reports 0.
		inputs = null;
		}

	/**
	 * Each listener is registered with the inputs handle, in a ChangeListeners set created for
	 * this node on first use.
	 */
	public void addInputsListener (ChildListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (inputsListeners == null) inputsListeners = new HashMap();
		ChangeListeners changes = (ChangeListeners) inputsListeners.get(this);
		if (changes == null) {
			changes = new ChangeListeners();
			inputsListeners.put(this, changes);
			}
		changes.addListener(getInputsEvent(), listener);
		}

	public void removeInputsListener (ChildListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && inputsListeners == null) throw new AssertionError();
		if (inputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) inputsListeners.get(this);
			if (!assertionsDisabled && changes == null) throw new AssertionError();
			if (changes != null) {
				changes.removeListener(getInputsEvent(), listener);
				// The node's entry is removed once its ChangeListeners report empty.
				if (changes.isEmpty()) inputsListeners.remove(this);
				}
			}
		}

	/**
	 * Same read-only live view as getInputs, over the outputs list.
	 */
	public List getOutputs () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return outputs == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(outputs);
		}

	public ChildListHandle getOutputsEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new ChildListHandle(this, getFactory().outputsKey());
		}

	public int getOutputCount () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return outputs == null ? 0 : outputs.size();
		}

	/**
	 * Bounds are asserted against getOutputCount, not the raw list, so a null list counts as size
	 * 0.
	 */
	public Port getOutput (int index) {
		if (!assertionsDisabled && index < 0) throw new AssertionError();
		if (!assertionsDisabled && index >= getOutputCount()) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return (Port) outputs.get(index);
		}

	/**
	 * The item must be a Port, as for inputs; -1 means not found or no list.
	 */
	public int indexOfOutput (Item item) {
		if (!assertionsDisabled && item == null) throw new AssertionError();
		if (!assertionsDisabled && !(item instanceof Port)) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return outputs == null ? -1 : outputs.indexOf(item);
		}

	public void insertOutput (Port outputs, int index) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		doInsertOutput(outputs, index);
		}

	/**
	 * Final like addInput; appends through insertOutput at the current output count.
	 */
	final public void addOutput (Port outputs) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		insertOutput(outputs, getOutputCount());
		}

	/**
	 * Keeps the same order as doInsertInput: notify, add, bind to the outputs key, attach, then
	 * fire listeners.
	 */
	public void doInsertOutput (Port output, int index) {
		if (!assertionsDisabled && output == null) throw new AssertionError();
		if (!assertionsDisabled && outputs != null && outputs.contains(output)) throw new AssertionError();
		if (!assertionsDisabled && output.getParent() != null) throw new AssertionError();
		if (!assertionsDisabled && (index < 0 || index > getOutputCount())) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		
		if (outputs == null) outputs = new ArrayList();
		notifyInsert(getFactory().outputsKey(), this, output, index);
		outputs.add(index, output);
		output.bind(getFactory().outputsKey(), this);
		attachChild(output);
		
		if (outputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) outputsListeners.get(this);
			if (changes != null) changes.fireInserted(new ChildListHandle(this, getFactory().outputsKey()), index, 1);
			}
		}

	/**
	 * Same sequence as doRemoveInput, on the outputs list: notify, fire listeners, remove by
	 * position, unbind.
	 */
	protected void doRemoveOutput (Port output, int index, boolean recursive) {
		if (!assertionsDisabled && output == null) throw new AssertionError();
		if (!assertionsDisabled && outputs == null) throw new AssertionError();
		if (!assertionsDisabled && !outputs.contains(output)) throw new AssertionError();
		if (!assertionsDisabled && output.getParent() != this) throw new AssertionError();
		if (!assertionsDisabled && (index < 0 || index >= outputs.size())) throw new AssertionError();
		if (!assertionsDisabled && !((Port) outputs.get(index)).equals(output)) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		notifyRemove(getFactory().outputsKey(), this, output, index, recursive);
		
		if (outputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) outputsListeners.get(this);
			if (changes != null) changes.fireRemoved(new ChildListHandle(this, getFactory().outputsKey()), index, 1);
			}
		
		this.outputs.remove(index);
		output.bind((Binder) null, (ChildNodeHandle) null);
		}

	/**
	 * No events on a null or empty list; otherwise one clear, one range removal from index 0 over
	 * the full size, then each output is unbound.
	 */
	protected void clearOutputs () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (outputs == null || outputs.isEmpty()) return;
		notifyClear(getFactory().outputsKey(), this);
		
		if (outputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) outputsListeners.get(this);
			if (changes != null) changes.fireRemoved(new ChildListHandle(this, getFactory().outputsKey()), 0, outputs.size());
			}
		
		for (Iterator it = outputs.iterator(); it.hasNext(); ) {
			Port output = (Port) it.next();
			output.bind((Binder) null, (ChildNodeHandle) null);
			}
		outputs = null;
		}

	/**
	 * Output listeners get their own ChangeListeners, registered with the outputs handle.
	 */
	public void addOutputsListener (ChildListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (outputsListeners == null) outputsListeners = new HashMap();
		ChangeListeners changes = (ChangeListeners) outputsListeners.get(this);
		if (changes == null) {
			changes = new ChangeListeners();
			outputsListeners.put(this, changes);
			}
		changes.addListener(getOutputsEvent(), listener);
		}

	public void removeOutputsListener (ChildListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && outputsListeners == null) throw new AssertionError();
		if (outputsListeners != null) {
			ChangeListeners changes = (ChangeListeners) outputsListeners.get(this);
			if (!assertionsDisabled && changes == null) throw new AssertionError();
			if (changes != null) {
				changes.removeListener(getOutputsEvent(), listener);
				if (changes.isEmpty()) outputsListeners.remove(this);
				}
			}
		}

	/**
	 * Parameters are a third child list with the same structure as the port lists, typed to
	 * Parameter.
	 */
	public List getParameters () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return parameters == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(parameters);
		}

	public ChildListHandle getParametersEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new ChildListHandle(this, getFactory().parametersKey());
		}

	public int getParameterCount () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return parameters == null ? 0 : parameters.size();
		}

	public Parameter getParameter (int index) {
		if (!assertionsDisabled && index < 0) throw new AssertionError();
		if (!assertionsDisabled && index >= getParameterCount()) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return (Parameter) parameters.get(index);
		}

	/**
	 * Accepts any ParameterRef, but asserts it is a Parameter; -1 when the list is null or lacks
	 * it.
	 */
	public int indexOfParameter (ParameterRef item) {
		if (!assertionsDisabled && item == null) throw new AssertionError();
		if (!assertionsDisabled && !(item instanceof Parameter)) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return parameters == null ? -1 : parameters.indexOf(item);
		}

	public void insertParameter (Parameter parameters, int index) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		doInsertParameter(parameters, index);
		}

	/**
	 * Appends at getParameterCount(), through the overridable insertParameter.
	 */
	final public void addParameter (Parameter parameters) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		insertParameter(parameters, getParameterCount());
		}

	/**
	 * Binds the parameter to the parameters key, so each child's key tells which of the three
	 * lists holds it.
	 */
	public void doInsertParameter (Parameter parameter, int index) {
		if (!assertionsDisabled && parameter == null) throw new AssertionError();
		if (!assertionsDisabled && parameters != null && parameters.contains(parameter)) throw new AssertionError();
		if (!assertionsDisabled && parameter.getParent() != null) throw new AssertionError();
		if (!assertionsDisabled && (index < 0 || index > getParameterCount())) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		
		if (parameters == null) parameters = new ArrayList();
		notifyInsert(getFactory().parametersKey(), this, parameter, index);
		parameters.add(index, parameter);
		parameter.bind(getFactory().parametersKey(), this);
		attachChild(parameter);
		
		if (parametersListeners != null) {
			ChangeListeners changes = (ChangeListeners) parametersListeners.get(this);
			if (changes != null) changes.fireInserted(new ChildListHandle(this, getFactory().parametersKey()), index, 1);
			}
		}

	/**
	 * Checks position, membership and parent before notifying, then fires listeners before the
	 * actual removal.
	 */
	protected void doRemoveParameter (Parameter parameter, int index, boolean recursive) {
		if (!assertionsDisabled && parameter == null) throw new AssertionError();
		if (!assertionsDisabled && parameters == null) throw new AssertionError();
		if (!assertionsDisabled && !parameters.contains(parameter)) throw new AssertionError();
		if (!assertionsDisabled && parameter.getParent() != this) throw new AssertionError();
		if (!assertionsDisabled && (index < 0 || index >= parameters.size())) throw new AssertionError();
		if (!assertionsDisabled && !((Parameter) parameters.get(index)).equals(parameter)) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		notifyRemove(getFactory().parametersKey(), this, parameter, index, recursive);
		
		if (parametersListeners != null) {
			ChangeListeners changes = (ChangeListeners) parametersListeners.get(this);
			if (changes != null) changes.fireRemoved(new ChildListHandle(this, getFactory().parametersKey()), index, 1);
			}
		
		this.parameters.remove(index);
		parameter.bind((Binder) null, (ChildNodeHandle) null);
		}

	/**
	 * Bulk removal of all parameters; returns with no events when none exist.
	 */
	protected void clearParameters () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (parameters == null || parameters.isEmpty()) return;
		notifyClear(getFactory().parametersKey(), this);
		
		if (parametersListeners != null) {
			ChangeListeners changes = (ChangeListeners) parametersListeners.get(this);
			if (changes != null) changes.fireRemoved(new ChildListHandle(this, getFactory().parametersKey()), 0, parameters.size());
			}
		
		for (Iterator it = parameters.iterator(); it.hasNext(); ) {
			Parameter parameter = (Parameter) it.next();
			parameter.bind((Binder) null, (ChildNodeHandle) null);
			}
		parameters = null;
		}

	/**
	 * Registers with the parameters handle, in its own registry map.
	 */
	public void addParametersListener (ChildListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (parametersListeners == null) parametersListeners = new HashMap();
		ChangeListeners changes = (ChangeListeners) parametersListeners.get(this);
		if (changes == null) {
			changes = new ChangeListeners();
			parametersListeners.put(this, changes);
			}
		changes.addListener(getParametersEvent(), listener);
		}

	public void removeParametersListener (ChildListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && parametersListeners == null) throw new AssertionError();
		if (parametersListeners != null) {
			ChangeListeners changes = (ChangeListeners) parametersListeners.get(this);
			if (!assertionsDisabled && changes == null) throw new AssertionError();
			if (changes != null) {
				changes.removeListener(getParametersEvent(), listener);
				if (changes.isEmpty()) parametersListeners.remove(this);
				}
			}
		}

	/**
	 * BoolBinding carrying the enabled key.
	 */
	public BoolBinding getEnabledEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new BoolBinding(this, getFactory().enabledKey());
		}

	public boolean isEnabled () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.enabled;
		}

	public void setEnabled (boolean enabled) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyEnabled(enabled);
		}

	/**
	 * Booleans compare directly, and no null check is needed; since enabled starts true,
	 * setEnabled(true) on a new node fires nothing.
	 */
	protected void applyEnabled (boolean enabled) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (enabled != this.enabled) {
			notifyChange(getFactory().enabledKey(), this, enabled);
			boolean oldEnabled = this.enabled;
			this.enabled = enabled;
			// The hook receives the previous flag, the opposite of the new one.
			onEnabledChanged(oldEnabled);
			if (enabledListeners != null) {
				ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getEnabledEvent(), enabled, oldEnabled);
				}
			}
		}

	protected void onEnabledChanged (boolean oldEnabled) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	public void addEnabledListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (enabledListeners == null) enabledListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			enabledListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	public void removeEnabledListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && enabledListeners == null) throw new AssertionError();
		if (enabledListeners != null) {
			ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) enabledListeners.remove(this);
				}
			}
		}

	/**
	 * Active has its own key and registry, independent of enabled.
	 */
	public BoolBinding getActiveEvent () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return new BoolBinding(this, getFactory().activeKey());
		}

	public boolean isActive () {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		return this.active;
		}

	public void setActive (boolean active) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		applyActive(active);
		}

	/**
	 * Since active starts false, the first setActive(true) notifies, calls onActiveChanged(false)
	 * and fires listeners with true and false.
	 */
	protected void applyActive (boolean active) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (active != this.active) {
			notifyChange(getFactory().activeKey(), this, active);
			boolean oldActive = this.active;
			this.active = active;
			onActiveChanged(oldActive);
			if (activeListeners != null) {
				ListenerSet listeners = (ListenerSet) activeListeners.get(this);
				if (listeners != null) listeners.fireValueChanged(getActiveEvent(), active, oldActive);
				}
			}
		}

	protected void onActiveChanged (boolean oldActive) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		}

	/**
	 * Active listeners are kept in activeListeners, separate from the enabled registry.
	 */
	public void addActiveListener (ValueListener listener) {
		if (!assertionsDisabled && listener == null) throw new AssertionError();
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (activeListeners == null) activeListeners = new HashMap();
		ListenerSet listeners = (ListenerSet) activeListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			activeListeners.put(this, listeners);
			}
		listeners.addListener(listener);
		}

	public void removeActiveListener (ValueListener listener) {
		if (!assertionsDisabled && !isValid()) throw new AssertionError();
		if (!assertionsDisabled && activeListeners == null) throw new AssertionError();
		if (activeListeners != null) {
			ListenerSet listeners = (ListenerSet) activeListeners.get(this);
			if (!assertionsDisabled && listeners == null) throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) activeListeners.remove(this);
				}
			}
		}

	// Supertype-typed accessors delegating to getFactory() and getHost().
	@Override
	public FactoryBase getFactoryBase () {
		// Returns the same factory that getFactory gives.
		return getFactory();
		}

	@Override
	public BaseNode getHostNode () {
		return getHost();
		}

	@Override
	public NodeHandle getHostHandle () {
		return getHost();
		}

	@Override
	public ContextRoot getContextRoot () {
		// The factory also serves as the context root for this node.
		return getFactory();
		}

	@Override
	public ChildNodeHandle getHostChild () {
		return getHost();
		}

	@Override
	public Context4 getContext () {
		// Returns the factory again, this time typed as Context4.
		return getFactory();
		}

	@Override
	public Object clone () {
		return getHost();
		}

	}
