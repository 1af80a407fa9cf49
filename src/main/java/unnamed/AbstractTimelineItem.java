/*
 * Models an abstract timeline item as a tree node with these properties: name, display name,
 * description, tag, start, length, state, owner, parent, link and an ordered child list. Most
 * properties follow one path: a final setter calls an overridable Checked step, which calls an
 * apply method. The apply method compares the old and new values, records the change through an
 * inherited record method, stores the value, runs an on-Changed hook and then notifies the
 * listeners registered for this item. Every property key comes from getContext, which a subclass
 * must supply. The parent container is created in onCreate, or after readFrom if reading left it
 * unset.
 */
package unnamed;

import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses supply createContainer, createView and applyNote, and in practice getContext too. The
 * base getContext throws, and onCreate, readFrom, every Ref getter and every apply method call it.
 */
public abstract class AbstractTimelineItem
	extends com.drarovan.ramona.core.ChildNodeHandle
	implements ItemModel
{
	protected AbstractTimelineItem() {
	}

	/**
	 * Assigns name and start directly, skipping the record calls, the hooks and the listeners, so
	 * nothing is recorded and no listener hears of these values.
	 */
	protected final void init(final String __name, final long __start) {
		this.name = __name;
		this.start = __start;
	}

	/**
	 * Always builds a fresh container and registers this item with it under the parent key. This
	 * bypasses applyParent, so no parent change is recorded and no parent listener fires.
	 */
	@Override
	protected void onCreate() {
		super.onCreate();
		this.parent = this.createContainer();
		this.parent.setContainer(this.getContext().parentProperty(), this);
	}

	/**
	 * Called by onCreate and readFrom, which dereference the result at once, so it must return a
	 * non-null container.
	 */
	protected abstract ItemContainer createContainer();

	/**
	 * The superclass reads first. If that leaves parent null, a default container is attached
	 * exactly as onCreate does, so after a successful read getParent is non-null. If the
	 * superclass throws InvalidDocumentException, no container is made.
	 */
	@Override
	public void readFrom(final com.drarovan.ramona.serial.DocumentReader __document) throws InvalidDocumentException {
		super.readFrom(__document);
		if (this.parent == null) {
			this.parent = this.createContainer();
			this.parent.setContainer(this.getContext().parentProperty(), this);
		}
	}

	public abstract ItemView createView();

	/**
	 * The base version always throws IllegalStateException, so a subclass must override it before
	 * any property access, creation or reading takes place.
	 */
	public ItemContext getContext() {
		throw new IllegalStateException();
	}

	/**
	 * Builds a new binding on every call that pairs this item with the name key, so two calls
	 * return distinct objects.
	 */
	@Override
	public com.drarovan.ramona.core.StringBinding getNameRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.StringBinding(this, this.getContext().nameProperty());
	}

	@Override
	public String getName() {
        assert canAccess();
		return this.name;
	}

	/**
	 * Final entry point. Extra validation belongs in an override of setNameChecked, which must
	 * still call applyName for the value to be stored.
	 */
	@Override
	public final void setName(final String __name) {
        assert canAccess();
		this.setNameChecked(__name);
	}

	protected void setNameChecked(final String newValue) {
        assert canAccess();
		this.applyName(newValue);
	}

	/**
	 * The change is detected with equals, so setting "intro" when the name is already "intro"
	 * records nothing and fires nothing. Otherwise the change is recorded before the field moves,
	 * the hook receives the old value, and listeners get a fresh binding, the new value and the
	 * old value. A null name fails the assertion, and with assertions disabled __name.equals
	 * throws NullPointerException.
	 */
	protected void applyName(final String __name) {
        assert canAccess();
        assert __name != null;
		if (!__name.equals(this.name)) {
			this.recordStringChange(this.getContext().nameProperty(), this, __name);
			final String _oldValue = this.name;
			this.name = __name;
			this.onNameChanged(_oldValue);
			// The map stays null until the first addNameListener call on any item, and an item
			// without an entry has no listeners; in both cases notification is skipped.
			if (AbstractTimelineItem.nameListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.nameListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getNameRef(), __name, _oldValue);
				}
			}
		}
	}

	/**
	 * Empty hook that runs after the field already holds the new value and before listeners are
	 * told, so an override can read getName to see the new name.
	 */
	protected void onNameChanged(final String oldValue) {
        assert canAccess();

	}

	/**
	 * Lazily creates the static map shared by all items, then this item's set. The map is keyed by
	 * the item itself, so lookups depend on its equals and hashCode.
	 */
	public void addNameListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.nameListeners == null) {
			AbstractTimelineItem.nameListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.nameListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.nameListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	/**
	 * The assertions catch removal when nothing was registered; with assertions disabled that case
	 * is silently ignored. When the last listener leaves, the item's entry is removed, so the
	 * static map no longer holds a reference to the item.
	 */
	public void removeNameListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.nameListeners != null;
		if (AbstractTimelineItem.nameListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.nameListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.nameListeners.remove(this);
				}
			}
		}
	}

	public com.drarovan.ramona.core.StringBinding getDisplayNameRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.StringBinding(this, this.getContext().displayNameProperty());
	}

	@Override
	public String getDisplayName() {
        assert canAccess();
		return this.displayName;
	}

	@Override
	public final void setDisplayName(final String __displayName) {
        assert canAccess();
		this.setDisplayNameChecked(__displayName);
	}

	protected void setDisplayNameChecked(final String newValue) {
        assert canAccess();
		this.applyDisplayName(newValue);
	}

	/**
	 * Same equals-gated order as applyName (record, store, hook, notify), using the display-name
	 * key and display-name listener map.
	 */
	protected void applyDisplayName(final String __newDisplayName) {
        assert canAccess();
        assert __newDisplayName != null;
		if (!__newDisplayName.equals(this.displayName)) {
			this.recordStringChange(this.getContext().displayNameProperty(), this, __newDisplayName);
			final String _oldValue = this.displayName;
			this.displayName = __newDisplayName;
			this.onDisplayNameChanged(_oldValue);
			if (AbstractTimelineItem.displayNameListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.displayNameListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getDisplayNameRef(), __newDisplayName, _oldValue);
				}
			}
		}
	}

	protected void onDisplayNameChanged(final String oldValue) {
        assert canAccess();

	}

	@Override
	public void addDisplayNameListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.displayNameListeners == null) {
			AbstractTimelineItem.displayNameListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.displayNameListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.displayNameListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	@Override
	public void removeDisplayNameListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.displayNameListeners != null;
		if (AbstractTimelineItem.displayNameListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.displayNameListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.displayNameListeners.remove(this);
				}
			}
		}
	}

	public com.drarovan.ramona.core.StringBinding getDescriptionRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.StringBinding(this, this.getContext().descriptionProperty());
	}

	public String getDescription() {
        assert canAccess();
		return this.description;
	}

	@Override
	public final void setDescription(final String __desc) {
        assert canAccess();
		this.setDescriptionChecked(__desc);
	}

	protected void setDescriptionChecked(final String newValue) {
        assert canAccess();
		this.applyDescription(newValue);
	}

	/**
	 * The description starts as "", so setDescription("") on a new item is a no-op: no record, no
	 * hook, no event.
	 */
	protected void applyDescription(final String __newDescription) {
        assert canAccess();
        assert __newDescription != null;
		if (!__newDescription.equals(this.description)) {
			this.recordStringChange(this.getContext().descriptionProperty(), this, __newDescription);
			final String _oldValue = this.description;
			this.description = __newDescription;
			this.onDescriptionChanged(_oldValue);
			if (AbstractTimelineItem.descriptionListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.descriptionListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getDescriptionRef(), __newDescription, _oldValue);
				}
			}
		}
	}

	protected void onDescriptionChanged(final String oldValue) {
        assert canAccess();

	}

	public void addDescriptionListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.descriptionListeners == null) {
			AbstractTimelineItem.descriptionListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.descriptionListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.descriptionListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeDescriptionListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.descriptionListeners != null;
		if (AbstractTimelineItem.descriptionListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.descriptionListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.descriptionListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns null until an owner is set, and again after one is cleared.
	 */
	public ItemOwner getOwner() {
        assert canAccess();
		return this.owner;
	}

	public com.drarovan.ramona.core.ObjectRef getOwnerRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().ownerProperty());
	}

	public final void setOwner(final OwnerType __owner) {
        assert canAccess();
		this.setOwnerChecked(__owner);
	}

	/**
	 * Null passes the assertion here, so an owner can be cleared; a parent cannot.
	 */
	protected void setOwnerChecked(final OwnerType __owner) {
        assert canAccess();
        assert __owner == null || __owner instanceof ItemOwner;
        assert canAccess();
		this.applyOwner((ItemOwner)__owner);
	}

	/**
	 * Change test example: when old and new are both null, nothing happens. With old A and new
	 * null, A.equals(null) is false, so the change is applied. With old A and new A, nothing
	 * happens. The recorded change passes true, as applyParent does.
	 */
	protected void applyOwner(final ItemOwner newOwner) {
        assert newOwner == null || newOwner instanceof ItemOwner;
        assert canAccess();
		if ((this.owner == null && newOwner != null) || (this.owner != null && !this.owner.equals(newOwner))) {
			this.recordReferenceChange(this.getContext().ownerProperty(), this, newOwner, true);
			final ItemOwner _oldValue = this.owner;
			this.owner = newOwner;
			// The new owner is bound to this item under the owner key and attached as a child
			// before the hook and listeners run, so they already see it linked.
			if (newOwner != null) {
				newOwner.setContainer(this.getContext().ownerProperty(), this);
				this.attachChild(newOwner);
			}
			this.onOwnerChanged(_oldValue);
			if (AbstractTimelineItem.ownerListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.ownerListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, this.getContext().ownerProperty()), newOwner, _oldValue);
				}
			}
			// The old owner is detached last, after the hook and listeners, so during those
			// callbacks it still names this item as its container.
			if (_oldValue != null) {
				_oldValue.setContainer((PropertyKey)null, (com.drarovan.ramona.core.ChildNodeHandle)null);
			}
		}
	}

	protected void onOwnerChanged(final ItemOwner oldOwner) {
        assert canAccess();

	}

	public void addOwnerListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.ownerListeners == null) {
			AbstractTimelineItem.ownerListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.ownerListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.ownerListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeOwnerListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		assert AbstractTimelineItem.ownerListeners != null;
		if (AbstractTimelineItem.ownerListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.ownerListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.ownerListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Non-null once onCreate or readFrom has run.
	 */
	public ItemContainer getParent() {
        assert canAccess();
		return this.parent;
	}

	public com.drarovan.ramona.core.ObjectRef getParentRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().parentProperty());
	}

	public final void setParent(final ContainerType __parent) {
        assert canAccess();
		this.setParentChecked(__parent);
	}

	/**
	 * Unlike setOwnerChecked, a null parent fails the instanceof assertion, so the parent can be
	 * replaced but not cleared.
	 */
	protected void setParentChecked(final ContainerType __parent) {
        assert canAccess();
        assert __parent instanceof ItemContainer;
        assert canAccess();
		this.applyParent((ItemContainer)__parent);
	}

	/**
	 * Works like applyOwner: equals-based change test, record, store, bind and attach the new
	 * container, hook, notify, then detach the old container. Passing the current parent again
	 * does nothing.
	 */
	protected void applyParent(final ItemContainer __parent) {
        assert __parent != null;
        assert __parent instanceof ItemContainer;
        assert canAccess();
		if (!__parent.equals(this.parent)) {
			this.recordReferenceChange(this.getContext().parentProperty(), this, __parent, true);
			final ItemContainer _oldValue = this.parent;
			this.parent = __parent;
			if (__parent != null) {
				__parent.setContainer(this.getContext().parentProperty(), this);
				this.attachChild(__parent);
			}
			this.onParentChanged(_oldValue);
			if (AbstractTimelineItem.parentListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.parentListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, this.getContext().parentProperty()), __parent, _oldValue);
				}
			}
			// The old container keeps pointing at this item until every listener has been told,
			// and only then is cleared with a null key and holder.
			if (_oldValue != null) {
				_oldValue.setContainer((PropertyKey)null, (com.drarovan.ramona.core.ChildNodeHandle)null);
			}
		}
	}

	protected void onParentChanged(final ItemContainer oldParent) {
        assert canAccess();

	}

	public void addParentListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.parentListeners == null) {
			AbstractTimelineItem.parentListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.parentListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.parentListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeParentListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		assert AbstractTimelineItem.parentListeners != null;
		if (AbstractTimelineItem.parentListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.parentListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.parentListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns Collections.EMPTY_LIST when the list was never created or was cleared. Otherwise it
	 * returns an unmodifiable view, so changes go through the add and remove methods.
	 */
	@Override
	public List getChildren() {
        assert canAccess();
		return (this.children == null) ? Collections.EMPTY_LIST : Collections.unmodifiableList((List<?>)this.children);
	}

	@Override
	public com.drarovan.ramona.core.ChildListHandle getChildrenRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.ChildListHandle(this, this.getContext().childrenProperty());
	}

	@Override
	public int getChildCount() {
        assert canAccess();
		return (this.children == null) ? 0 : this.children.size();
	}

	/**
	 * The index must be in range. With no list, getChildCount is 0, so the assertion fails; with
	 * assertions disabled, the null list throws NullPointerException.
	 */
	public ChildItem getChild(final int __index) {
        assert __index >= 0;
        assert __index < this.getChildCount();
        assert canAccess();
		return (ChildItem)this.children.get(__index);
	}

	/**
	 * Returns -1 both when no list exists and when the item is absent; matching uses equals
	 * through List.indexOf.
	 */
	public int indexOfChild(final ChildType __item) {
        assert __item != null;
        assert __item instanceof ChildItem;
        assert canAccess();
		return (this.children == null) ? -1 : this.children.indexOf(__item);
	}

	public void addChildAt(final ChildItem __item, final int __index) {
        assert canAccess();
		this.insertChildAt(__item, __index);
	}

	/**
	 * Appends by passing the current count as the index: with two children, the new item goes to
	 * index 2.
	 */
	public final void addChild(final ChildItem __item) {
        assert canAccess();
		this.addChildAt(__item, this.getChildCount());
	}

	/**
	 * The item must be present and the list must exist; indexOf picks the first equal entry, and
	 * removeChildAt asserts that it matches.
	 */
	public void removeChild(final ChildItem __item) {
        assert canAccess();
		this.removeChildAt(__item, this.children.indexOf(__item));
	}

	/**
	 * The list is created on the first insert. The insert is recorded before the element is added.
	 * Duplicates are rejected only by assertion. Example: for children [a, b], inserting c at 1
	 * gives [a, c, b] and fires itemsAdded with index 1 and count 1.
	 */
	public void insertChildAt(final ChildItem __item, final int __index) {
		assert __item != null;
        assert this.children == null || !this.children.contains(__item);
        assert __index >= 0 && __index <= this.getChildCount();
        assert canAccess();
		if (this.children == null) {
			this.children = new ArrayList();
		}
		this.recordInsert(this.getContext().childrenProperty(), this, __item, __index);
		this.children.add(__index, __item);
		if (AbstractTimelineItem.childListeners != null) {
			final ChangeListeners _listeners = (ChangeListeners)AbstractTimelineItem.childListeners.get(this);
			if (_listeners != null) {
				_listeners.fireItemsAdded(new com.drarovan.ramona.core.ChildListHandle(this, this.getContext().childrenProperty()), __index, 1);
			}
		}
	}

	/**
	 * Listeners are told before the element leaves, so during fireItemsRemoved the list still
	 * holds it at index; the index and the item must refer to the same entry.
	 */
	protected void removeChildAt(final ChildItem removed, final int index) {
        assert removed != null;
        assert this.children != null;
        assert this.children.contains(removed);
        assert index >= 0 && index < this.children.size();
        assert ((ChildItem)this.children.get(index)).equals(removed);
        assert canAccess();
		this.recordRemove(this.getContext().childrenProperty(), this, removed, index, false);
		if (AbstractTimelineItem.childListeners != null) {
			final ChangeListeners _listeners = (ChangeListeners)AbstractTimelineItem.childListeners.get(this);
			if (_listeners != null) {
				_listeners.fireItemsRemoved(new com.drarovan.ramona.core.ChildListHandle(this, this.getContext().childrenProperty()), index, 1);
			}
		}
		this.children.remove(index);
	}

	/**
	 * Does nothing for a missing or empty list. Otherwise, with three children, it records a
	 * clear, fires itemsRemoved with 0 and 3, and then drops the list to null, so later counts
	 * read 0 and getChildren returns the empty list.
	 */
	protected void clearChildren() {
        assert canAccess();
		if (this.children != null && !this.children.isEmpty()) {
			this.recordClear(this.getContext().childrenProperty(), this);
			if (AbstractTimelineItem.childListeners != null) {
				final ChangeListeners _listeners = (ChangeListeners)AbstractTimelineItem.childListeners.get(this);
				if (_listeners != null) {
					_listeners.fireItemsRemoved(new com.drarovan.ramona.core.ChildListHandle(this, this.getContext().childrenProperty()), 0, this.children.size());
				}
			}
			this.children = null;
		}
	}

	/**
	 * Child listeners use ChangeListeners keyed by a children handle rather than a ListenerSet,
	 * and a new handle is built on every call.
	 */
	public void addChildListener(final ChildListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.childListeners == null) {
			AbstractTimelineItem.childListeners = new HashMap();
		}
		ChangeListeners _listeners = (ChangeListeners)AbstractTimelineItem.childListeners.get(this);
		if (_listeners == null) {
			_listeners = new ChangeListeners();
			AbstractTimelineItem.childListeners.put(this, _listeners);
		}
		_listeners.addListener(this.getChildrenRef(), __l);
	}

	/**
	 * Emptiness here is checked with isEmpty, where the value-listener sets use getListenerCount.
	 */
	public void removeChildListener(final ChildListener __l) {
		assert __l != null;
        assert canAccess();
		assert AbstractTimelineItem.childListeners != null;
		if (AbstractTimelineItem.childListeners != null) {
			final ChangeListeners _listeners = (ChangeListeners)AbstractTimelineItem.childListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(this.getChildrenRef(), __l);
				if (_listeners.isEmpty()) {
					AbstractTimelineItem.childListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns null until a link is set.
	 */
	public ItemLink getLink() {
        assert canAccess();
		return this.link;
	}

	public com.drarovan.ramona.core.ObjectRef getLinkRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.ObjectRef(this, this.getContext().linkProperty());
	}

	public final void setLink(final LinkType __link) {
        assert canAccess();
		this.setLinkChecked(__link);
	}

	protected void setLinkChecked(final LinkType __link) {
        assert canAccess();
        assert __link == null || __link instanceof ItemLink;
        assert canAccess();
		this.applyLink((ItemLink)__link);
	}

	/**
	 * Passes false to recordReferenceChange where owner and parent pass true. It also never calls
	 * setContainer or attachChild on the new link and never detaches the old one, so the link is
	 * stored as a plain reference.
	 */
	protected void applyLink(final ItemLink newLink) {
        assert newLink == null || newLink instanceof ItemLink;
        assert canAccess();
		if ((this.link == null && newLink != null) || (this.link != null && !this.link.equals(newLink))) {
			this.recordReferenceChange(this.getContext().linkProperty(), this, newLink, false);
			final ItemLink _oldValue = this.link;
			this.link = newLink;
			this.onLinkChanged(_oldValue);
			if (AbstractTimelineItem.linkListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.linkListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(new com.drarovan.ramona.core.ObjectRef(this, this.getContext().linkProperty()), newLink, _oldValue);
				}
			}
		}
	}

	/**
	 * Receives the previous link, not the new one; the new link is already in the field.
	 */
	protected void onLinkChanged(final ItemLink link) {
        assert canAccess();

	}

	public void addLinkListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.linkListeners == null) {
			AbstractTimelineItem.linkListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.linkListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.linkListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeLinkListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		assert AbstractTimelineItem.linkListeners != null;
		if (AbstractTimelineItem.linkListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.linkListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.linkListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Builds a new long binding on the start key on every call; listeners on start receive such a
	 * binding.
	 */
	public com.drarovan.ramona.core.LongBinding getStartRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.LongBinding(this, this.getContext().startProperty());
	}

	public long getStart() {
        assert canAccess();
		return this.start;
	}

	@Override
	public final void setStart(final long __start) {
        assert canAccess();
		this.setStartChecked(__start);
	}

	protected void setStartChecked(final long newValue) {
        assert canAccess();
		this.applyStart(newValue);
	}

	/**
	 * Uses a plain != test. start defaults to 0, so setStart(0) on a new item does nothing, while
	 * setStart(500) records the change and the hook receives 0.
	 */
	protected void applyStart(final long __newStart) {
        assert __newStart >= Long.MIN_VALUE;
        assert __newStart <= Long.MAX_VALUE;
        assert canAccess();
		if (__newStart != this.start) {
			this.recordLongChange(this.getContext().startProperty(), this, __newStart);
			final long _oldValue = this.start;
			this.start = __newStart;
			this.onStartChanged(_oldValue);
			if (AbstractTimelineItem.startListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.startListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getStartRef(), __newStart, _oldValue);
				}
			}
		}
	}

	protected void onStartChanged(final long oldValue) {
        assert canAccess();

	}

	public void addStartListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.startListeners == null) {
			AbstractTimelineItem.startListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.startListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.startListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeStartListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.startListeners != null;
		if (AbstractTimelineItem.startListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.startListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.startListeners.remove(this);
				}
			}
		}
	}

	public com.drarovan.ramona.core.LongBinding getLengthRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.LongBinding(this, this.getContext().lengthProperty());
	}

	public long getLength() {
        assert canAccess();
		return this.length;
	}

	public final void setLength(final long __length) {
        assert canAccess();
		this.setLengthChecked(__length);
	}

	protected void setLengthChecked(final long newValue) {
        assert canAccess();
		this.applyLength(newValue);
	}

	/**
	 * Any long value is accepted, including negative ones; only equality with the current length
	 * stops the update.
	 */
	protected void applyLength(final long __newLength) {
        assert __newLength >= Long.MIN_VALUE;
        assert __newLength <= Long.MAX_VALUE;
        assert canAccess();
		if (__newLength != this.length) {
			this.recordLongChange(this.getContext().lengthProperty(), this, __newLength);
			final long _oldValue = this.length;
			this.length = __newLength;
			this.onLengthChanged(_oldValue);
			if (AbstractTimelineItem.lengthListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.lengthListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getLengthRef(), __newLength, _oldValue);
				}
			}
		}
	}

	protected void onLengthChanged(final long oldValue) {
        assert canAccess();

	}

	public void addLengthListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.lengthListeners == null) {
			AbstractTimelineItem.lengthListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.lengthListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.lengthListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeLengthListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.lengthListeners != null;
		if (AbstractTimelineItem.lengthListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.lengthListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.lengthListeners.remove(this);
				}
			}
		}
	}

	/**
	 * The state binding is an EnumBinding, matching the recordEnumChange call in applyState.
	 */
	public com.drarovan.ramona.core.EnumBinding getStateRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.EnumBinding(this, this.getContext().stateProperty());
	}

	@Override
	public ItemState getState() {
        assert canAccess();
		return this.state;
	}

	@Override
	public final void setState(final ItemState newState) {
        assert canAccess();
		this.setStateChecked(newState);
	}

	protected void setStateChecked(final ItemState newValue) {
        assert canAccess();
		this.applyState(newValue);
	}

	/**
	 * state starts as ItemState.MISSING, so setState(MISSING) on a new item does nothing. A null
	 * state fails the assertion and would otherwise throw NullPointerException from equals.
	 */
	protected void applyState(final ItemState newState) {
        assert canAccess();
        assert newState != null;
		if (!newState.equals(this.state)) {
			this.recordEnumChange(this.getContext().stateProperty(), this, newState);
			final ItemState _oldValue = this.state;
			this.state = newState;
			this.onStateChanged(_oldValue);
			if (AbstractTimelineItem.stateListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.stateListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getStateRef(), newState, _oldValue);
				}
			}
		}
	}

	protected void onStateChanged(final ItemState oldState) {
        assert canAccess();

	}

	@Override
	public void addStateListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.stateListeners == null) {
			AbstractTimelineItem.stateListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.stateListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.stateListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	@Override
	public void removeStateListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.stateListeners != null;
		if (AbstractTimelineItem.stateListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.stateListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.stateListeners.remove(this);
				}
			}
		}
	}

	public com.drarovan.ramona.core.StringBinding getTagRef() {
        assert canAccess();
		return new com.drarovan.ramona.core.StringBinding(this, this.getContext().tagProperty());
	}

	@Override
	public String getTag() {
        assert canAccess();
		return this.tag;
	}

	@Override
	public final void setTag(final String __tag) {
        assert canAccess();
		this.setTagChecked(__tag);
	}

	protected void setTagChecked(final String newValue) {
        assert canAccess();
		this.applyTag(newValue);
	}

	/**
	 * Same equals-gated order as applyName, using the tag key. tag starts as "", so setting ""
	 * again changes nothing.
	 */
	protected void applyTag(final String __newTag) {
        assert canAccess();
        assert __newTag != null;
		if (!__newTag.equals(this.tag)) {
			this.recordStringChange(this.getContext().tagProperty(), this, __newTag);
			final String _oldValue = this.tag;
			this.tag = __newTag;
			this.onTagChanged(_oldValue);
			if (AbstractTimelineItem.tagListeners != null) {
				final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.tagListeners.get(this);
				if (_listeners != null) {
					_listeners.fireValueChanged(this.getTagRef(), __newTag, _oldValue);
				}
			}
		}
	}

	protected void onTagChanged(final String oldValue) {
        assert canAccess();

	}

	public void addTagListener(final ValueListener __l) {
		assert __l != null;
        assert canAccess();
		if (AbstractTimelineItem.tagListeners == null) {
			AbstractTimelineItem.tagListeners = new HashMap();
		}
		ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.tagListeners.get(this);
		if (_listeners == null) {
			_listeners = new ListenerSet();
			AbstractTimelineItem.tagListeners.put(this, _listeners);
		}
		_listeners.addListener(__l);
	}

	public void removeTagListener(final ValueListener __l) {
        assert canAccess();
		assert AbstractTimelineItem.tagListeners != null;
		if (AbstractTimelineItem.tagListeners != null) {
			final ListenerSet _listeners = (ListenerSet)AbstractTimelineItem.tagListeners.get(this);
			assert _listeners != null;
			if (_listeners != null) {
				_listeners.removeListener(__l);
				if (_listeners.getListenerCount() == 0) {
					AbstractTimelineItem.tagListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Unlike the other setters, this has no Checked step and goes straight to the abstract
	 * applyNote. No note field is declared here, so storage and any events are up to the subclass.
	 */
	public final void setNote(final String note) {
        assert canAccess();
		this.applyNote(note);
	}

	protected abstract void applyNote(final String p0);

	/**
	 * Each of the node-view factories here, and clone below, returns a new object from createView.
	 */
	@Override
	public com.drarovan.ramona.core.ChildNodeHandle createChildNodeView() {
		return this.createView();
	}

	/**
	 * Both context accessors return getContext, so they throw if a subclass has not overridden it.
	 */
	@Override
	public ContextRoot getRootContext() {
		return this.getContext();
	}

	@Override
	public com.drarovan.ramona.core.NodeHandle createNodeView() {
		return this.createView();
	}

	@Override
	public Context4 getBaseContext() {
		return this.getContext();
	}

	/**
	 * Returns createView's result instead of calling Object.clone, so no
	 * CloneNotSupportedException can arise and no fields are copied here.
	 */
	@Override
	public Object clone() {
		return this.createView();
	}

	/**
	 * Typed bridge that goes through getParent, including its canAccess assertion; getOwnerValue
	 * does the same with getOwner.
	 */
	@Override
	public ContainerType getParentValue() {
		return this.getParent();
	}

	@Override
	public OwnerType getOwnerValue() {
		return this.getOwner();
	}

	// Listener sets are kept per instance in static maps, created on first registration.
	private static HashMap nameListeners;
	private static HashMap displayNameListeners;
	private static HashMap descriptionListeners;
	private static HashMap ownerListeners;
	private static HashMap parentListeners;
	private static HashMap childListeners;
	private static HashMap linkListeners;
	private static HashMap startListeners;
	private static HashMap lengthListeners;
	private static HashMap stateListeners;
	private static HashMap tagListeners;
	/**
	 * The string properties start as empty strings, not null, so their getters return "" on a new
	 * item.
	 */
	protected String name = "";
	protected String displayName = "";
	protected String description = "";
	/**
	 * Null until set through setOwner.
	 */
	protected ItemOwner owner;
	/**
	 * Set by onCreate or readFrom and replaced only through applyParent.
	 */
	protected ItemContainer parent;
	/**
	 * Null until the first insert, and null again after clearChildren.
	 */
	protected List children;
	protected ItemLink link;
	/**
	 * start and length begin at 0; init may preset start.
	 */
	protected long start = 0L;
	protected long length = 0L;
	/**
	 * Default state is MISSING, so setting MISSING first is a no-op.
	 */
	protected ItemState state = ItemState.MISSING;
	protected String tag = "";
}
