/*
 * Base for document nodes that tracks an alive flag, a map of named parameters, an indexed list of
 * property references and a list of adopted children. Most of the many hook methods lead into a
 * few cores. The status checks return the alive flag, and the parameter lookups read the one map.
 * Value-change hooks end in recordChange, child-list hooks build a ChildListChange and end in
 * recordEvent, and adoption hooks end in registerChild. Recording asks getUndoHistory, which
 * climbs through DocumentNode parents, and nothing is recorded when no history is found. release
 * clears the alive flag, after which validate and its aliases throw.
 */
package com.drarovan.ramona.core;

import com.drarovan.ramona.serial.DocumentInput;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DocumentNode;
import unnamed.UndoStack;

public abstract class ChildNodeHandle implements NodeHandle
{
    /**
     * Starts true, so a new node counts as alive before any setup. release sets it to false, and
     * setAlive(true) or a parent's attachChild sets it back.
     */
    private boolean mAlive = true;
    /**
     * A second putParameter with the same name replaces the first, as a HashMap does.
     */
    private final Map<String, Object> mParameters = new HashMap<>();
    /**
     * A ref's position in this list is the index that addPropertyRef returns. Nothing here removes
     * entries, so the indexes stay stable.
     */
    private final List<ValueRef> mPropertyRefs = new ArrayList<>();
    /**
     * registerChild keeps this list free of nulls and duplicates, in first-registration order.
     */
    private final List<Object> mAdoptedChildren = new ArrayList<>();

    protected ChildNodeHandle()
    {
    }

    public boolean isAlive()
    {
        return mAlive;
    }

    /**
     * Public, so a caller can revive or release the node directly, without going through release.
     */
    public void setAlive(final boolean alive)
    {
        mAlive = alive;
    }

    /**
     * This method and every status query down to isBound return isAlive(), as does isOnThread
     * further down, so they all change together.
     */
    public boolean isValid()
    {
        return isAlive();
    }

    public boolean isAccessible()
    {
        return isAlive();
    }

    public boolean canAccess()
    {
        return isAlive();
    }

    public boolean isAttached()
    {
        return isAlive();
    }

    public boolean isLive()
    {
        return isAlive();
    }

    /**
     * Reports the alive flag, not whether initialize has run, so a released node reads as not
     * initialized.
     */
    public boolean isInitialized()
    {
        return isAlive();
    }

    public boolean isAccessAllowed()
    {
        return isAlive();
    }

    public boolean isCreated()
    {
        return isAlive();
    }

    public boolean isInModelContext()
    {
        return isAlive();
    }

    public boolean isActive()
    {
        return isAlive();
    }

    public boolean isBound()
    {
        return isAlive();
    }

    public void putParameter(final String name, final Object parameter)
    {
        mParameters.put(name, parameter);
    }

    /**
     * The cast is unchecked. Asking for the wrong type fails with ClassCastException at the
     * caller's assignment, not here, and an unknown name gives null.
     */
    @SuppressWarnings("unchecked")
    public <T> T findParameter(final String name)
    {
        return (T)mParameters.get(name);
    }

    /**
     * findSetting, getParameter and getSetting perform the same map lookup under other names.
     */
    public <T> T findSetting(final String name)
    {
        return findParameter(name);
    }

    public <T> T getParameter(final String name)
    {
        return findParameter(name);
    }

    public <T> T getSetting(final String name)
    {
        return findParameter(name);
    }

    /** Tells the listeners that the node keeps for the value that the reference names of its change; here none. */
    public void fireValueChanged(final Object ref, final Object value, final Object oldValue)
    {
    }

    /** The undo history that this node's changes go to: its document's; null outside a document. */
    public UndoStack getUndoHistory()
    {
        // Only a DocumentNode has a parent to ask. Any other node, or a DocumentNode whose parent
        // is null, ends the climb with null.
        final ChildNodeHandle parent = this instanceof DocumentNode ? ((DocumentNode)this).getParent() : null;
        // Recurses up the parent chain. A non-null result comes only from an ancestor whose class
        // overrides this method; with the base version alone, every level returns null.
        return parent != null ? parent.getUndoHistory() : null;
    }

    /**
     * Drops the change when there is no undo history, so a node outside a document can still be
     * changed without error.
     */
    protected void recordChange(final Object key, final Object owner, final Object value)
    {
        final UndoStack history = getUndoHistory();
        if (history != null)
            history.recordChange(key, owner, value);
    }

    protected void recordChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value);
    }

    /**
     * This hook and the other value hooks down to beforeReferenceChange, plus notifyValueChange,
     * fireChanging, beginChange, notifyReferenceChanging and willChangeValue, all end in
     * recordChange.
     */
    protected void prepareChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    /**
     * Primitive values are boxed on the way to recordChange; for example, true becomes
     * Boolean.TRUE and 5 becomes an Integer.
     */
    protected void recordBooleanChange(final Object key, final Object owner, final boolean value)
    {
        recordChange(key, owner, value);
    }

    protected void recordIntChange(final Object key, final Object owner, final int value)
    {
        recordChange(key, owner, value);
    }

    protected void recordLongChange(final Object key, final Object owner, final long value)
    {
        recordChange(key, owner, value);
    }

    protected void recordStringChange(final Object key, final Object owner, final String value)
    {
        recordChange(key, owner, value);
    }

    protected void recordEnumChange(final Object key, final Object owner, final Object value)
    {
        recordChange(key, owner, value);
    }

    protected void recordUuidChange(final Object key, final Object owner, final Object value)
    {
        recordChange(key, owner, value);
    }

    protected void recordValueChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void recordReferenceChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void storeValue_cc(final Object key, final Object owner, final Object value)
    {
        recordChange(key, owner, value);
    }

    protected void storeValue_cc(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void checkAssignment(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void willChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void willChange(final Object key, final Object owner, final Object value)
    {
        recordChange(key, owner, value);
    }

    protected void beforeReferenceChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void prepareReferenceChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    /**
     * Events go to the same history as value changes and are likewise dropped when there is none.
     */
    protected void recordEvent(final Object key, final Object owner, final Object event)
    {
        final UndoStack history = getUndoHistory();
        if (history != null)
            history.recordEvent(key, owner, event);
    }

    protected void fireEvent(final Object key, final Object owner, final Object event)
    {
        recordEvent(key, owner, event);
    }

    protected void notifyChange(final Object key, final Object owner, final Object value)
    {
        recordChange(key, owner, value);
    }

    protected void recordChildInserted(final Object key, final Object owner, final Object child, final int index)
    {
        recordEvent(key, owner, new ChildListChange(ChildListChange.Kind.INSERTED, child, index));
    }

    /**
     * The recorded change keeps the kind, the child and its index, so the history holds which
     * child was removed and from where.
     */
    protected void recordChildRemoved(final Object key, final Object owner, final Object child, final int index, final boolean recursive)
    {
        recordEvent(key, owner, new ChildListChange(ChildListChange.Kind.REMOVED, child, index));
    }

    protected void recordChildrenCleared(final Object key, final Object owner)
    {
        // A clear has no single child, so its record carries a null child and index -1.
        recordEvent(key, owner, new ChildListChange(ChildListChange.Kind.CLEARED, null, -1));
    }

    /**
     * recordInsert, notifyInsert, beforeInsert, willInsertChild and notifyChildInserted all lead
     * to recordChildInserted. The remove and clear variants likewise lead to recordChildRemoved
     * and recordChildrenCleared.
     */
    protected void recordInsert(final Object key, final Object owner, final Object child, final int index)
    {
        recordChildInserted(key, owner, child, index);
    }

    protected void recordRemove(final Object key, final Object owner, final Object child, final int index, final boolean recursive)
    {
        recordChildRemoved(key, owner, child, index, recursive);
    }

    protected void recordClear(final Object key, final Object owner)
    {
        recordChildrenCleared(key, owner);
    }

    protected void notifyInsert(final Object key, final Object owner, final Object child, final int index)
    {
        recordChildInserted(key, owner, child, index);
    }

    protected void notifyRemove(final Object key, final Object owner, final Object child, final int index, final boolean recursive)
    {
        recordChildRemoved(key, owner, child, index, recursive);
    }

    protected void notifyClear(final Object key, final Object owner)
    {
        recordChildrenCleared(key, owner);
    }

    /** Makes a child that was added to one of this node's lists alive again. */
    protected void attachChild(final Object child)
    {
        // Anything that is not a ChildNodeHandle is ignored, so plain values can be passed in
        // without a check.
        if (child instanceof ChildNodeHandle)
            ((ChildNodeHandle)child).setAlive(true);
    }

    /** Makes the reference reachable by its index, in the order the properties are added. */
    protected int addPropertyRef(final ValueRef ref)
    {
        // For example, the first ref added gets index 0 and the third gets 2. The same ref added
        // twice gets two indexes.
        mPropertyRefs.add(ref);
        return mPropertyRefs.size() - 1;
    }

    public ValueRef getPropertyRef(final int index)
    {
        // Throws IndexOutOfBoundsException for any index that addPropertyRef never returned.
        return mPropertyRefs.get(index);
    }

    /** Takes the child into this node's subtree. */
    protected void registerChild(final Object child)
    {
        // contains compares with equals, so a BaseRef with the same kind, owner and key as one
        // already held is skipped. The check scans the list linearly.
        if (child != null && !mAdoptedChildren.contains(child))
            mAdoptedChildren.add(child);
    }

    /**
     * adoptChild, adoptReference, registerReference, adopt, registerParam, attachReference,
     * onChildAttached, childAttached, addChild, attachValue and notifyInserted all end in
     * registerChild.
     */
    protected void adoptChild(final Object child)
    {
        registerChild(child);
    }

    protected void adoptReference(final Object child)
    {
        registerChild(child);
    }

    protected void registerReference(final Object reference)
    {
        registerChild(reference);
    }

    public List<Object> getAdoptedChildren()
    {
        // A read-only view: callers see later adoptions but cannot add or remove entries through
        // it.
        return java.util.Collections.unmodifiableList(mAdoptedChildren);
    }

    /**
     * This method and the lifecycle hooks down to createChildren do nothing here; a subclass
     * overrides the ones it needs.
     */
    protected void onCreate()
    {
    }

    protected void setUp()
    {
    }

    protected void initialize()
    {
    }

    protected void initComponents()
    {
    }

    protected void bindChildren()
    {
    }

    protected void createChildren()
    {
    }

    public void validate()
        throws InvariantFailedException
    {
        // Only the alive flag is checked, and validateState and checkInvariants run this same
        // test.
        if (!isAlive())
            throw new InvariantFailedException("the node has been released");
    }

    public void validateState()
        throws InvariantFailedException
    {
        validate();
    }

    public void checkInvariants()
        throws InvariantFailedException
    {
        validate();
    }

    /**
     * Reads nothing in the base class. readFrom(DocumentReader), deserialize, load and
     * readFromDocument all delegate here, so overriding read covers each of them.
     */
    public void read(final DocumentReader reader)
        throws InvalidDocumentException
    {
    }

    public void readFrom(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    /**
     * Unlike the DocumentReader overload, this one does not call read, so overriding read does not
     * change it.
     */
    public void readFrom(final DocumentInput input)
        throws InvalidDocumentException
    {
    }

    public void deserialize(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void load(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void readFromDocument(final DocumentReader reader)
        throws InvalidDocumentException
    {
        read(reader);
    }

    public void refreshTheme()
    {
    }

    public void release()
    {
        // Only clears the flag. Parameters, property refs and adopted children are kept, so
        // setAlive(true) makes the node usable again with its state intact.
        mAlive = false;
    }

    public boolean isOnThread()
    {
        return isAlive();
    }

    protected void adopt(final Object child)
    {
        registerChild(child);
    }

    protected void registerParam(final Object param)
    {
        registerChild(param);
    }

    protected void attachReference(final Object reference)
    {
        registerReference(reference);
    }

    protected void beforeInsert(final Object key, final Object owner, final Object child, final int index)
    {
        recordChildInserted(key, owner, child, index);
    }

    protected void beforeRemove(final Object key, final Object owner, final Object child, final int index, final boolean recursive)
    {
        recordChildRemoved(key, owner, child, index, recursive);
    }

    protected void willInsertChild(final Object key, final Object owner, final Object child, final int index)
    {
        recordChildInserted(key, owner, child, index);
    }

    protected void willRemoveChild(final Object key, final Object owner, final Object child, final int index, final boolean recursive)
    {
        recordChildRemoved(key, owner, child, index, recursive);
    }

    protected void onChildAttached(final Object child)
    {
        registerChild(child);
    }

    protected void childAttached(final Object child)
    {
        registerChild(child);
    }

    protected void addChild(final Object child)
    {
        registerChild(child);
    }

    /** Links this node to the node that holds it under the slot: the owner takes it into its subtree. */
    public void bind(final Object slot, final ChildNodeHandle owner)
    {
        // Puts this node into the owner's adopted list, so a second bind to the same owner adds
        // nothing. A null owner makes the call do nothing.
        if (owner != null)
            owner.registerChild(this);
    }

    protected void notifyReferenceChanging(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordReferenceChange(key, owner, value, reference);
    }

    protected void notifyIntChanging(final Object key, final Object owner, final int value)
    {
        recordIntChange(key, owner, value);
    }

    protected void beginChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void attachValue(final Object value)
    {
        registerChild(value);
    }

    protected void willClearChildren(final Object key, final Object owner)
    {
        recordChildrenCleared(key, owner);
    }

    protected void beforeRemoveAll(final Object key, final Object owner)
    {
        recordChildrenCleared(key, owner);
    }

    protected void notifyInserted(final Object child)
    {
        onChildAttached(child);
    }

    protected void willChangeValue(final Object key, final Object owner, final Object value)
    {
        recordChange(key, owner, value);
    }

    protected void notifyChildInserted(final Object key, final Object owner, final Object child, final int index)
    {
        recordChildInserted(key, owner, child, index);
    }

    protected void notifyChildRemoved(final Object key, final Object owner, final Object child, final int index, final boolean recursive)
    {
        recordChildRemoved(key, owner, child, index, recursive);
    }

    protected void notifyChildrenCleared(final Object key, final Object owner)
    {
        recordChildrenCleared(key, owner);
    }

    protected void notifyValueChange(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void fireChanging(final Object key, final Object owner, final Object value, final boolean reference)
    {
        recordChange(key, owner, value, reference);
    }

    protected void notifyFlagChange(final Object key, final Object owner, final boolean value)
    {
        recordBooleanChange(key, owner, value);
    }

    /**
     * dispatchEvent, notifyEvent and fireEvent each amount to a call to recordEvent.
     */
    protected void dispatchEvent(final Object key, final Object owner, final Object event)
    {
        recordEvent(key, owner, event);
    }

    protected void notifyEvent(final Object key, final Object owner, final Object event)
    {
        recordEvent(key, owner, event);
    }
}
