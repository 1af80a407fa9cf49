/*
 * Keeps a container node's five ordered child lists (items, lanes, parameters, channels and
 * devices) and two int values (position and level), and makes every change to them pass through
 * inherited will... hooks and then through listeners registered for this container. Inserts call
 * the hook, change the list and then notify listeners. Removes and clears call the hook and notify
 * listeners before the list changes, so listeners still see the old contents. Listener registries
 * are static maps filled lazily and keyed by container, and each child list stays null until its
 * first insert. The binder is built by the subclass factory and installed once, either from
 * onCreate or from read.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractContainer extends PeerBase implements Container {
    // Listener registries are shared by all instances and keyed by the owning container.
    private static HashMap itemListeners;
    /**
     * Null until the first insertItem and set back to null by clearItems, so every reader below
     * treats null as an empty list. Removing the last item by index leaves an empty list rather
     * than null, and both states count as zero items.
     */
    protected List items;
    private static HashMap laneListeners;
    /**
     * Follows the same null-until-first-insert rule as items, managed by insertLane, removeLaneAt
     * and clearLanes.
     */
    protected List lanes;
    private static HashMap parameterListeners;
    protected List parameters;
    private static HashMap channelListeners;
    protected List channels;
    /**
     * Created by createBinder and installed under the context's binder field. It stays null until
     * onCreate or read has run, and getBinder returns it unchanged.
     */
    protected NodeBinder binder;
    private static HashMap deviceListeners;
    /**
     * Each device in this list has this container set as its owner: attachDevice sets it, and
     * detachDevice and clearDevices reset it to null.
     */
    protected List devices;
    /**
     * Unlike the child-list registries, the values here are ListenerSet objects that take value
     * listeners, not ChangeListeners.
     */
    private static HashMap positionListeners;
    /**
     * Starts at 0, so a first setPosition(0) is treated as no change and fires neither the hook
     * nor the listeners.
     */
    protected int position = 0;
    private static HashMap levelListeners;
    /**
     * Starts at 0, with the same no-change rule as position in updateLevel.
     */
    protected int level = 0;
    /**
     * True when assertions are disabled for this class. Each "!assertionsDisabled && cond" test
     * below therefore checks its precondition only when assertions are on; with them off, the
     * method goes straight to its real work.
     */
    static final boolean assertionsDisabled = !AbstractContainer.class.desiredAssertionStatus();

    protected AbstractContainer() {
    }

    protected final void finishInit() {
    }

    @Override
    protected void onCreate() {
        // The superclass setup runs first so that getContext and the inherited state are ready
        // before the binder is created and installed.
        super.onCreate();
        // The binder comes from the subclass factory and is installed on the context's binder
        // field with this container as its owner.
        this.binder = createBinder();
        this.binder.install(getContext().binderField(), this);
    }

    /**
     * Subclasses supply the binder here. onCreate always calls it, while read calls it only when
     * no binder exists yet.
     */
    protected abstract NodeBinder createBinder();

    @Override
    public void read(DocumentReader documentReader) throws InvalidDocumentException {
        // The superclass reads the document first. The binder is made afterwards, and only if
        // onCreate did not already make one, so a container that was both created and read keeps
        // its first binder.
        super.read(documentReader);
        if (this.binder == null) {
            this.binder = createBinder();
            this.binder.install(getContext().binderField(), this);
        }
    }

    public SelfRef getSelf() {
        // Asks the current global context to resolve this object as a NodeHandle and casts the
        // result to SelfRef. Several interface accessors at the end of the class return this
        // value.
        return (SelfRef) AppContexts.current().resolve((NodeHandle) (SelfRef) this);
    }

    public AppContext getContext() {
        // Nothing is stored on the instance. Each call returns whatever AppContexts reports as
        // current, and every field handle below is fetched from it again.
        return AppContexts.current();
    }

    public List getItems() {
        // The validity check runs only with assertions on. The same guard opens almost every
        // method in this class.
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null list yields the shared immutable empty list. Otherwise callers get a read-only
        // live view, so every mutation must go through insertItem or removeItemAt, which run the
        // hooks and listeners.
        return this.items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.items);
    }

    @Override
    public ChildListHandle getItemsHandle() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A new handle is built on each call, pairing this container with the context's items
        // field. It is the same pairing that insert and remove events pass to listeners.
        return new ChildListHandle(this, getContext().itemsField());
    }

    public int getItemCount() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null list reports 0. insertItem and appendItem rely on this count to bound and place
        // new entries.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public Item getItem(int i) {
        // Valid indexes run from 0 to getItemCount()-1. With assertions off, a bad index reaches
        // the list directly and the list's own bounds checking applies.
        if (!assertionsDisabled && i < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i >= getItemCount()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return (Item) this.items.get(i);
    }

    /**
     * The parameter is typed as ItemBase, but an assertion requires an Item. The method returns -1
     * both when the list was never created and when the object is absent, and matching uses
     * equals.
     */
    public int indexOfItem(ItemBase itemBase) {
        if (!assertionsDisabled && itemBase == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(itemBase instanceof Item)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.items == null) {
            return -1;
        }
        return this.items.indexOf(itemBase);
    }

    public void insertItemAt(Item item, int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Only forwards to insertItem, so a subclass that overrides insertItem changes both
        // insertItemAt and appendItem.
        insertItem(item, i);
    }

    public final void appendItem(Item item) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Appends by inserting at the current count. With 3 items this inserts at index 3, and
        // listeners get fireInserted(handle, 3, 1).
        insertItemAt(item, getItemCount());
    }

    public void removeItem(Item item) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The index is looked up with equals and handed to removeItemAt, which asserts that the
        // element at that index is the same item.
        removeItemAt(item, this.items.indexOf(item));
    }

    public void insertItem(Item item, int i) {
        if (!assertionsDisabled && item == null) {
            throw new AssertionError();
        }
        // Duplicates are rejected only by this assertion. With assertions off, the same item could
        // appear twice.
        if (!assertionsDisabled && this.items != null && this.items.contains(item)) {
            throw new AssertionError();
        }
        // The upper bound is inclusive because inserting at index count appends. With 2 items,
        // valid indexes are 0, 1 and 2.
        if (!assertionsDisabled && (i < 0 || i > getItemCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The list is created lazily, which keeps containers without items from allocating a list.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // The hook runs before the list changes, so it sees the old contents together with the
        // target index.
        willInsertChild(getContext().itemsField(), this, item, i);
        this.items.add(i, item);
        if (itemListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) itemListeners.get(this);
            if (changeListeners != null) {
                // Listeners are notified after the add, with a range of one element starting at i.
                changeListeners.fireInserted(new ChildListHandle(this, getContext().itemsField()), i, 1);
            }
        }
    }

    /**
     * Callers must pass an index that holds this exact item. Each assertion below checks one part
     * of that pairing before anything changes.
     */
    protected void removeItemAt(Item item, int i) {
        if (!assertionsDisabled && item == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.items == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.items.contains(item)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i >= this.items.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((Item) this.items.get(i)).equals(item)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The hook runs while the item is still in the list. The false flag is what every
        // non-device removal passes, while removeDevice lets callers choose it.
        willRemoveChild(getContext().itemsField(), this, item, i, false);
        // Listeners hear about the removal before it happens, so at this moment getItem(i) still
        // returns the departing item.
        if (itemListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) itemListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().itemsField()), i, 1);
            }
        }
        // Removes by index rather than by object, so if equal items were present, only the one at
        // i goes.
        this.items.remove(i);
    }

    protected void clearItems() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null or empty list returns early without calling the hook or notifying listeners.
        if (this.items == null || this.items.isEmpty()) {
            return;
        }
        // One clear hook covers the whole list, instead of one willRemoveChild call per element.
        willClearChildren(getContext().itemsField(), this);
        if (itemListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) itemListeners.get(this);
            if (changeListeners != null) {
                // The whole range is reported as a single removal. With 4 items, listeners receive
                // fireRemoved(handle, 0, 4).
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().itemsField()), 0, this.items.size());
            }
        }
        // The list is dropped instead of emptied, so the next insertItem creates a new ArrayList.
        this.items = null;
    }

    public void addItemListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The shared registry is created the first time any container registers an item listener.
        if (itemListeners == null) {
            itemListeners = new HashMap();
        }
        // Each container gets its own ChangeListeners entry, created on first use and found again
        // through the map's hashCode and equals for this container.
        ChangeListeners changeListeners = (ChangeListeners) itemListeners.get(this);
        if (changeListeners == null) {
            changeListeners = new ChangeListeners();
            itemListeners.put(this, changeListeners);
        }
        // The listener is registered together with the items handle, which is the same pairing
        // used when events fire.
        changeListeners.addListener(getItemsHandle(), childListener);
    }

    public void removeItemListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Removing a listener when no registry exists is an assertion failure. With assertions
        // off, the call does nothing.
        if (!assertionsDisabled && itemListeners == null) {
            throw new AssertionError();
        }
        if (itemListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) itemListeners.get(this);
            if (!assertionsDisabled && changeListeners == null) {
                throw new AssertionError();
            }
            if (changeListeners != null) {
                changeListeners.removeListener(getItemsHandle(), childListener);
                // Once the last listener is gone, the container's entry is dropped, so the shared
                // map keeps no entry for a container without listeners.
                if (changeListeners.isEmpty()) {
                    itemListeners.remove(this);
                }
            }
        }
    }

    public List getLanes() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A read-only view of lanes, or the shared empty list when no lane has been inserted.
        return this.lanes == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.lanes);
    }

    @Override
    public ChildListHandle getLanesHandle() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Pairs this container with the context's lanes field. The insert and remove events for
        // lanes carry the same pairing.
        return new ChildListHandle(this, getContext().lanesField());
    }

    public int getLaneCount() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null lanes list counts as zero.
        if (this.lanes == null) {
            return 0;
        }
        return this.lanes.size();
    }

    public Lane getLane(int i) {
        // Requires 0 <= i < getLaneCount(). Only the assertions enforce this.
        if (!assertionsDisabled && i < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i >= getLaneCount()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return (Lane) this.lanes.get(i);
    }

    /**
     * Accepts a LaneBase but asserts a Lane, and returns -1 when the list is null or does not
     * contain the lane.
     */
    public int indexOfLane(LaneBase laneBase) {
        if (!assertionsDisabled && laneBase == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(laneBase instanceof Lane)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.lanes == null) {
            return -1;
        }
        return this.lanes.indexOf(laneBase);
    }

    public void insertLaneAt(Lane lane, int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        insertLane(lane, i);
    }

    public final void appendLane(Lane lane) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // With no lanes yet, getLaneCount() is 0, so the first append inserts at index 0 and
        // creates the list.
        insertLaneAt(lane, getLaneCount());
    }

    public void removeLane(Lane lane) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Finds the lane by equals and removes it at that index.
        removeLaneAt(lane, this.lanes.indexOf(lane));
    }

    public void insertLane(Lane lane, int i) {
        if (!assertionsDisabled && lane == null) {
            throw new AssertionError();
        }
        // A lane may appear only once in this container while assertions are on.
        if (!assertionsDisabled && this.lanes != null && this.lanes.contains(lane)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i > getLaneCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The first lane insert creates the list.
        if (this.lanes == null) {
            this.lanes = new ArrayList();
        }
        // The hook is called on the lanes field with the index before the add, then the add
        // happens, then listeners get a one-element insert at that index.
        willInsertChild(getContext().lanesField(), this, lane, i);
        this.lanes.add(i, lane);
        if (laneListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) laneListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireInserted(new ChildListHandle(this, getContext().lanesField()), i, 1);
            }
        }
    }

    protected void removeLaneAt(Lane lane, int i) {
        if (!assertionsDisabled && lane == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.lanes == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.lanes.contains(lane)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i >= this.lanes.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((Lane) this.lanes.get(i)).equals(lane)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Lane removal keeps the usual order: hook, then listeners, then the actual remove, so
        // listeners see the lane still in place.
        willRemoveChild(getContext().lanesField(), this, lane, i, false);
        if (laneListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) laneListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().lanesField()), i, 1);
            }
        }
        this.lanes.remove(i);
    }

    protected void clearLanes() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Clearing with no lanes fires nothing.
        if (this.lanes == null || this.lanes.isEmpty()) {
            return;
        }
        willClearChildren(getContext().lanesField(), this);
        if (laneListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) laneListeners.get(this);
            if (changeListeners != null) {
                // Reports lanes 0 through size-1 as removed in one event, before the field is set
                // to null.
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().lanesField()), 0, this.lanes.size());
            }
        }
        this.lanes = null;
    }

    public void addLaneListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Like the other registries, the lane registry is created on the first registration.
        if (laneListeners == null) {
            laneListeners = new HashMap();
        }
        ChangeListeners changeListeners = (ChangeListeners) laneListeners.get(this);
        if (changeListeners == null) {
            changeListeners = new ChangeListeners();
            laneListeners.put(this, changeListeners);
        }
        changeListeners.addListener(getLanesHandle(), childListener);
    }

    public void removeLaneListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && laneListeners == null) {
            throw new AssertionError();
        }
        // Ignores a missing registry or entry when assertions are off, and drops the entry once
        // its last listener is removed.
        if (laneListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) laneListeners.get(this);
            if (!assertionsDisabled && changeListeners == null) {
                throw new AssertionError();
            }
            if (changeListeners != null) {
                changeListeners.removeListener(getLanesHandle(), childListener);
                if (changeListeners.isEmpty()) {
                    laneListeners.remove(this);
                }
            }
        }
    }

    public List getParameters() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Parameters follow the same null-means-empty rule. The view is read-only, so changes must
        // go through insertParameter or removeParameterAt.
        return this.parameters == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.parameters);
    }

    @Override
    public ChildListHandle getParametersHandle() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Each call builds a new handle on the parameters field of the current context.
        return new ChildListHandle(this, getContext().parametersField());
    }

    public int getParameterCount() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Counts 0 while the parameters list has never been created or was cleared.
        if (this.parameters == null) {
            return 0;
        }
        return this.parameters.size();
    }

    public Parameter getParameter(int i) {
        // Index must be in 0..getParameterCount()-1.
        if (!assertionsDisabled && i < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i >= getParameterCount()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return (Parameter) this.parameters.get(i);
    }

    /**
     * Returns the parameter's position by equals, or -1 when it is absent or the list is null.
     */
    public int indexOfParameter(ParameterBase parameterBase) {
        if (!assertionsDisabled && parameterBase == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(parameterBase instanceof Parameter)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.parameters == null) {
            return -1;
        }
        return this.parameters.indexOf(parameterBase);
    }

    public void insertParameterAt(Parameter parameter, int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Forwards to insertParameter, the overridable step that does the work.
        insertParameter(parameter, i);
    }

    public final void appendParameter(Parameter parameter) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Appends at the current parameter count. With 5 parameters, the new one lands at index 5.
        insertParameterAt(parameter, getParameterCount());
    }

    public void removeParameter(Parameter parameter) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Looks up the parameter's index first, because removeParameterAt needs both the object
        // and its index.
        removeParameterAt(parameter, this.parameters.indexOf(parameter));
    }

    public void insertParameter(Parameter parameter, int i) {
        if (!assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.parameters != null && this.parameters.contains(parameter)) {
            throw new AssertionError();
        }
        // Allows index count, which appends. Anything beyond it fails the assertion.
        if (!assertionsDisabled && (i < 0 || i > getParameterCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.parameters == null) {
            this.parameters = new ArrayList();
        }
        // The hook runs before the add, so it sees the parameter list without the new entry.
        willInsertChild(getContext().parametersField(), this, parameter, i);
        this.parameters.add(i, parameter);
        if (parameterListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) parameterListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireInserted(new ChildListHandle(this, getContext().parametersField()), i, 1);
            }
        }
    }

    protected void removeParameterAt(Parameter parameter, int i) {
        if (!assertionsDisabled && parameter == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.parameters == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.parameters.contains(parameter)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i >= this.parameters.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((Parameter) this.parameters.get(i)).equals(parameter)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Calls the hook and listeners while the parameter is still at index i, then removes it by
        // index.
        willRemoveChild(getContext().parametersField(), this, parameter, i, false);
        if (parameterListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) parameterListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().parametersField()), i, 1);
            }
        }
        this.parameters.remove(i);
    }

    protected void clearParameters() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null or empty parameters list returns early without events.
        if (this.parameters == null || this.parameters.isEmpty()) {
            return;
        }
        willClearChildren(getContext().parametersField(), this);
        if (parameterListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) parameterListeners.get(this);
            if (changeListeners != null) {
                // Reports one removed range covering every parameter, then sets the list to null.
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().parametersField()), 0, this.parameters.size());
            }
        }
        this.parameters = null;
    }

    public void addParameterListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Builds the parameter registry and this container's ChangeListeners on first use.
        if (parameterListeners == null) {
            parameterListeners = new HashMap();
        }
        ChangeListeners changeListeners = (ChangeListeners) parameterListeners.get(this);
        if (changeListeners == null) {
            changeListeners = new ChangeListeners();
            parameterListeners.put(this, changeListeners);
        }
        changeListeners.addListener(getParametersHandle(), childListener);
    }

    public void removeParameterListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && parameterListeners == null) {
            throw new AssertionError();
        }
        if (parameterListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) parameterListeners.get(this);
            if (!assertionsDisabled && changeListeners == null) {
                throw new AssertionError();
            }
            if (changeListeners != null) {
                changeListeners.removeListener(getParametersHandle(), childListener);
                // Removes this container from the parameter registry once no listeners remain.
                if (changeListeners.isEmpty()) {
                    parameterListeners.remove(this);
                }
            }
        }
    }

    public List getChannels() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Channels use the same lazy list and expose only a read-only view.
        return this.channels == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.channels);
    }

    @Override
    public ChildListHandle getChannelsHandle() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Handle over the channels field of the current context.
        return new ChildListHandle(this, getContext().channelsField());
    }

    public int getChannelCount() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null channels list counts as zero.
        if (this.channels == null) {
            return 0;
        }
        return this.channels.size();
    }

    public Channel getChannel(int i) {
        // Valid indexes are 0 to getChannelCount()-1. Only the assertions check them.
        if (!assertionsDisabled && i < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i >= getChannelCount()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return (Channel) this.channels.get(i);
    }

    /**
     * Returns -1 when the channel list is null or the channel is missing, and otherwise the first
     * index found by equals.
     */
    public int indexOfChannel(ChannelBase channelBase) {
        if (!assertionsDisabled && channelBase == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(channelBase instanceof Channel)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.channels == null) {
            return -1;
        }
        return this.channels.indexOf(channelBase);
    }

    public void insertChannelAt(Channel channel, int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        insertChannel(channel, i);
    }

    public final void appendChannel(Channel channel) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Appending places the channel at the current channel count.
        insertChannelAt(channel, getChannelCount());
    }

    public void removeChannel(Channel channel) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Removes the channel found at its equals-based index.
        removeChannelAt(channel, this.channels.indexOf(channel));
    }

    public void insertChannel(Channel channel, int i) {
        if (!assertionsDisabled && channel == null) {
            throw new AssertionError();
        }
        // The assertion rejects a channel that is already present.
        if (!assertionsDisabled && this.channels != null && this.channels.contains(channel)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i > getChannelCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The channels list is created on its first insert.
        if (this.channels == null) {
            this.channels = new ArrayList();
        }
        // Order: hook on the old state, add at i, then a one-element insert event.
        willInsertChild(getContext().channelsField(), this, channel, i);
        this.channels.add(i, channel);
        if (channelListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) channelListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireInserted(new ChildListHandle(this, getContext().channelsField()), i, 1);
            }
        }
    }

    protected void removeChannelAt(Channel channel, int i) {
        if (!assertionsDisabled && channel == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.channels == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.channels.contains(channel)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i >= this.channels.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((Channel) this.channels.get(i)).equals(channel)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The hook and listeners see the channel still in the list, and only then is it removed by
        // index.
        willRemoveChild(getContext().channelsField(), this, channel, i, false);
        if (channelListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) channelListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().channelsField()), i, 1);
            }
        }
        this.channels.remove(i);
    }

    protected void clearChannels() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // An absent or empty channel list fires no events.
        if (this.channels == null || this.channels.isEmpty()) {
            return;
        }
        willClearChildren(getContext().channelsField(), this);
        if (channelListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) channelListeners.get(this);
            if (changeListeners != null) {
                // All channels are reported as removed in a single range starting at 0.
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().channelsField()), 0, this.channels.size());
            }
        }
        this.channels = null;
    }

    public void addChannelListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The channel registry and this container's entry are built on first registration.
        if (channelListeners == null) {
            channelListeners = new HashMap();
        }
        ChangeListeners changeListeners = (ChangeListeners) channelListeners.get(this);
        if (changeListeners == null) {
            changeListeners = new ChangeListeners();
            channelListeners.put(this, changeListeners);
        }
        changeListeners.addListener(getChannelsHandle(), childListener);
    }

    public void removeChannelListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && channelListeners == null) {
            throw new AssertionError();
        }
        if (channelListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) channelListeners.get(this);
            if (!assertionsDisabled && changeListeners == null) {
                throw new AssertionError();
            }
            if (changeListeners != null) {
                // Unregisters the listener and drops this container's entry once it is empty.
                changeListeners.removeListener(getChannelsHandle(), childListener);
                if (changeListeners.isEmpty()) {
                    channelListeners.remove(this);
                }
            }
        }
    }

    public NodeBinder getBinder() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // May return null if neither onCreate nor read has run yet.
        return this.binder;
    }

    public ObjectRef createNodeRef() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Each call builds a new reference to this container's binder field.
        return new ObjectRef(this, getContext().binderField());
    }

    @Override
    public List getDevices() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Devices use the same lazy list and read-only view as the other child lists.
        return this.devices == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.devices);
    }

    @Override
    public ChildListHandle getDevicesHandle() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Handle over the devices field of the current context.
        return new ChildListHandle(this, getContext().devicesField());
    }

    public int getDeviceCount() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // A null devices list counts as zero.
        if (this.devices == null) {
            return 0;
        }
        return this.devices.size();
    }

    public Device getDevice(int i) {
        // Index must be in 0..getDeviceCount()-1.
        if (!assertionsDisabled && i < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i >= getDeviceCount()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return (Device) this.devices.get(i);
    }

    /**
     * Accepts a DeviceBase but asserts a Device. Returns -1 when the device is absent or the list
     * is null.
     */
    public int indexOfDevice(DeviceBase deviceBase) {
        if (!assertionsDisabled && deviceBase == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(deviceBase instanceof Device)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.devices == null) {
            return -1;
        }
        return this.devices.indexOf(deviceBase);
    }

    public void insertDevice(Device device, int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Unlike the other lists, the insert entry point forwards to attachDevice, which also sets
        // ownership.
        attachDevice(device, i);
    }

    public final void appendDevice(Device device) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // With 2 devices, appendDevice attaches the new one at index 2.
        insertDevice(device, getDeviceCount());
    }

    /**
     * The boolean is passed unchanged to willRemoveChild through detachDevice. Every other removal
     * in this class passes false there.
     */
    public void removeDevice(Device device, boolean z) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        detachDevice(device, this.devices.indexOf(device), z);
    }

    public void attachDevice(Device device, int i) {
        if (!assertionsDisabled && device == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.devices != null && this.devices.contains(device)) {
            throw new AssertionError();
        }
        // A device must have no owner before it is attached, so a device cannot be attached to two
        // containers at once while assertions are on.
        if (!assertionsDisabled && device.getOwner() != null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i > getDeviceCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (this.devices == null) {
            this.devices = new ArrayList();
        }
        willInsertChild(getContext().devicesField(), this, device, i);
        // The device is added to the list before its owner is set, and onChildAttached runs only
        // after both, so the hook sees the device attached and owned.
        this.devices.add(i, device);
        // Ownership is recorded as the devices field plus this container, and detachDevice asserts
        // against that same owner.
        device.setOwner(getContext().devicesField(), this);
        onChildAttached(device);
        if (deviceListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) deviceListeners.get(this);
            if (changeListeners != null) {
                // Listeners are notified last, after ownership and the attach hook.
                changeListeners.fireInserted(new ChildListHandle(this, getContext().devicesField()), i, 1);
            }
        }
    }

    protected void detachDevice(Device device, int i, boolean z) {
        if (!assertionsDisabled && device == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.devices == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.devices.contains(device)) {
            throw new AssertionError();
        }
        // Only a device whose owner is this container may be detached.
        if (!assertionsDisabled && device.getOwner() != this) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (i < 0 || i >= this.devices.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((Device) this.devices.get(i)).equals(device)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The caller's flag goes to the hook, and listeners are notified while the device is still
        // listed and still owned.
        willRemoveChild(getContext().devicesField(), this, device, i, z);
        if (deviceListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) deviceListeners.get(this);
            if (changeListeners != null) {
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().devicesField()), i, 1);
            }
        }
        this.devices.remove(i);
        // The owner is cleared after the list removal, so the device can afterwards pass
        // attachDevice's no-owner assertion again.
        device.setOwner((Binder) null, (ChildNodeHandle) null);
    }

    protected void clearDevices() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Clearing an empty or absent device list does nothing, so no owner is touched.
        if (this.devices == null || this.devices.isEmpty()) {
            return;
        }
        willClearChildren(getContext().devicesField(), this);
        if (deviceListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) deviceListeners.get(this);
            if (changeListeners != null) {
                // One removed range covers every device, reported before any owner is cleared.
                changeListeners.fireRemoved(new ChildListHandle(this, getContext().devicesField()), 0, this.devices.size());
            }
        }
        // Every device that was in the list has its owner reset, so all of them can be attached
        // elsewhere.
        for (Device device : (List<Device>) this.devices) {
            device.setOwner((Binder) null, (ChildNodeHandle) null);
        }
        // The list is set to null after the loop, because the loop still needs it.
        this.devices = null;
    }

    public void addDeviceListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // The device registry is created lazily on the first registration.
        if (deviceListeners == null) {
            deviceListeners = new HashMap();
        }
        ChangeListeners changeListeners = (ChangeListeners) deviceListeners.get(this);
        if (changeListeners == null) {
            changeListeners = new ChangeListeners();
            deviceListeners.put(this, changeListeners);
        }
        changeListeners.addListener(getDevicesHandle(), childListener);
    }

    public void removeDeviceListener(ChildListener childListener) {
        if (!assertionsDisabled && childListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && deviceListeners == null) {
            throw new AssertionError();
        }
        if (deviceListeners != null) {
            ChangeListeners changeListeners = (ChangeListeners) deviceListeners.get(this);
            if (!assertionsDisabled && changeListeners == null) {
                throw new AssertionError();
            }
            if (changeListeners != null) {
                changeListeners.removeListener(getDevicesHandle(), childListener);
                // Drops this container's entry once its last device listener is removed.
                if (changeListeners.isEmpty()) {
                    deviceListeners.remove(this);
                }
            }
        }
    }

    public IntBinding createPositionEvent() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Builds a new event object naming this container's position field. updatePosition passes
        // it to value listeners.
        return new IntBinding(this, getContext().positionField());
    }

    public int getPosition() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return this.position;
    }

    /**
     * Setting goes setPosition, then applyPosition, then updatePosition. Each step is protected
     * and can be overridden, and only the last one changes state.
     */
    protected void setPosition(int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        applyPosition(i);
    }

    protected void applyPosition(int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        updatePosition(i);
    }

    protected void updatePosition(int i) {
        if (!assertionsDisabled && i < Integer.MIN_VALUE) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i > Integer.MAX_VALUE) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Equal values are ignored. With position 0, setPosition(5) runs the hook with 5, stores
        // 5, calls onPositionChanged(0) and fires (event, 5, 0); a second setPosition(5) does
        // nothing.
        if (i != this.position) {
            // The hook receives the new value before the field changes, so it can still read the
            // old one through getPosition.
            willChangeValue(getContext().positionField(), this, i);
            int i2 = this.position;
            this.position = i;
            // The subclass hook gets the previous value and runs before listeners are notified.
            onPositionChanged(i2);
            if (positionListeners != null) {
                ListenerSet listenerSet = (ListenerSet) positionListeners.get(this);
                if (listenerSet != null) {
                    // Listeners receive the new value first and the old value second.
                    listenerSet.fireValueChanged(createPositionEvent(), i, i2);
                }
            }
        }
    }

    /**
     * By default this does nothing beyond the validity assertion. Subclasses override it to react
     * to position changes.
     */
    protected void onPositionChanged(int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
    }

    public void addPositionListener(ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (positionListeners == null) {
            positionListeners = new HashMap();
        }
        // A per-container ListenerSet is created on first use and keyed by this container.
        ListenerSet listenerSet = (ListenerSet) positionListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            positionListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    /**
     * Unlike addPositionListener, this does not assert that the listener is non-null.
     */
    public void removePositionListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && positionListeners == null) {
            throw new AssertionError();
        }
        if (positionListeners != null) {
            ListenerSet listenerSet = (ListenerSet) positionListeners.get(this);
            if (!assertionsDisabled && listenerSet == null) {
                throw new AssertionError();
            }
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                // The entry is dropped when the listener count reaches zero.
                if (listenerSet.getListenerCount() == 0) {
                    positionListeners.remove(this);
                }
            }
        }
    }

    public IntBinding createLevelEvent() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // New event object naming this container's level field.
        return new IntBinding(this, getContext().levelField());
    }

    public int getLevel() {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        return this.level;
    }

    protected void setLevel(int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Runs the same three-step chain as position: setLevel, then applyLevel, then updateLevel.
        applyLevel(i);
    }

    protected void applyLevel(int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        updateLevel(i);
    }

    protected void updateLevel(int i) {
        if (!assertionsDisabled && i < Integer.MIN_VALUE) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && i > Integer.MAX_VALUE) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        // Changing the level from 2 to -1 calls the hook with -1, stores -1, calls
        // onLevelChanged(2) and fires (event, -1, 2). Setting it to 2 when it is already 2 fires
        // nothing.
        if (i != this.level) {
            willChangeValue(getContext().levelField(), this, i);
            int i2 = this.level;
            this.level = i;
            // The subclass hook gets the old level after the field is already updated.
            onLevelChanged(i2);
            if (levelListeners != null) {
                ListenerSet listenerSet = (ListenerSet) levelListeners.get(this);
                if (listenerSet != null) {
                    // Listeners are notified last, with the new value before the old.
                    listenerSet.fireValueChanged(createLevelEvent(), i, i2);
                }
            }
        }
    }

    /**
     * An empty default hook, kept for subclasses to override.
     */
    protected void onLevelChanged(int i) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
    }

    public void addLevelListener(ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (levelListeners == null) {
            levelListeners = new HashMap();
        }
        // Each container gets its own ListenerSet for level, created on demand.
        ListenerSet listenerSet = (ListenerSet) levelListeners.get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            levelListeners.put(this, listenerSet);
        }
        listenerSet.addListener(valueListener);
    }

    public void removeLevelListener(ValueListener valueListener) {
        if (!assertionsDisabled && !isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && levelListeners == null) {
            throw new AssertionError();
        }
        if (levelListeners != null) {
            ListenerSet listenerSet = (ListenerSet) levelListeners.get(this);
            if (!assertionsDisabled && listenerSet == null) {
                throw new AssertionError();
            }
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                // Removes the entry once no level listeners remain for this container.
                if (listenerSet.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }
    }

    /**
     * The interface accessors from here to the end delegate. The context-style ones return
     * getContext(), the node-style ones return getSelf(), and getBinderView returns getBinder().
     */
    @Override
    public ValueContext getValueContext() {
        return getContext();
    }

    @Override
    public PeerBase getPeer() {
        return getSelf();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getContext();
    }

    @Override
    public NodeHandle getNodeHandle() {
        return getSelf();
    }

    @Override
    public ChildNodeHandle getChildNodeHandle() {
        return getSelf();
    }

    @Override
    public Context4 getContext4() {
        return getContext();
    }

    @Override
    public Object clone() {
        // Returns the resolved self reference from getSelf. No new container is constructed here.
        return getSelf();
    }

    @Override
    public BinderView getBinderView() {
        // Goes through getBinder, so it includes that method's validity assertion and may return
        // null before the binder exists.
        return getBinder();
    }
}
