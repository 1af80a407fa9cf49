/*
 * Keeps a tree node's four string properties, seven single-child slots and three child lists, and
 * tells listeners when any of them changes. Each string setter goes through an update method that
 * stores the value, runs an overridable on...Changed hook with the old value, then fires to the
 * node's listener set. Child setters also bind and adopt the new child, and unbind the old one
 * only after firing. Listener sets live in private static maps keyed by the node itself, created
 * on first add and dropped when a node's set empties. Subclasses supply the children through
 * factory methods that bindChildren calls and that load uses to fill any slot still empty; keys
 * and events come from the context that getRoot fetches anew on each call.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ListRef;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses must implement the seven create methods. Most accessors assert isAttached, so with
 * assertions enabled the node must be attached before properties, children or their listeners are
 * touched.
 */
public abstract class AbstractNamedNode extends ChildNodeHandle implements NamedNode
{

	/**
	 * The four strings start empty rather than null, so each getter returns an empty string before
	 * any value has been assigned.
	 */
	protected String name = "";
	protected String label = "";
	protected String alias = "";
	protected String comment = "";

	protected AbstractNamedNode()
	{
	}

	/**
	 * Sets all four strings at once with no equals check, hook or listener event, and without the
	 * null assertions the setters make; edits that listeners should see must go through the set
	 * methods.
	 */
	protected final void initNames(String name, String label, String alias, String comment) {
		this.name = name;
		this.label = label;
		this.alias = alias;
		this.comment = comment;
	}

	/**
	 * Single-child slots. bindChildren and load fill them, and the set methods replace them,
	 * binding the new child under its key and unbinding the old one.
	 */
	protected PrimaryChild primaryChild;

	protected SecondaryChild secondaryChild;

	protected TertiaryChild tertiaryChild;

	protected QuaternaryChild quaternaryChild;

	protected QuinaryChild quinaryChild;

	protected SenaryChild senaryChild;

	protected SeptenaryChild septenaryChild;

	/**
	 * Per-instance event source for whole-node change events, created by the first addListener
	 * call; it is separate from the static per-property listener maps further down.
	 */
	protected EventSource listeners;

	@Override
	protected void bindChildren()
	{
		// The superclass binding runs first; then all seven children are created before any of
		// them is bound to its key from the context.
		super.bindChildren();

		primaryChild = createPrimaryChild();

		secondaryChild = createSecondaryChild();

		tertiaryChild = createTertiaryChild();

		quaternaryChild = createQuaternaryChild();

		quinaryChild = createTertiaryChildRef();

		senaryChild = createSenaryChild();

		septenaryChild = createSeptenaryChild();

		// Each child is bound under its own key with this node as parent, the same key and parent
		// pair that load and the set methods use for that slot.
		primaryChild.bind(getRoot().primaryChildKey(), this);
		secondaryChild.bind(getRoot().secondaryChildKey(), this);
		tertiaryChild.bind(getRoot().tertiaryChildKey(), this);
		quaternaryChild.bind(getRoot().quaternaryChildKey(), this);
		quinaryChild.bind(getRoot().quinaryChildKey(), this);
		senaryChild.bind(getRoot().senaryChildKey(), this);
		septenaryChild.bind(getRoot().septenaryChildKey(), this);
	}

	protected abstract PrimaryChild createPrimaryChild();

	protected abstract SecondaryChild createSecondaryChild();

	protected abstract TertiaryChild createTertiaryChild();

	protected abstract QuaternaryChild createQuaternaryChild();

	/**
	 * Despite its name, this factory supplies the quinary slot; bindChildren and load both call
	 * it, so it must return a QuinaryChild.
	 */
	protected abstract QuinaryChild createTertiaryChildRef();

	protected abstract SenaryChild createSenaryChild();

	protected abstract SeptenaryChild createSeptenaryChild();

	@Override
	public void load(DocumentReader serializer) throws InvalidDocumentException
	{
		// The node is read first. Any slot the read left null is then created through its factory
		// and bound, so after load each slot holds a child even if the document supplied none for
		// it.
		super.load(serializer);

		if (primaryChild == null) // Child not instantiated during loading
		{
			primaryChild = createPrimaryChild();
			primaryChild.bind(getRoot().primaryChildKey(), this);
		}

		if (secondaryChild == null) // Child not instantiated during loading
		{
			secondaryChild = createSecondaryChild();
			secondaryChild.bind(getRoot().secondaryChildKey(), this);
		}

		if (tertiaryChild == null) // Child not instantiated during loading
		{
			tertiaryChild = createTertiaryChild();
			tertiaryChild.bind(getRoot().tertiaryChildKey(), this);
		}

		if (quaternaryChild == null) // Child not instantiated during loading
		{
			quaternaryChild = createQuaternaryChild();
			quaternaryChild.bind(getRoot().quaternaryChildKey(), this);
		}

		if (quinaryChild == null) // Child not instantiated during loading
		{
			quinaryChild = createTertiaryChildRef();
			quinaryChild.bind(getRoot().quinaryChildKey(), this);
		}

		if (senaryChild == null) // Child not instantiated during loading
		{
			senaryChild = createSenaryChild();
			senaryChild.bind(getRoot().senaryChildKey(), this);
		}

		if (septenaryChild == null) // Child not instantiated during loading
		{
			septenaryChild = createSeptenaryChild();
			septenaryChild.bind(getRoot().septenaryChildKey(), this);
		}
	}

	// Resolves this node through the current context
	public NamedNodeImpl getOwnRef()
	{
		// The inner cast needs the runtime object to be a NamedNodeImpl, or a ClassCastException
		// is thrown before resolve runs; the resolved handle is cast back to NamedNodeImpl as
		// well.
		return (NamedNodeImpl) ContextProvider.getContext().resolve((NodeHandle) (NamedNodeImpl) this);
	}

	public NodeContext getRoot()
	{
		// The context is looked up on every call instead of being stored, so keys, bindings and
		// events always follow whatever ContextProvider currently returns.
		return ContextProvider.getContext();
	}

	public StringBinding createPrimaryChildRef()
	{
		assert isAttached();

		// Despite the name, this binds the name property through nameKey; updateName passes a
		// fresh one as the first argument of fireValueChanged.
		return new StringBinding(this, getRoot().nameKey());
	}

	public String getName()
	{
		assert isAttached();

		return name;
	}

	public void setName(String newName)
	{
		assert isAttached();

		updateName(newName);
	}

	protected void updateName(String newName)
	{
		assert isAttached();
		assert newName != null;

		// Only a real change acts: setting "a" while name is "a" does nothing, while "a" to "b"
		// stores "b", calls onNameChanged("a") and then fires (ref, "b", "a"). With assertions
		// off, a null newName throws NullPointerException here before anything changes.
		if (!newName.equals(name))
		{
			String oldName = name;
			// The field is written before the hook and the listeners run, so both already see the
			// new value through getName.
			name = newName;
			onNameChanged(oldName);

			// The map is static and keyed by node, so this lookup finds only listeners registered
			// on this instance; a missing map or set means nobody is listening.
			if (nameListeners != null)
			{
				ListenerSet listeners = (ListenerSet) nameListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(createPrimaryChildRef(), newName, oldName);
				}
			}
		}
	}

	/**
	 * Empty hook for subclasses. It runs after the field has changed and before any listener is
	 * told.
	 */
	protected void onNameChanged(String oldName)
	{
		assert isAttached();
	}

	public void addNameListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		// The shared map and this node's set are both created on first use; what a second add of
		// the same listener does depends on ListenerSet.
		if (nameListeners == null)
		{
			nameListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) nameListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			nameListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeNameListener(ValueListener listener)
	{
		assert isAttached();
		// Removing before any add trips these assertions; with assertions off the null checks
		// below turn the call into a no-op.
		assert nameListeners != null;

		if (nameListeners != null)
		{
			ListenerSet listeners = (ListenerSet) nameListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				// Dropping the emptied set keeps the shared static map from holding an entry for a
				// node that has no listeners left.
				if (listeners.getListenerCount() == 0)
				{
					nameListeners.remove(this);
				}
			}
		}
	}

	public StringBinding createLabelRef()
	{
		assert isAttached();

		return new StringBinding(this, getRoot().labelKey());
	}

	public String getLabel()
	{
		assert isAttached();

		return label;
	}

	@Override
	public void setLabel(String newLabel)
	{
		assert isAttached();

		updateLabel(newLabel);
	}

	protected void updateLabel(String newLabel)
	{
		assert isAttached();
		assert newLabel != null;

		// Same flow as updateName: "x" to "y" calls onLabelChanged("x") and then fires
		// (createLabelRef(), "y", "x"); an equal label fires nothing, and a null one throws here
		// when assertions are off.
		if (!newLabel.equals(label))
		{
			String oldLabel = label;
			label = newLabel;
			onLabelChanged(oldLabel);

			if (labelListeners != null)
			{
				ListenerSet listeners = (ListenerSet) labelListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(createLabelRef(), newLabel, oldLabel);
				}
			}
		}
	}

	protected void onLabelChanged(String oldLabel)
	{
		assert isAttached();
	}

	public void addLabelListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		// Created lazily as for name listeners; the label map is one static map for every
		// instance.
		if (labelListeners == null)
		{
			labelListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) labelListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			labelListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeLabelListener(ValueListener listener)
	{
		assert isAttached();
		assert labelListeners != null;

		if (labelListeners != null)
		{
			ListenerSet listeners = (ListenerSet) labelListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				// The empty set is removed so the static map only keeps nodes that still have
				// label listeners.
				if (listeners.getListenerCount() == 0)
				{
					labelListeners.remove(this);
				}
			}
		}
	}

	public StringBinding createAliasRef()
	{
		assert isAttached();

		return new StringBinding(this, getRoot().aliasKey());
	}

	public String getAlias()
	{
		assert isAttached();

		return alias;
	}

	@Override
	public void setAlias(String newAlias)
	{
		assert isAttached();

		updateAlias(newAlias);
	}

	protected void updateAlias(String newAlias)
	{
		assert isAttached();
		assert newAlias != null;

		// An alias equal to the current one is ignored; otherwise the field, hook and listeners
		// are handled in the same order as for name and label.
		if (!newAlias.equals(alias))
		{
			String oldAlias = alias;
			alias = newAlias;
			onAliasChanged(oldAlias);

			if (aliasListeners != null)
			{
				ListenerSet listeners = (ListenerSet) aliasListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(createAliasRef(), newAlias, oldAlias);
				}
			}
		}
	}

	protected void onAliasChanged(String oldAlias)
	{
		assert isAttached();
	}

	public void addAliasListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		// The alias map is shared by all instances and keyed by node, like the other property
		// maps.
		if (aliasListeners == null)
		{
			aliasListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) aliasListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			aliasListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeAliasListener(ValueListener listener)
	{
		assert isAttached();
		assert aliasListeners != null;

		if (aliasListeners != null)
		{
			ListenerSet listeners = (ListenerSet) aliasListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					aliasListeners.remove(this);
				}
			}
		}
	}

	public StringBinding createCommentRef()
	{
		assert isAttached();

		return new StringBinding(this, getRoot().commentKey());
	}

	public String getComment()
	{
		assert isAttached();

		return comment;
	}

	public void setComment(String newComment)
	{
		assert isAttached();

		updateComment(newComment);
	}

	protected void updateComment(String newComment)
	{
		assert isAttached();
		assert newComment != null;

		// Comment changes follow the same steps: store, call onCommentChanged with the old text,
		// then fire with the new and old text; equal text does nothing.
		if (!newComment.equals(comment))
		{
			String oldComment = comment;
			comment = newComment;
			onCommentChanged(oldComment);

			if (commentListeners != null)
			{
				ListenerSet listeners = (ListenerSet) commentListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(createCommentRef(), newComment, oldComment);
				}
			}
		}
	}

	protected void onCommentChanged(String oldComment)
	{
		assert isAttached();
	}

	public void addCommentListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		// One static map holds comment listeners for every node; this node's set is added on first
		// registration.
		if (commentListeners == null)
		{
			commentListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) commentListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			commentListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeCommentListener(ValueListener listener)
	{
		assert isAttached();
		assert commentListeners != null;

		if (commentListeners != null)
		{
			ListenerSet listeners = (ListenerSet) commentListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					commentListeners.remove(this);
				}
			}
		}
	}

	public PrimaryChild getPrimaryChild()
	{
		assert isAttached();

		return primaryChild;
	}

	public ObjectRef createPrimaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().primaryChildKey());
	}

	protected void setPrimaryChild(PrimaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof PrimaryChild;
		assert isAttached();

		// Compares with equals, not identity: a child equal to the current one leaves the slot,
		// bindings and listeners untouched. A null newChild fails the first assertion, or throws
		// NullPointerException here when assertions are off.
		if (!newChild.equals(primaryChild))
		{
			PrimaryChild oldChild = primaryChild;
			primaryChild = newChild;
			if (newChild != null)
			{
				// The new child is bound under the primary key and adopted before the hook and
				// listeners run, so they see it already attached to this node.
				newChild.bind(getRoot().primaryChildKey(), this);
				adopt(newChild);
			}
			onPrimaryChildChanged(oldChild);

			if (primaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) primaryChildListeners.get(this);
				if (listeners != null)
				{
					// Listeners get a fresh ObjectRef for the slot plus the new and the old child;
					// the old child may be null when the slot had not been filled.
					listeners.fireValueChanged(new ObjectRef(this, getRoot().primaryChildKey()), newChild, oldChild);
				}
			}

			// The old child is unbound only after listeners have been told, so it is still bound
			// while they handle the event; a null old child is skipped.
			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onPrimaryChildChanged(PrimaryChild oldChild)
	{
		assert isAttached();
	}

	public void addPrimaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (primaryChildListeners == null)
		{
			primaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) primaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			primaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removePrimaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		// Unlike the string removers, the child-listener removers also assert that the listener is
		// not null.
		assert primaryChildListeners != null;

		if (primaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) primaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					primaryChildListeners.remove(this);
				}
			}
		}
	}

	public SecondaryChild getSecondaryChild()
	{
		assert isAttached();

		return secondaryChild;
	}

	public ObjectRef createSecondaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().secondaryChildKey());
	}

	/**
	 * Typed entry point that casts and delegates; a value that is not a SecondaryChild fails the
	 * assertion, or throws ClassCastException on the cast when assertions are off.
	 */
	protected void setSecondaryChild(SecondaryChildValue newChild)
	{
		assert isAttached();
		assert newChild instanceof SecondaryChild;
		assert isAttached();

		setSecondaryChild((SecondaryChild) newChild);
	}

	protected void setSecondaryChild(SecondaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof SecondaryChild;
		assert isAttached();

		// Same replace sequence as setPrimaryChild: bind and adopt the new child, run the hook,
		// fire, then unbind the old child.
		if (!newChild.equals(secondaryChild))
		{
			SecondaryChild oldChild = secondaryChild;
			secondaryChild = newChild;
			if (newChild != null)
			{
				newChild.bind(getRoot().secondaryChildKey(), this);
				adopt(newChild);
			}
			onSecondaryChildChanged(oldChild);

			if (secondaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) secondaryChildListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new ObjectRef(this, getRoot().secondaryChildKey()), newChild, oldChild);
				}
			}

			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onSecondaryChildChanged(SecondaryChild oldChild)
	{
		assert isAttached();
	}

	public void addSecondaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (secondaryChildListeners == null)
		{
			secondaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) secondaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			secondaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeSecondaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert secondaryChildListeners != null;

		if (secondaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) secondaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					secondaryChildListeners.remove(this);
				}
			}
		}
	}

	public TertiaryChild getTertiaryChild()
	{
		assert isAttached();

		return tertiaryChild;
	}

	public ObjectRef createTertiaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().tertiaryChildKey());
	}

	protected void setTertiaryChild(TertiaryChildValue newChild)
	{
		assert isAttached();
		assert newChild instanceof TertiaryChild;
		assert isAttached();

		setTertiaryChild((TertiaryChild) newChild);
	}

	protected void setTertiaryChild(TertiaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof TertiaryChild;
		assert isAttached();

		// An equal tertiary child changes nothing; otherwise the slot is replaced in the same
		// order as the other child setters.
		if (!newChild.equals(tertiaryChild))
		{
			TertiaryChild oldChild = tertiaryChild;
			tertiaryChild = newChild;
			if (newChild != null)
			{
				newChild.bind(getRoot().tertiaryChildKey(), this);
				adopt(newChild);
			}
			onTertiaryChildChanged(oldChild);

			if (tertiaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) tertiaryChildListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new ObjectRef(this, getRoot().tertiaryChildKey()), newChild, oldChild);
				}
			}

			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onTertiaryChildChanged(TertiaryChild oldChild)
	{
		assert isAttached();
	}

	public void addTertiaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (tertiaryChildListeners == null)
		{
			tertiaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) tertiaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			tertiaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeTertiaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert tertiaryChildListeners != null;

		if (tertiaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) tertiaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					tertiaryChildListeners.remove(this);
				}
			}
		}
	}

	public QuaternaryChild getQuaternaryChild()
	{
		assert isAttached();

		return quaternaryChild;
	}

	public ObjectRef createQuaternaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().quaternaryChildKey());
	}

	/**
	 * Casts the value to QuaternaryChild and hands it to the overload below, which does the actual
	 * replace.
	 */
	protected void setQuaternaryChild(final QuaternaryChildValue newChild)
	{
		assert isAttached();
		assert newChild instanceof QuaternaryChild;
		assert isAttached();

		setQuaternaryChild((QuaternaryChild) newChild);
	}

	protected void setQuaternaryChild(QuaternaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof QuaternaryChild;
		assert isAttached();

		if (!newChild.equals(quaternaryChild))
		{
			QuaternaryChild oldChild = quaternaryChild;
			quaternaryChild = newChild;
			if (newChild != null)
			{
				newChild.bind(getRoot().quaternaryChildKey(), this);
				adopt(newChild);
			}
			onQuaternaryChildChanged(oldChild);

			if (quaternaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) quaternaryChildListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new ObjectRef(this, getRoot().quaternaryChildKey()), newChild, oldChild);
				}
			}

			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onQuaternaryChildChanged(QuaternaryChild oldChild)
	{
		assert isAttached();
	}

	public void addQuaternaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (quaternaryChildListeners == null)
		{
			quaternaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) quaternaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			quaternaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeQuaternaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert quaternaryChildListeners != null;

		if (quaternaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) quaternaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					quaternaryChildListeners.remove(this);
				}
			}
		}
	}

	public QuinaryChild getQuinaryChild()
	{
		assert isAttached();

		return quinaryChild;
	}

	public ObjectRef createQuinaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().quinaryChildKey());
	}

	protected void setQuinaryChild(QuinaryChildValue newChild)
	{
		assert isAttached();
		assert newChild instanceof QuinaryChild;
		assert isAttached();

		setQuinaryChild((QuinaryChild) newChild);
	}

	protected void setQuinaryChild(QuinaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof QuinaryChild;
		assert isAttached();

		// The quinary slot uses quinaryChildKey for binding and for the ObjectRef its listeners
		// receive.
		if (!newChild.equals(quinaryChild))
		{
			QuinaryChild oldChild = quinaryChild;
			quinaryChild = newChild;
			if (newChild != null)
			{
				newChild.bind(getRoot().quinaryChildKey(), this);
				adopt(newChild);
			}
			onQuinaryChildChanged(oldChild);

			if (quinaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) quinaryChildListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new ObjectRef(this, getRoot().quinaryChildKey()), newChild, oldChild);
				}
			}

			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onQuinaryChildChanged(QuinaryChild oldChild)
	{
		assert isAttached();
	}

	public void addQuinaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (quinaryChildListeners == null)
		{
			quinaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) quinaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			quinaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeQuinaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert quinaryChildListeners != null;

		if (quinaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) quinaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					quinaryChildListeners.remove(this);
				}
			}
		}
	}

	public SenaryChild getSenaryChild()
	{
		assert isAttached();

		return senaryChild;
	}

	public ObjectRef createSenaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().senaryChildKey());
	}

	protected void setSenaryChild(SenaryChildValue newChild)
	{
		assert isAttached();
		assert newChild instanceof SenaryChild;
		assert isAttached();

		setSenaryChild((SenaryChild) newChild);
	}

	protected void setSenaryChild(SenaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof SenaryChild;
		assert isAttached();

		// Senary replacement follows the same order: new child bound and adopted, hook, listeners,
		// old child unbound last.
		if (!newChild.equals(senaryChild))
		{
			SenaryChild oldChild = senaryChild;
			senaryChild = newChild;
			if (newChild != null)
			{
				newChild.bind(getRoot().senaryChildKey(), this);
				adopt(newChild);
			}
			onSenaryChildChanged(oldChild);

			if (senaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) senaryChildListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new ObjectRef(this, getRoot().senaryChildKey()), newChild, oldChild);
				}
			}

			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onSenaryChildChanged(SenaryChild oldChild)
	{
		assert isAttached();
	}

	public void addSenaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (senaryChildListeners == null)
		{
			senaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) senaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			senaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeSenaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert senaryChildListeners != null;

		if (senaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) senaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					senaryChildListeners.remove(this);
				}
			}
		}
	}

	public List getPrimaryChildren()
	{
		assert isAttached();

		// The list is null until the first insert and again after a clear. Callers then get
		// Collections.EMPTY_LIST, otherwise a read-only view, so changes have to go through the
		// insert and remove methods to keep bindings and events in step.
		return primaryChildren == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(primaryChildren);
	}

	public ListRef createPrimaryChildrenRef()
	{
		assert isAttached();

		return new ListRef(this, getRoot().primaryChildrenKey());
	}

	public int getPrimaryChildrenCount()
	{
		assert isAttached();

		// A missing list counts as 0, which is also the index the first append uses.
		return primaryChildren == null ? 0 : primaryChildren.size();
	}

	public PrimaryElement getPrimaryChildrenElement(int index)
	{
		assert index >= 0;
		assert index < getPrimaryChildrenCount();
		assert isAttached();

		// With assertions off, an out-of-range index throws IndexOutOfBoundsException, and a list
		// that was never created gives a NullPointerException.
		return (PrimaryElement) primaryChildren.get(index);
	}

	public int indexOfPrimaryChildrenElement(PrimaryElementValue element)
	{
		assert element != null;
		assert element instanceof PrimaryElement;
		assert isAttached();

		// Matches by equals through List.indexOf; -1 when the element is absent or the list does
		// not exist yet.
		return primaryChildren == null ? -1 : primaryChildren.indexOf(element);
	}

	public void insertPrimaryChildrenElement(PrimaryElement element, int index)
	{
		assert isAttached();

		// Public, overridable entry that delegates to doInsertPrimaryChildrenElement, where the
		// list is actually changed and listeners are told.
		doInsertPrimaryChildrenElement(element, index);
	}

	public final void addPrimaryChildrenElement(PrimaryElement element)
	{
		assert isAttached();

		// Appends by inserting at the current count: with 3 elements the new one goes to index 3,
		// and on a missing list it goes to index 0.
		insertPrimaryChildrenElement(element, getPrimaryChildrenCount());
	}

	public void removePrimaryChildrenElement(PrimaryElement element, boolean removeFlag)
	{
		assert isAttached();

		// The index comes from indexOf, so an element not in the list yields -1 and fails the
		// index assertions in doRemove; a list that was never created throws NullPointerException
		// here.
		doRemovePrimaryChildrenElement(element, primaryChildren.indexOf(element), removeFlag);
	}

	/**
	 * Preconditions, checked only by assertions: a non-null element, not already in the list, with
	 * no parent, and an index from 0 up to the current count inclusive.
	 */
	public void doInsertPrimaryChildrenElement(PrimaryElement element, int index)
	{
		assert element != null;
		assert primaryChildren == null || !primaryChildren.contains(element);
		assert element.getParent() == null;
		assert index >= 0 && index <= getPrimaryChildrenCount();
		assert isAttached();

		if (primaryChildren == null)
		{
			primaryChildren = new ArrayList();
		}

		// beforeInsert sees the element and its target index while the list is still unchanged;
		// then the element is stored, bound under the list key and adopted.
		beforeInsert(getRoot().primaryChildrenKey(), this, element, index);
		primaryChildren.add(index, element);
		element.bind(getRoot().primaryChildrenKey(), this);
		adopt(element);

		if (primaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) primaryChildrenListeners.get(this);
			if (listeners != null)
			{
				// Listeners are told after the element is in place, as a one-item insert:
				// inserting at index 2 fires fireInserted(ref, 2, 1).
				listeners.fireInserted(new ListRef(this, getRoot().primaryChildrenKey()), index, 1);
			}
		}
	}

	/**
	 * Requires the element to sit at the given index and already have this node as parent; with
	 * assertions off the index is used as passed, without a search.
	 */
	protected void doRemovePrimaryChildrenElement(PrimaryElement element, int index, boolean removeFlag)
	{
		assert element != null;
		assert primaryChildren != null;
		assert primaryChildren.contains(element);
		assert element.getParent() == this;
		assert index >= 0 && index < primaryChildren.size();
		assert ((PrimaryElement) primaryChildren.get(index)).equals(element);
		assert isAttached();

		// Unlike insertion, removal calls beforeRemove and tells listeners while the element is
		// still in the list and bound, and only then removes and unbinds it; removeFlag goes only
		// to beforeRemove.
		beforeRemove(getRoot().primaryChildrenKey(), this, element, index, removeFlag);

		if (primaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) primaryChildrenListeners.get(this);
			if (listeners != null)
			{
				listeners.fireRemoved(new ListRef(this, getRoot().primaryChildrenKey()), index, 1);
			}
		}

		primaryChildren.remove(index);
		element.bind(null, null);
	}

	/**
	 * Clears with a single event: with 4 elements, listeners get fireRemoved(ref, 0, 4) while the
	 * list is still intact, then each element is unbound and the list set to null. beforeRemove is
	 * not called here, and an empty or missing list does nothing.
	 */
	protected void clearPrimaryChildren()
	{
		assert isAttached();

		if (primaryChildren != null && !primaryChildren.isEmpty())
		{
			if (primaryChildrenListeners != null)
			{
				ListListenerSet listeners = (ListListenerSet) primaryChildrenListeners.get(this);
				if (listeners != null)
				{
					listeners.fireRemoved(new ListRef(this, getRoot().primaryChildrenKey()), 0, primaryChildren.size());
				}
			}

			for (PrimaryElement element : (List<PrimaryElement>) primaryChildren)
			{
				element.bind(null, null);
			}

			primaryChildren = null;
		}
	}

	public void addPrimaryChildrenListener(ListListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (primaryChildrenListeners == null)
		{
			primaryChildrenListeners = new HashMap();
		}

		ListListenerSet listeners = (ListListenerSet) primaryChildrenListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListListenerSet();
			primaryChildrenListeners.put(this, listeners);
		}

		// List listener sets store the list reference with each listener, and removal passes a
		// freshly made reference; an emptied set is detected with isEmpty rather than a count.
		listeners.addListener(createPrimaryChildrenRef(), listener);
	}

	public void removePrimaryChildrenListener(ListListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert primaryChildrenListeners != null;

		if (primaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) primaryChildrenListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(createPrimaryChildrenRef(), listener);

				if (listeners.isEmpty())
				{
					primaryChildrenListeners.remove(this);
				}
			}
		}
	}

	public List getSecondaryChildren()
	{
		assert isAttached();

		// Same null-to-empty rule as the primary list: secondaryChildren stays null until the
		// first insert.
		return secondaryChildren == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(secondaryChildren);
	}

	public ListRef createSecondaryChildrenRef()
	{
		assert isAttached();

		return new ListRef(this, getRoot().secondaryChildrenKey());
	}

	public int getSecondaryChildrenCount()
	{
		assert isAttached();

		return secondaryChildren == null ? 0 : secondaryChildren.size();
	}

	public SecondaryElement getSecondaryChildrenElement(int index)
	{
		assert index >= 0;
		assert index < getSecondaryChildrenCount();
		assert isAttached();

		return (SecondaryElement) secondaryChildren.get(index);
	}

	public int indexOfSecondaryChildrenElement(SecondaryElementValue element)
	{
		assert element != null;
		assert element instanceof SecondaryElement;
		assert isAttached();

		return secondaryChildren == null ? -1 : secondaryChildren.indexOf(element);
	}

	public void insertSecondaryChildrenElement(SecondaryElement element, int index)
	{
		assert isAttached();

		doInsertSecondaryChildrenElement(element, index);
	}

	public final void addSecondaryChildrenElement(SecondaryElement element)
	{
		assert isAttached();

		insertSecondaryChildrenElement(element, getSecondaryChildrenCount());
	}

	public void removeSecondaryChildrenElement(SecondaryElement element, boolean removeFlag)
	{
		assert isAttached();

		doRemoveSecondaryChildrenElement(element, secondaryChildren.indexOf(element), removeFlag);
	}

	public void doInsertSecondaryChildrenElement(SecondaryElement element, int index)
	{
		assert element != null;
		assert secondaryChildren == null || !secondaryChildren.contains(element);
		assert element.getParent() == null;
		assert index >= 0 && index <= getSecondaryChildrenCount();
		assert isAttached();

		if (secondaryChildren == null)
		{
			secondaryChildren = new ArrayList();
		}

		// The hook runs before the list changes, then the element is stored, bound under
		// secondaryChildrenKey and adopted, and listeners hear about it last.
		beforeInsert(getRoot().secondaryChildrenKey(), this, element, index);
		secondaryChildren.add(index, element);
		element.bind(getRoot().secondaryChildrenKey(), this);
		adopt(element);

		if (secondaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) secondaryChildrenListeners.get(this);
			if (listeners != null)
			{
				listeners.fireInserted(new ListRef(this, getRoot().secondaryChildrenKey()), index, 1);
			}
		}
	}

	protected void doRemoveSecondaryChildrenElement(SecondaryElement element, int index, boolean removeFlag)
	{
		assert element != null;
		assert secondaryChildren != null;
		assert secondaryChildren.contains(element);
		assert element.getParent() == this;
		assert index >= 0 && index < secondaryChildren.size();
		assert ((SecondaryElement) secondaryChildren.get(index)).equals(element);
		assert isAttached();

		// As with the primary list, listeners hear of the removal before the element leaves the
		// list and loses its binding.
		beforeRemove(getRoot().secondaryChildrenKey(), this, element, index, removeFlag);

		if (secondaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) secondaryChildrenListeners.get(this);
			if (listeners != null)
			{
				listeners.fireRemoved(new ListRef(this, getRoot().secondaryChildrenKey()), index, 1);
			}
		}

		secondaryChildren.remove(index);
		element.bind(null, null);
	}

	/**
	 * One removal event covers the whole range starting at 0, then every element is unbound and
	 * the list dropped.
	 */
	protected void clearSecondaryChildren()
	{
		assert isAttached();

		if (secondaryChildren != null && !secondaryChildren.isEmpty())
		{
			if (secondaryChildrenListeners != null)
			{
				ListListenerSet listeners = (ListListenerSet) secondaryChildrenListeners.get(this);
				if (listeners != null)
				{
					listeners.fireRemoved(new ListRef(this, getRoot().secondaryChildrenKey()), 0, secondaryChildren.size());
				}
			}

			for (SecondaryElement element : (List<SecondaryElement>) secondaryChildren)
			{
				element.bind(null, null);
			}

			secondaryChildren = null;
		}
	}

	public void addSecondaryChildrenListener(ListListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (secondaryChildrenListeners == null)
		{
			secondaryChildrenListeners = new HashMap();
		}

		ListListenerSet listeners = (ListListenerSet) secondaryChildrenListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListListenerSet();
			secondaryChildrenListeners.put(this, listeners);
		}

		// The secondary list reference is stored with the listener, matching how removal
		// identifies it.
		listeners.addListener(createSecondaryChildrenRef(), listener);
	}

	public void removeSecondaryChildrenListener(ListListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert secondaryChildrenListeners != null;

		if (secondaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) secondaryChildrenListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(createSecondaryChildrenRef(), listener);

				if (listeners.isEmpty())
				{
					secondaryChildrenListeners.remove(this);
				}
			}
		}
	}

	public List getTertiaryChildren()
	{
		assert isAttached();

		// Returns an empty list or a read-only view of tertiaryChildren, under the same rules as
		// the other two lists.
		return tertiaryChildren == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(tertiaryChildren);
	}

	public ListRef createTertiaryChildrenRef()
	{
		assert isAttached();

		return new ListRef(this, getRoot().tertiaryChildrenKey());
	}

	public int getTertiaryChildrenCount()
	{
		assert isAttached();

		return tertiaryChildren == null ? 0 : tertiaryChildren.size();
	}

	public TertiaryElement getTertiaryChildrenElement(int index)
	{
		assert index >= 0;
		assert index < getTertiaryChildrenCount();
		assert isAttached();

		return (TertiaryElement) tertiaryChildren.get(index);
	}

	public int indexOfTertiaryChildrenElement(TertiaryElementValue element)
	{
		assert element != null;
		assert element instanceof TertiaryElement;
		assert isAttached();

		return tertiaryChildren == null ? -1 : tertiaryChildren.indexOf(element);
	}

	public void insertTertiaryChildrenElement(TertiaryElement element, int index)
	{
		assert isAttached();

		doInsertTertiaryChildrenElement(element, index);
	}

	public final void addTertiaryChildrenElement(TertiaryElement element)
	{
		assert isAttached();

		insertTertiaryChildrenElement(element, getTertiaryChildrenCount());
	}

	public void removeTertiaryChildrenElement(TertiaryElement element, boolean removeFlag)
	{
		assert isAttached();

		doRemoveTertiaryChildrenElement(element, tertiaryChildren.indexOf(element), removeFlag);
	}

	public void doInsertTertiaryChildrenElement(TertiaryElement element, int index)
	{
		assert element != null;
		assert tertiaryChildren == null || !tertiaryChildren.contains(element);
		assert element.getParent() == null;
		assert index >= 0 && index <= getTertiaryChildrenCount();
		assert isAttached();

		if (tertiaryChildren == null)
		{
			tertiaryChildren = new ArrayList();
		}

		// Insertion order for the tertiary list: beforeInsert, store, bind, adopt, then one insert
		// event for the new index.
		beforeInsert(getRoot().tertiaryChildrenKey(), this, element, index);
		tertiaryChildren.add(index, element);
		element.bind(getRoot().tertiaryChildrenKey(), this);
		adopt(element);

		if (tertiaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) tertiaryChildrenListeners.get(this);
			if (listeners != null)
			{
				listeners.fireInserted(new ListRef(this, getRoot().tertiaryChildrenKey()), index, 1);
			}
		}
	}

	protected void doRemoveTertiaryChildrenElement(TertiaryElement element, int index, boolean removeFlag)
	{
		assert element != null;
		assert tertiaryChildren != null;
		assert tertiaryChildren.contains(element);
		assert element.getParent() == this;
		assert index >= 0 && index < tertiaryChildren.size();
		assert ((TertiaryElement) tertiaryChildren.get(index)).equals(element);
		assert isAttached();

		// beforeRemove and the listeners run before the tertiary element is removed and unbound.
		beforeRemove(getRoot().tertiaryChildrenKey(), this, element, index, removeFlag);

		if (tertiaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) tertiaryChildrenListeners.get(this);
			if (listeners != null)
			{
				listeners.fireRemoved(new ListRef(this, getRoot().tertiaryChildrenKey()), index, 1);
			}
		}

		tertiaryChildren.remove(index);
		element.bind(null, null);
	}

	/**
	 * Fires one range event, unbinds each tertiary element and resets the list to null; nothing
	 * happens when it is empty or missing.
	 */
	protected void clearTertiaryChildren()
	{
		assert isAttached();

		if (tertiaryChildren != null && !tertiaryChildren.isEmpty())
		{
			if (tertiaryChildrenListeners != null)
			{
				ListListenerSet listeners = (ListListenerSet) tertiaryChildrenListeners.get(this);
				if (listeners != null)
				{
					listeners.fireRemoved(new ListRef(this, getRoot().tertiaryChildrenKey()), 0, tertiaryChildren.size());
				}
			}

			for (TertiaryElement element : (List<TertiaryElement>) tertiaryChildren)
			{
				element.bind(null, null);
			}

			tertiaryChildren = null;
		}
	}

	public void addTertiaryChildrenListener(ListListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (tertiaryChildrenListeners == null)
		{
			tertiaryChildrenListeners = new HashMap();
		}

		ListListenerSet listeners = (ListListenerSet) tertiaryChildrenListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListListenerSet();
			tertiaryChildrenListeners.put(this, listeners);
		}

		listeners.addListener(createTertiaryChildrenRef(), listener);
	}

	public void removeTertiaryChildrenListener(ListListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert tertiaryChildrenListeners != null;

		if (tertiaryChildrenListeners != null)
		{
			ListListenerSet listeners = (ListListenerSet) tertiaryChildrenListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(createTertiaryChildrenRef(), listener);

				if (listeners.isEmpty())
				{
					tertiaryChildrenListeners.remove(this);
				}
			}
		}
	}

	public SeptenaryChild getSeptenaryChild()
	{
		assert isAttached();

		return septenaryChild;
	}

	public ObjectRef createSeptenaryChildObjRef()
	{
		assert isAttached();

		return new ObjectRef(this, getRoot().septenaryChildKey());
	}

	/**
	 * Unlike the other typed setters this one is public, so callers outside the class hierarchy
	 * can replace the septenary child; it casts and delegates to the protected overload.
	 */
	public void setSeptenaryChild(SeptenaryChildValue newChild)
	{
		assert isAttached();
		assert newChild instanceof SeptenaryChild;
		assert isAttached();

		setSeptenaryChild((SeptenaryChild) newChild);
	}

	protected void setSeptenaryChild(SeptenaryChild newChild)
	{
		assert newChild != null;
		assert newChild instanceof SeptenaryChild;
		assert isAttached();

		// Septenary replacement keeps the shared order: bind and adopt new, hook, listeners, then
		// unbind the old child.
		if (!newChild.equals(septenaryChild))
		{
			SeptenaryChild oldChild = septenaryChild;
			septenaryChild = newChild;
			if (newChild != null)
			{
				newChild.bind(getRoot().septenaryChildKey(), this);
				adopt(newChild);
			}
			onSeptenaryChildChanged(oldChild);

			if (septenaryChildListeners != null)
			{
				ListenerSet listeners = (ListenerSet) septenaryChildListeners.get(this);
				if (listeners != null)
				{
					listeners.fireValueChanged(new ObjectRef(this, getRoot().septenaryChildKey()), newChild, oldChild);
				}
			}

			if (oldChild != null)
			{
				oldChild.bind(null, null);
			}
		}
	}

	protected void onSeptenaryChildChanged(SeptenaryChild oldChild)
	{
		assert isAttached();
	}

	public void addSeptenaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();

		if (septenaryChildListeners == null)
		{
			septenaryChildListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) septenaryChildListeners.get(this);
		if (listeners == null)
		{
			listeners = new ListenerSet();
			septenaryChildListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeSeptenaryChildListener(ValueListener listener)
	{
		assert listener != null;
		assert isAttached();
		assert septenaryChildListeners != null;

		if (septenaryChildListeners != null)
		{
			ListenerSet listeners = (ListenerSet) septenaryChildListeners.get(this);
			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					septenaryChildListeners.remove(this);
				}
			}
		}
	}

	protected void fireChanged()
	{
		// Wraps this node in a ChangeEvent and passes it to dispatchChange.
		dispatchChange(new ChangeEvent(this));
	}

	protected void dispatchChange(ChangeEvent event)
	{
		// Local listeners fire first when any were ever added; the event is then always passed to
		// dispatchEvent under the context's event key, even with no local listeners.
		if (listeners != null)
		{
			listeners.fireEvent(event);
		}
		dispatchEvent(getRoot().eventKey(), this, event);
	}

	@Override
	public void addListener(ValueListener listener)
	{
		// Does not assert attachment, unlike the property listener methods; the EventSource is
		// created on the first add.
		assert listener != null;

		if (listeners == null)
		{
			listeners = new EventSource();
		}
		listeners.addListener(listener);
	}

	@Override
	public void removeListener(ValueListener listener)
	{
		assert listener != null;

		// Needs an earlier addListener call, because the EventSource only exists after one;
		// otherwise this throws NullPointerException.
		listeners.removeListener(listener);
	}

	/**
	 * Static maps from a node to its ListenerSet or ListListenerSet, shared by all instances and
	 * subclasses; HashMap lookups use the node's equals and hashCode, and entries come and go with
	 * the first and last listener.
	 */
	private static HashMap nameListeners;

	private static HashMap labelListeners;

	private static HashMap aliasListeners;

	private static HashMap commentListeners;

	private static HashMap primaryChildListeners;

	private static HashMap secondaryChildListeners;

	private static HashMap tertiaryChildListeners;

	private static HashMap quaternaryChildListeners;

	private static HashMap quinaryChildListeners;

	private static HashMap senaryChildListeners;

	private static HashMap primaryChildrenListeners;

	private static HashMap secondaryChildrenListeners;

	private static HashMap tertiaryChildrenListeners;

	private static HashMap septenaryChildListeners;

	/**
	 * Child lists, null until the first insert and reset to null by the clear methods; each
	 * element is bound under its list key with this node as parent.
	 */
	protected List primaryChildren;

	protected List secondaryChildren;

	protected List tertiaryChildren;

	@Override
	public ChildNodeHandle getRefHandle()
	{
		// Returns the context-resolved node rather than this object; getNodeHandle and clone
		// return the same.
		return getOwnRef();
	}

	@Override
	public ContextRoot getContext()
	{
		// getContext and getChannel both return the current context from getRoot.
		return getRoot();
	}

	@Override
	public NodeHandle getNodeHandle()
	{
		return getOwnRef();
	}

	@Override
	public Context4 getChannel()
	{
		return getRoot();
	}

	@Override
	public Object clone()
	{
		// No new object is built here; the result is whatever getOwnRef resolves for this node.
		return getOwnRef();
	}

	@Override
	public SeptenaryChildValue getName2()
	{
		// Exposes the septenary child through its value type by calling getSeptenaryChild.
		return getSeptenaryChild();
	}
}
