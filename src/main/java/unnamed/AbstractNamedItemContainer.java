/*
 * Abstract node base holding a name, two parameters, an optional target, an ordered item list and
 * an enabled flag, each with change notification. Each setter compares the new value with the
 * stored one and, only when they differ, stores it, calls a protected on...Changed hook with the
 * old value, then fires the listeners kept for this instance in a static per-property map.
 * Subclasses supply both parameters through factory methods used by initialize() and, for any
 * still missing, by read(), plus copyNode(), which backs clone() and the node views. Most
 * accessors assert, when assertions are enabled, that isOnThread() holds.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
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
 * Fields are protected so subclasses can read them directly, but the change methods below are what
 * run hooks and listeners; assigning a field directly skips both.
 */
public abstract class AbstractNamedItemContainer extends ChildNodeHandle implements NamedItem {
    // Listener registries are shared by all instances, keyed by instance and created lazily.
    protected String name = "";
    /**
     * Maps an instance to its ListenerSet of name listeners; stays null until the first
     * addNameListener() call on any instance.
     */
    private static HashMap nameListeners;
    /**
     * Created by createPrimaryParam() during initialize() or read(), and attached to the binding
     * root's primary handle with this node as owner.
     */
    protected Param primaryParam;
    private static HashMap primaryListeners;
    protected Param secondaryParam;
    private static HashMap secondaryListeners;
    protected Target target;
    private static HashMap targetListeners;
    /**
     * Stays null until the first insertItem() and is set back to null by removeAllItems();
     * getItems(), getItemCount() and indexOfItem() treat null as empty.
     */
    protected List items;
    /**
     * Unlike the other registries, values here are ChangeListeners, which report insert and remove
     * ranges rather than old and new values.
     */
    private static HashMap itemListeners;
    protected boolean enabled = false;
    private static HashMap enabledListeners;
    /**
     * True when assertions are off for this class; each guard written as !assertionsDisabled &&
     * ... then short-circuits, so none of the precondition checks run and none of them throws
     * AssertionError.
     */
    static final boolean assertionsDisabled = !AbstractNamedItemContainer.class.desiredAssertionStatus();

    protected AbstractNamedItemContainer() {
    }

    /**
     * Empty, and final so subclasses cannot give it behavior.
     */
    protected final void reset() {
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Both parameters are created before either is attached; each attaches to its own
        // binding-root handle with this node as owner.
        this.primaryParam = this.createPrimaryParam();
        this.secondaryParam = this.createSecondaryParam();
        this.primaryParam.attach(this.getBindingRoot().getPrimaryHandle(), this);
        this.secondaryParam.attach(this.getBindingRoot().getSecondaryHandle(), this);
    }

    protected abstract Param createPrimaryParam();

    protected abstract Param createSecondaryParam();

    /**
     * After the superclass reads the document, creates and attaches only the parameters that are
     * still null, so parameters already made by initialize() are kept and a node without them
     * still ends up with both.
     */
    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        if (this.primaryParam == null) {
            this.primaryParam = this.createPrimaryParam();
            this.primaryParam.attach(this.getBindingRoot().getPrimaryHandle(), this);
        }
        if (this.secondaryParam == null) {
            this.secondaryParam = this.createSecondaryParam();
            this.secondaryParam.attach(this.getBindingRoot().getSecondaryHandle(), this);
        }
    }

    /**
     * Produces the result returned by getNodeView(), getNodeRef() and clone().
     */
    public abstract NodeCopy copyNode();

    /**
     * The base version always throws, so every method here that builds a binding, reference or
     * list handle relies on a subclass override, including the notification paths inside the
     * setters.
     */
    public BindingRoot getBindingRoot() {
        throw new IllegalStateException();
    }

    /**
     * Builds a new StringBinding on each call, pairing this node with the binding root's name
     * handle; changeName() passes it as the source of name events.
     */
    @Override
    public StringBinding getNameValue() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return new StringBinding(this, this.getBindingRoot().getNameHandle());
        }
    }

    public String getName() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.name;
        }
    }

    /**
     * Public entry point; the comparison and notification are done by changeName().
     */
    public void setName(String name) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.changeName(name);
        }
    }

    /**
     * Requires a non-null name, checked only under assertions. Example: with name "a",
     * changeName("b") stores "b", calls onNameChanged("a"), then fires (binding, "b", "a");
     * calling changeName("b") again does nothing because the names are equal.
     */
    protected void changeName(String name) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && name == null){
            throw new AssertionError();
        } else {
            if(!name.equals(this.name)) {
                String old = this.name;
                // The field is updated before the hook and listeners run, so they read the new
                // name and receive the old one as an argument.
                this.name = name;
                this.onNameChanged(old);
                // Both the registry and this instance's entry may be absent, meaning nobody
                // listens.
                if(nameListeners != null) {
                    ListenerSet listeners = (ListenerSet)nameListeners.get(this);
                    if(listeners != null) {
                        listeners.fireValueChanged(this.getNameValue(), name, old);
                    }
                }

            }
        }
    }

    /**
     * Hook for subclasses; the argument is the previous name, while the field already holds the
     * new one.
     */
    protected void onNameChanged(String name) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        }
    }

    /**
     * Creates the shared registry and this instance's ListenerSet on first use, then adds the
     * listener.
     */
    public void addNameListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(nameListeners == null) {
                nameListeners = new HashMap();
            }

            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            if(listeners == null) {
                listeners = new ListenerSet();
                nameListeners.put(this, listeners);
            }

            listeners.addListener(listener);
        }
    }

    /**
     * Under assertions, expects an earlier addNameListener() on this instance; when the last
     * listener goes, the instance's entry is removed so a later add starts a new set.
     */
    public void removeNameListener(ValueListener listener) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && nameListeners == null){
            throw new AssertionError();
        } else {
            if(nameListeners != null) {
                ListenerSet listeners = (ListenerSet)nameListeners.get(this);
                if(!assertionsDisabled && listeners == null){
                    throw new AssertionError();
                }

                if(listeners != null) {
                    listeners.removeListener(listener);
                    if(listeners.getListenerCount() == 0) {
                        nameListeners.remove(this);
                    }
                }
            }

        }
    }

    public Param getPrimaryParam() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.primaryParam;
        }
    }

    /**
     * Returns a new ObjectRef on the binding root's primary handle; the same kind of reference is
     * the source of primary-parameter events.
     */
    public ObjectRef getPrimaryTarget() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return new ObjectRef(this, this.getBindingRoot().getPrimaryHandle());
        }
    }

    /**
     * Public entry taking the view type; under assertions a null or non-Param argument is rejected
     * by the instanceof check before the cast.
     */
    public void setPrimaryParam(ParamView param) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && !(param instanceof Param)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.setPrimaryParam((Param)param);
        }
    }

    /**
     * Order matters: the new parameter is stored, attached to the primary handle and registered
     * first, then the hook and listeners run, and only after them is the old parameter detached by
     * attaching it to null, so listeners still see the old one attached.
     */
    protected void setPrimaryParam(Param param) {
        if(!assertionsDisabled && param == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !(param instanceof Param)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            // An equal parameter leaves everything untouched, including attachment and listeners.
            if(!param.equals(this.primaryParam)) {
                Param old = this.primaryParam;
                this.primaryParam = param;
                if(param != null) {
                    param.attach(this.getBindingRoot().getPrimaryHandle(), this);
                    this.registerParam(param);
                }

                this.onPrimaryChanged(old);
                if(primaryListeners != null) {
                    ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
                    if(listeners != null) {
                        listeners.fireValueChanged(new ObjectRef(this, this.getBindingRoot().getPrimaryHandle()), param, old);
                    }
                }

                if(old != null) {
                    old.attach((Binder)null, (ChildNodeHandle)null);
                }

            }
        }
    }

    /**
     * Hook receiving the replaced parameter, which is still attached at this point.
     */
    protected void onPrimaryChanged(Param param) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        }
    }

    /**
     * Same lazy registry and per-instance set scheme as the name listeners, for primary-parameter
     * changes.
     */
    public void addPrimaryListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(primaryListeners == null) {
                primaryListeners = new HashMap();
            }

            ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
            if(listeners == null) {
                listeners = new ListenerSet();
                primaryListeners.put(this, listeners);
            }

            listeners.addListener(listener);
        }
    }

    /**
     * Drops the instance's entry once its last listener is removed; under assertions a prior
     * registration is expected.
     */
    public void removePrimaryListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && primaryListeners == null){
            throw new AssertionError();
        } else {
            if(primaryListeners != null) {
                ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
                if(!assertionsDisabled && listeners == null){
                    throw new AssertionError();
                }

                if(listeners != null) {
                    listeners.removeListener(listener);
                    if(listeners.getListenerCount() == 0) {
                        primaryListeners.remove(this);
                    }
                }
            }

        }
    }

    public Param getSecondaryParam() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.secondaryParam;
        }
    }

    /**
     * Reference on the secondary handle, used as the source of secondary-parameter events.
     */
    public ObjectRef getSecondaryTarget() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return new ObjectRef(this, this.getBindingRoot().getSecondaryHandle());
        }
    }

    /**
     * Mirrors the primary entry point: a null or non-Param argument fails the assertion.
     */
    public void setSecondaryParam(ParamView param) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && !(param instanceof Param)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.setSecondaryParam((Param)param);
        }
    }

    /**
     * Same sequence as the primary setter, against the secondary handle and registry: store,
     * attach and register, hook, listeners, then detach the old parameter.
     */
    protected void setSecondaryParam(Param param) {
        if(!assertionsDisabled && param == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !(param instanceof Param)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(!param.equals(this.secondaryParam)) {
                Param old = this.secondaryParam;
                this.secondaryParam = param;
                if(param != null) {
                    param.attach(this.getBindingRoot().getSecondaryHandle(), this);
                    this.registerParam(param);
                }

                this.onSecondaryChanged(old);
                if(secondaryListeners != null) {
                    ListenerSet listeners = (ListenerSet)secondaryListeners.get(this);
                    if(listeners != null) {
                        listeners.fireValueChanged(new ObjectRef(this, this.getBindingRoot().getSecondaryHandle()), param, old);
                    }
                }

                if(old != null) {
                    old.attach((Binder)null, (ChildNodeHandle)null);
                }

            }
        }
    }

    /**
     * Hook receiving the replaced secondary parameter before it is detached.
     */
    protected void onSecondaryChanged(Param param) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        }
    }

    /**
     * Registers against this instance in the secondary registry, creating the registry and the set
     * on demand.
     */
    public void addSecondaryListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(secondaryListeners == null) {
                secondaryListeners = new HashMap();
            }

            ListenerSet listeners = (ListenerSet)secondaryListeners.get(this);
            if(listeners == null) {
                listeners = new ListenerSet();
                secondaryListeners.put(this, listeners);
            }

            listeners.addListener(listener);
        }
    }

    /**
     * Removes from this instance's secondary set and drops the entry when it empties.
     */
    public void removeSecondaryListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && secondaryListeners == null){
            throw new AssertionError();
        } else {
            if(secondaryListeners != null) {
                ListenerSet listeners = (ListenerSet)secondaryListeners.get(this);
                if(!assertionsDisabled && listeners == null){
                    throw new AssertionError();
                }

                if(listeners != null) {
                    listeners.removeListener(listener);
                    if(listeners.getListenerCount() == 0) {
                        secondaryListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * May return null, since setTarget() accepts null.
     */
    public Target getTarget() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.target;
        }
    }

    /**
     * The reference is built on the binding root's target handle; setTarget() uses the same kind
     * of reference as the event source.
     */
    @Override
    public ObjectRef getNameTarget() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return new ObjectRef(this, this.getBindingRoot().getTargetHandle());
        }
    }

    /**
     * Unlike the parameter setters, null is allowed here and clears the target.
     */
    public void setTarget(TargetView target) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && target != null && !(target instanceof Target)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.setTarget((Target)target);
        }
    }

    protected void setTarget(Target target) {
        if(!assertionsDisabled && target != null && !(target instanceof Target)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if((this.target != null || target == null) && (this.target == null || this.target.equals(target))) {
            ;
        } else {
            // The target is only stored, never attached or detached, unlike the parameters.
            Target old = this.target;
            this.target = target;
            this.onTargetChanged(old);
            if(targetListeners != null) {
                ListenerSet listeners = (ListenerSet)targetListeners.get(this);
                if(listeners != null) {
                    listeners.fireValueChanged(new ObjectRef(this, this.getBindingRoot().getTargetHandle()), target, old);
                }
            }

        }
    }

    /**
     * Hook receiving the previous target, which may be null.
     */
    protected void onTargetChanged(Target target) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        }
    }

    @Override
    public void addTargetListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(targetListeners == null) {
                targetListeners = new HashMap();
            }

            ListenerSet listeners = (ListenerSet)targetListeners.get(this);
            if(listeners == null) {
                listeners = new ListenerSet();
                targetListeners.put(this, listeners);
            }

            listeners.addListener(listener);
        }
    }

    /**
     * Drops this instance's entry when its last target listener is removed.
     */
    @Override
    public void removeTargetListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && targetListeners == null){
            throw new AssertionError();
        } else {
            if(targetListeners != null) {
                ListenerSet listeners = (ListenerSet)targetListeners.get(this);
                if(!assertionsDisabled && listeners == null){
                    throw new AssertionError();
                }

                if(listeners != null) {
                    listeners.removeListener(listener);
                    if(listeners.getListenerCount() == 0) {
                        targetListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Never returns null: an empty shared list when no list exists, otherwise a read-only view, so
     * callers change items only through the insert and remove methods.
     */
    public List getItems() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.items == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.items);
        }
    }

    /**
     * New ChildListHandle on the items handle each call; it is also passed to ChangeListeners when
     * item listeners are added or removed.
     */
    @Override
    public ChildListHandle getItemsAccessor() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return new ChildListHandle(this, this.getBindingRoot().getItemsHandle());
        }
    }

    /**
     * Counts 0 when the list was never created or was reset to null.
     */
    public int getItemCount() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.items == null?0:this.items.size();
        }
    }

    /**
     * Index must lie in [0, getItemCount()), checked only under assertions; with three items, 0 to
     * 2 are valid.
     */
    public Item getItem(int index) {
        if(!assertionsDisabled && index < 0){
            throw new AssertionError();
        } else if(!assertionsDisabled && index >= this.getItemCount()){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return (Item)this.items.get(index);
        }
    }

    /**
     * Returns -1 when the list does not exist or the item is absent; otherwise List.indexOf, which
     * matches by equals.
     */
    public int indexOfItem(ItemBase item) {
        if(!assertionsDisabled && item == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !(item instanceof Item)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.items == null?-1:this.items.indexOf(item);
        }
    }

    /**
     * Overridable insertion point that forwards to insertItem().
     */
    public void addItem(Item item, int index) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.insertItem(item, index);
        }
    }

    /**
     * Appends by inserting at the current count: with two items the new one goes to index 2.
     */
    public final void addItem(Item item) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.addItem(item, this.getItemCount());
        }
    }

    /**
     * Delegates to removeAllItems(), which fires one removal for the whole range.
     */
    public void clearItems() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.removeAllItems();
        }
    }

    /**
     * Preconditions, under assertions: item non-null and not already present, index in [0, count].
     * Example: items [a, b], insertItem(c, 1) yields [a, c, b] and fires an insertion of one item
     * at index 1 after the list has changed.
     */
    public void insertItem(Item item, int index) {
        if(!assertionsDisabled && item == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && this.items != null && this.items.contains(item)){
            throw new AssertionError();
        } else if(!assertionsDisabled && (index < 0 || index > this.getItemCount())){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            // The list is created lazily, including after removeAllItems() has reset it to null.
            if(this.items == null) {
                this.items = new ArrayList();
            }

            this.items.add(index, item);
            if(itemListeners != null) {
                ChangeListeners listeners = (ChangeListeners)itemListeners.get(this);
                if(listeners != null) {
                    listeners.fireItemsInserted(new ChildListHandle(this, this.getBindingRoot().getItemsHandle()), index, 1);
                }
            }

        }
    }

    /**
     * The caller passes both the item and its index, which must agree under assertions.
     */
    protected void removeItemAt(Item item, int index) {
        if(!assertionsDisabled && item == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && this.items == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.items.contains(item)){
            throw new AssertionError();
        } else if(!assertionsDisabled && (index < 0 || index >= this.items.size())){
            throw new AssertionError();
        } else if(!assertionsDisabled && !((Item)this.items.get(index)).equals(item)){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            // Listeners hear of the removal before the list changes, so they can still read the
            // item at index.
            if(itemListeners != null) {
                ChangeListeners listeners = (ChangeListeners)itemListeners.get(this);
                if(listeners != null) {
                    listeners.fireItemsRemoved(new ChildListHandle(this, this.getBindingRoot().getItemsHandle()), index, 1);
                }
            }

            this.items.remove(index);
        }
    }

    /**
     * With no list or an empty one nothing fires. Otherwise listeners get one removal covering 0
     * to size, e.g. 4 items fires (0, 4), while the items are still readable; the list is then
     * dropped rather than cleared.
     */
    protected void removeAllItems() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(this.items != null && !this.items.isEmpty()) {
                if(itemListeners != null) {
                    ChangeListeners listeners = (ChangeListeners)itemListeners.get(this);
                    if(listeners != null) {
                        listeners.fireItemsRemoved(new ChildListHandle(this, this.getBindingRoot().getItemsHandle()), 0, this.items.size());
                    }
                }

                this.items = null;
            }

        }
    }

    /**
     * Passes the current items accessor along with the listener; the ChangeListeners set is
     * created per instance on first use.
     */
    public void addItemListener(ChildListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(itemListeners == null) {
                itemListeners = new HashMap();
            }

            ChangeListeners listeners = (ChangeListeners)itemListeners.get(this);
            if(listeners == null) {
                listeners = new ChangeListeners();
                itemListeners.put(this, listeners);
            }

            listeners.addListener(this.getItemsAccessor(), listener);
        }
    }

    /**
     * Removal uses a fresh items accessor and drops the instance's entry once the set reports
     * empty.
     */
    public void removeItemListener(ChildListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && itemListeners == null){
            throw new AssertionError();
        } else {
            if(itemListeners != null) {
                ChangeListeners listeners = (ChangeListeners)itemListeners.get(this);
                if(!assertionsDisabled && listeners == null){
                    throw new AssertionError();
                }

                if(listeners != null) {
                    listeners.removeListener(this.getItemsAccessor(), listener);
                    if(listeners.isEmpty()) {
                        itemListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * The binding targets the binding root's enabled handle; setEnabledInternal() uses it as the
     * source of enabled events.
     */
    @Override
    public BoolBinding getPrimaryAccessor() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return new BoolBinding(this, this.getBindingRoot().getEnabledHandle());
        }
    }

    @Override
    public boolean isEnabled() {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            return this.enabled;
        }
    }

    /**
     * Protected setter; the comparison and notification happen in setEnabledInternal().
     */
    protected void setEnabled(boolean enabled) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            this.setEnabledInternal(enabled);
        }
    }

    /**
     * Example: from false, setEnabledInternal(true) stores true, calls onEnabledChanged(false),
     * then fires (binding, true, false); a second call with true does nothing.
     */
    protected void setEnabledInternal(boolean enabled) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(enabled != this.enabled) {
                boolean old = this.enabled;
                this.enabled = enabled;
                this.onEnabledChanged(old);
                if(enabledListeners != null) {
                    ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                    if(listeners != null) {
                        listeners.fireValueChanged(this.getPrimaryAccessor(), enabled, old);
                    }
                }

            }
        }
    }

    /**
     * Hook receiving the previous flag; the field already holds the new one.
     */
    protected void onEnabledChanged(boolean value) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        }
    }

    public void addEnabledListener(ValueListener listener) {
        if(!assertionsDisabled && listener == null){
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else {
            if(enabledListeners == null) {
                enabledListeners = new HashMap();
            }

            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if(listeners == null) {
                listeners = new ListenerSet();
                enabledListeners.put(this, listeners);
            }

            listeners.addListener(listener);
        }
    }

    /**
     * Under assertions expects a prior registration; drops this instance's entry when the set
     * empties.
     */
    public void removeEnabledListener(ValueListener listener) {
        if(!assertionsDisabled && !this.isOnThread()){
            throw new AssertionError();
        } else if(!assertionsDisabled && enabledListeners == null){
            throw new AssertionError();
        } else {
            if(enabledListeners != null) {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                if(!assertionsDisabled && listeners == null){
                    throw new AssertionError();
                }

                if(listeners != null) {
                    listeners.removeListener(listener);
                    if(listeners.getListenerCount() == 0) {
                        enabledListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Returns the result of copyNode() rather than this node.
     */
    @Override
    public ChildNodeHandle getNodeView() {
        return this.copyNode();
    }

    /**
     * Both context accessors return getBindingRoot(), so they also rely on its override.
     */
    @Override
    public ContextRoot getContext() {
        return this.getBindingRoot();
    }

    @Override
    public NodeHandle getNodeRef() {
        return this.copyNode();
    }

    @Override
    public Context4 getModelHandle() {
        return this.getBindingRoot();
    }

    /**
     * Uses copyNode() instead of super.clone().
     */
    @Override
    public Object clone() {
        return this.copyNode();
    }

    /**
     * Both views return the parameter fields through their getters, so each passes the thread
     * assertion.
     */
    @Override
    public ParamView getSecondaryView() {
        return this.getSecondaryParam();
    }

    @Override
    public ParamView getPrimaryView() {
        return this.getPrimaryParam();
    }
}
