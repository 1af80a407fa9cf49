/*
 * An abstract base keeps a node's note settings (channel, velocity, priority, depth, bank, slot,
 * offset, transpose, tuning) plus an identifier and a parent. Every setter follows the same path:
 * a final setX calls the overridable applyX, which calls changeX. changeX asserts the range,
 * returns at once if the value is unchanged, records the change through the context's field
 * descriptor, stores the new value, runs the onXChanged hook and then notifies that instance's
 * listeners. Listener sets live in static maps keyed by instance and shared across all instances;
 * each map is created on first add. configure sets everything in bulk without any of that
 * recording or notification.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.UuidBinding;
import java.util.HashMap;
import java.util.UUID;

public abstract class ParameterBase3
extends PeerBase
implements NoteAttributes {

    /**
     * Stored as a byte because changeChannel asserts 0..127, which fits a signed byte without
     * wrapping.
     */
    protected byte channel;

    // Listener sets are kept per instance in static maps that are created on first use.
    private static HashMap channelListeners;

    protected byte velocity;

    /**
     * Shared by all instances; each key is an instance, and its value is that instance's
     * ListenerSet. An entry stays in the map until its last listener is removed.
     */
    private static HashMap velocityListeners;

    /**
     * Held as a byte; changePriority asserts 1..127.
     */
    protected byte priority;

    private static HashMap priorityListeners;

    /**
     * Held as a byte; changeDepth asserts 1..127.
     */
    protected byte depth;

    private static HashMap depthListeners;

    /**
     * A short rather than a byte because the asserted range reaches 128, and (byte) 128 would wrap
     * to -128.
     */
    protected short bank;

    private static HashMap bankListeners;

    /**
     * A short for the same reason as bank: the asserted range is 0..128.
     */
    protected short slot;

    private static HashMap slotListeners;

    /**
     * A short; the asserted range is 0..128.
     */
    protected short offset;

    private static HashMap offsetListeners;

    /**
     * A short; changeTranspose asserts 0..128, so no negative value passes the assertion.
     */
    protected short transpose;

    private static HashMap transposeListeners;

    /**
     * A full int with no range restriction; the bounds asserted in changeTuning hold for every
     * int.
     */
    protected int tuning;

    private static HashMap tuningListeners;

    /**
     * Null until configure or setUuid assigns it, so getIdentifier can return null on a freshly
     * constructed instance.
     */
    protected UUID identifier;

    private static HashMap uuidListeners;

    /**
     * Null means no parent. It is left at its default null by the constructor and is only set by
     * configure with a non-null host or by changeParent.
     */
    protected Peer parent;

    private static HashMap parentListeners;

    /**
     * Zeroes every numeric field and clears the identifier. Priority and depth start at 0, which
     * lies below the 1..127 range their change methods assert, until configure or a setter assigns
     * them.
     */
    protected ParameterBase3() {
        super();
        this.channel = 0;
        this.velocity = 0;
        this.priority = 0;
        this.depth = 0;
        this.bank = (short) 0;
        this.slot = (short) 0;
        this.offset = (short) 0;
        this.transpose = (short) 0;
        this.tuning = 0;
        this.identifier = null;
    }

    /**
     * Bulk initialisation that writes the fields directly. It skips the range assertions, the
     * equality checks, the change recording, the hooks and the listeners. Values are narrowed by
     * plain casts, so a channel of 200 is stored as (byte) 200 = -56. The host is registered under
     * the context's parent field only when it is non-null; with a null host the existing parent is
     * kept unchanged.
     */
    protected final void configure(UUID uuid, Peer host, int channel, int velocity, int priority, int depth, int bank, int slot, int offset, int transpose, int tuning) {
        this.identifier = uuid;
        if (host != null) {
            this.parent = host;
            // Registration happens before the numeric fields are set, so the host sees this child
            // while its numeric fields still hold their earlier values.
            this.parent.registerChild(this.getContext().parentField(), this);
        }
        this.channel = (byte) channel;
        this.velocity = (byte) velocity;
        this.priority = (byte) priority;
        this.depth = (byte) depth;
        this.bank = (short) bank;
        this.slot = (short) slot;
        this.offset = (short) offset;
        this.transpose = (short) transpose;
        this.tuning = tuning;
        return;
    }

    /**
     * Resolves this node through the current context and casts the result back to PeerBase; the
     * answer depends on whatever context is current at the moment of the call.
     */
    public PeerBase getDevice() {
        return (PeerBase) FloatCore.currentContext().resolve((NodeHandle) (PeerBase) this);
    }

    /**
     * The context is looked up on every call, not stored per instance, so the field descriptors
     * used by the views and change methods come from the current context.
     */
    public CoreContext getContext() {
        return FloatCore.currentContext();
    }

    /**
     * Builds a new binding on each call that pairs this instance with the context's uuid field
     * descriptor; nothing is cached.
     */
    public UuidBinding uuidView() {
        assert this.isAccessible();
        return new UuidBinding(this, this.getContext().uuidField());
    }

    public UUID getIdentifier() {
        assert this.isAccessible();
        return this.identifier;
    }

    /**
     * Final entry point; subclasses change behaviour by overriding applyUuid or the hook instead.
     */
    public final void setUuid(UUID uuid) {
        assert this.isAccessible();
        this.applyUuid(uuid);
    }

    /**
     * Override point between the public setter and the change logic, for example to adjust or
     * reject a value before changeUuid runs.
     */
    protected void applyUuid(UUID uuid) {
        assert this.isAccessible();
        this.changeUuid(uuid);
    }

    /**
     * A null id is rejected only by assertion. With assertions off, id.equals throws a
     * NullPointerException before anything is recorded.
     */
    protected void changeUuid(UUID id) {
        assert this.isAccessible();
        assert id != null;
        // When identifier is still null, id.equals(null) is false, so the first assignment is
        // always recorded and announced.
        if (!id.equals(this.identifier)) {
            // The change is recorded before the field is written, so the record is made while the
            // object still holds the old identifier.
            recordUuidChange(this.getContext().uuidField(), this, id);
            UUID oldId = this.identifier;
            this.identifier = id;
            // The hook runs before the listeners, so subclass state is already consistent when
            // observers are notified with (view, new, old).
            this.onUuidChanged(oldId);
            if (uuidListeners != null) {
                ListenerSet listenerSet = (ListenerSet) uuidListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.uuidView(), id, oldId);
                }
            }
        }
    }

    /**
     * Empty hook; it receives the previous identifier, and the field already holds the new one.
     */
    protected void onUuidChanged(UUID oldId) {
        assert this.isAccessible();
    }

    /**
     * Creates the shared map and this instance's set when they are first needed. Adding the same
     * listener twice depends on how ListenerSet handles duplicates.
     */
    public void addUuidListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (uuidListeners == null) {
            uuidListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) uuidListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            uuidListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    /**
     * Assumes at least one add came earlier. With assertions off, removing from an absent map or
     * set does nothing.
     */
    public void removeUuidListener(ValueListener aListener) {
        assert this.isAccessible();
        assert uuidListeners != null;
        if (uuidListeners != null) {
            ListenerSet listenerSet = (ListenerSet) uuidListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                // Once the set is empty, the instance's entry is dropped, so the shared map no
                // longer refers to this instance through an empty set.
                if (listenerSet.getListenerCount() == 0) {
                    uuidListeners.remove((Object) this);
                }
            }
        }
    }

    public Peer getParent() {
        assert this.isAccessible();
        return this.parent;
    }

    /**
     * Returns a new reference binding to the parent field on each call, built the same way as the
     * one passed to parent listeners.
     */
    public ObjectRef parentView() {
        assert this.isAccessible();
        return new ObjectRef(this, this.getContext().parentField());
    }

    /**
     * Takes a ParameterHost but stores a Peer; the cast happens in applyParent.
     */
    public final void setParent(ParameterHost parameterHost) {
        assert this.isAccessible();
        this.applyParent(parameterHost);
    }

    protected void applyParent(ParameterHost host) {
        assert this.isAccessible();
        // Only checked when assertions are on. With assertions off, a host that is not a Peer
        // fails with a ClassCastException at the cast below.
        assert host != null ? host instanceof Peer : true;
        assert this.isAccessible();
        this.changeParent((Peer) host);
    }

    /**
     * Unlike applyParent, this accepts a Peer directly, so subclasses that call it skip the
     * ParameterHost cast.
     */
    protected void changeParent(Peer host) {
        assert host != null ? host instanceof Peer : true;
        assert this.isAccessible();
        // Counts as a change when going from null to a host, or from a host to anything that host
        // does not equal, including null. For example, null to null does nothing, and host A to
        // null records, notifies and clears A's owner.
        if (this.parent == null && host != null || this.parent != null && !this.parent.equals((Object) host)) {
            // Recorded before the field is written, so the record sees the previous parent still
            // in place.
            recordReferenceChange(this.getContext().parentField(), this, host, true);
            Peer oldHost = this.parent;
            this.parent = host;
            // Only a non-null new host is registered and attached; setting the parent to null
            // simply leaves this node without a host.
            if (host != null) {
                host.registerChild(this.getContext().parentField(), this);
                this.attachParent(host);
            }
            // The hook, then the listeners, run after the new host is registered and attached, so
            // both see the finished link.
            this.onParentChanged(oldHost);
            if (parentListeners != null) {
                ListenerSet listenerSet = (ListenerSet) parentListeners.get((Object) this);
                if (listenerSet != null) {
                    // A fresh ObjectRef is built here instead of calling parentView, so no
                    // accessibility assertion is repeated while firing.
                    listenerSet.fireValueChanged(new ObjectRef(this, this.getContext().parentField()), host, oldHost);
                }
            }
            // Clear the owner of the previous parent.
            if (oldHost != null) {
                // Runs after the hook and the listeners, so they can still inspect the old host
                // before its owner is reset. It happens only when a previous parent existed.
                oldHost.setOwner((OwnerField) null, (ChildNodeHandle) null);
            }
        }
    }

    /**
     * Empty hook; it receives the previous parent, which may be null, while the field already
     * holds the new one.
     */
    protected void onParentChanged(Peer oldHost) {
        assert this.isAccessible();
    }

    /**
     * Same lazy, per-instance scheme as the other listener maps, but for parent changes.
     */
    public void addParentListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (parentListeners == null) {
            parentListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) parentListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            parentListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    /**
     * Unlike the other remove methods, this one also asserts that the listener is non-null.
     */
    public void removeParentListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        assert parentListeners != null;
        if (parentListeners != null) {
            ListenerSet listenerSet = (ListenerSet) parentListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    parentListeners.remove((Object) this);
                }
            }
        }
    }

    /**
     * A new int binding on each call, tied to the context's channel field descriptor.
     */
    @Override
    public com.drarovan.ramona.core.IntBinding channelView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().channelField());
    }

    @Override
    public int getChannel() {
        assert this.isAccessible();
        return this.channel;
    }

    /**
     * Final, so every channel write passes through applyChannel and then changeChannel.
     */
    public final void setChannel(int aChannel) {
        assert this.isAccessible();
        this.applyChannel(aChannel);
    }

    protected void applyChannel(int aChannel) {
        assert this.isAccessible();
        this.changeChannel(aChannel);
    }

    /**
     * Range 0..127 is enforced only by assertion. With assertions off, 200 would be stored as -56
     * and getChannel would then return -56.
     */
    protected void changeChannel(int aChannel) {
        assert aChannel >= 0;
        assert aChannel <= 127;
        assert this.isAccessible();
        // The int argument is compared with the widened byte, so setting 5 while channel is
        // already 5 records nothing and fires no listeners.
        if (aChannel != this.channel) {
            recordIntChange(this.getContext().channelField(), this, aChannel);
            byte oldChannel = this.channel;
            this.channel = (byte) aChannel;
            // The hook gets the old value widened from byte; the field already holds the new one.
            this.onChannelChanged(oldChannel);
            if (channelListeners != null) {
                ListenerSet listenerSet = (ListenerSet) channelListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.channelView(), aChannel, oldChannel);
                }
            }
        }
    }

    protected void onChannelChanged(int oldChannel) {
        assert this.isAccessible();
    }

    @Override
    public void addChannelListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (channelListeners == null) {
            channelListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) channelListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            channelListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeChannelListener(ValueListener aListener) {
        assert this.isAccessible();
        assert channelListeners != null;
        if (channelListeners != null) {
            ListenerSet listenerSet = (ListenerSet) channelListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    channelListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding velocityView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().velocityField());
    }

    @Override
    public int getVelocity() {
        assert this.isAccessible();
        return this.velocity;
    }

    public final void setVelocity(int n) {
        assert this.isAccessible();
        this.applyVelocity(n);
    }

    protected void applyVelocity(int aVelocity) {
        assert this.isAccessible();
        this.changeVelocity(aVelocity);
    }

    /**
     * Same path as changeChannel, with an asserted range of 0..127 stored in a byte.
     */
    protected void changeVelocity(int aVelocity) {
        assert aVelocity >= 0;
        assert aVelocity <= 127;
        assert this.isAccessible();
        // An equal value returns early, with no record and no notification.
        if (aVelocity != this.velocity) {
            recordIntChange(this.getContext().velocityField(), this, aVelocity);
            byte oldVelocity = this.velocity;
            this.velocity = (byte) aVelocity;
            this.onVelocityChanged(oldVelocity);
            if (velocityListeners != null) {
                ListenerSet listenerSet = (ListenerSet) velocityListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.velocityView(), aVelocity, oldVelocity);
                }
            }
        }
    }

    protected void onVelocityChanged(int oldVelocity) {
        assert this.isAccessible();
    }

    @Override
    public void addVelocityListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (velocityListeners == null) {
            velocityListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) velocityListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            velocityListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeVelocityListener(ValueListener aListener) {
        assert this.isAccessible();
        assert velocityListeners != null;
        if (velocityListeners != null) {
            ListenerSet listenerSet = (ListenerSet) velocityListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    velocityListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding priorityView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().priorityField());
    }

    @Override
    public int getPriority() {
        assert this.isAccessible();
        return this.priority;
    }

    public final void setPriority(int aPriority) {
        assert this.isAccessible();
        this.applyPriority(aPriority);
    }

    protected void applyPriority(int aPriority) {
        assert this.isAccessible();
        this.changePriority(aPriority);
    }

    /**
     * The lower bound is 1, not 0, so setPriority(0) trips the assertion when assertions are on.
     */
    protected void changePriority(int aPriority) {
        assert aPriority >= 1;
        assert aPriority <= 127;
        assert this.isAccessible();
        // A value equal to the stored priority is ignored, which also skips the hook and the
        // listeners.
        if (aPriority != this.priority) {
            recordIntChange(this.getContext().priorityField(), this, aPriority);
            byte oldPriority = this.priority;
            this.priority = (byte) aPriority;
            this.onPriorityChanged(oldPriority);
            if (priorityListeners != null) {
                ListenerSet listenerSet = (ListenerSet) priorityListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.priorityView(), aPriority, oldPriority);
                }
            }
        }
    }

    protected void onPriorityChanged(int oldPriority) {
        assert this.isAccessible();
    }

    @Override
    public void addPriorityListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (priorityListeners == null) {
            priorityListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) priorityListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            priorityListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removePriorityListener(ValueListener aListener) {
        assert this.isAccessible();
        assert priorityListeners != null;
        if (priorityListeners != null) {
            ListenerSet listenerSet = (ListenerSet) priorityListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    priorityListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding depthView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().depthField());
    }

    @Override
    public int getDepth() {
        assert this.isAccessible();
        return this.depth;
    }

    public final void setDepth(int aDepth) {
        assert this.isAccessible();
        this.applyDepth(aDepth);
    }

    protected void applyDepth(int aDepth) {
        assert this.isAccessible();
        this.changeDepth(aDepth);
    }

    /**
     * Like priority, depth accepts 1..127; 0 is rejected only by assertion.
     */
    protected void changeDepth(int aDepth) {
        assert aDepth >= 1;
        assert aDepth <= 127;
        assert this.isAccessible();
        if (aDepth != this.depth) {
            recordIntChange(this.getContext().depthField(), this, aDepth);
            byte oldDepth = this.depth;
            this.depth = (byte) aDepth;
            this.onDepthChanged(oldDepth);
            if (depthListeners != null) {
                ListenerSet listenerSet = (ListenerSet) depthListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.depthView(), aDepth, oldDepth);
                }
            }
        }
    }

    protected void onDepthChanged(int oldDepth) {
        assert this.isAccessible();
    }

    @Override
    public void addDepthListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (depthListeners == null) {
            depthListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) depthListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            depthListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeDepthListener(ValueListener aListener) {
        assert this.isAccessible();
        assert depthListeners != null;
        if (depthListeners != null) {
            ListenerSet listenerSet = (ListenerSet) depthListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    depthListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding bankView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().bankField());
    }

    public int getBank() {
        assert this.isAccessible();
        return this.bank;
    }

    public final void setBank(int n) {
        assert this.isAccessible();
        this.applyBank(n);
    }

    protected void applyBank(int aBank) {
        assert this.isAccessible();
        this.changeBank(aBank);
    }

    /**
     * The upper bound of 128 is why the field is a short. For example, setBank(128) stores 128,
     * where a byte field would have held -128.
     */
    protected void changeBank(int aBank) {
        assert aBank >= 0;
        assert aBank <= 128;
        assert this.isAccessible();
        // Comparison is against the widened short, so repeated calls with the same bank do
        // nothing.
        if (aBank != this.bank) {
            recordIntChange(this.getContext().bankField(), this, aBank);
            short oldBank = this.bank;
            this.bank = (short) aBank;
            // The hook receives the old short widened to int.
            this.onBankChanged(oldBank);
            if (bankListeners != null) {
                ListenerSet listenerSet = (ListenerSet) bankListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.bankView(), aBank, oldBank);
                }
            }
        }
    }

    protected void onBankChanged(int oldBank) {
        assert this.isAccessible();
    }

    @Override
    public void addBankListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (bankListeners == null) {
            bankListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) bankListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            bankListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeBankListener(ValueListener aListener) {
        assert this.isAccessible();
        assert bankListeners != null;
        if (bankListeners != null) {
            ListenerSet listenerSet = (ListenerSet) bankListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    bankListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding slotView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().slotField());
    }

    public int getSlot() {
        assert this.isAccessible();
        return this.slot;
    }

    public final void setSlot(int n) {
        assert this.isAccessible();
        this.applySlot(n);
    }

    protected void applySlot(int aSlot) {
        assert this.isAccessible();
        this.changeSlot(aSlot);
    }

    /**
     * Range 0..128 as with bank; the value is stored in a short.
     */
    protected void changeSlot(int aSlot) {
        assert aSlot >= 0;
        assert aSlot <= 128;
        assert this.isAccessible();
        if (aSlot != this.slot) {
            recordIntChange(this.getContext().slotField(), this, aSlot);
            short oldSlot = this.slot;
            this.slot = (short) aSlot;
            this.onSlotChanged(oldSlot);
            if (slotListeners != null) {
                ListenerSet listenerSet = (ListenerSet) slotListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.slotView(), aSlot, oldSlot);
                }
            }
        }
    }

    protected void onSlotChanged(int oldSlot) {
        assert this.isAccessible();
    }

    @Override
    public void addSlotListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (slotListeners == null) {
            slotListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) slotListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            slotListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeSlotListener(ValueListener aListener) {
        assert this.isAccessible();
        assert slotListeners != null;
        if (slotListeners != null) {
            ListenerSet listenerSet = (ListenerSet) slotListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    slotListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding offsetView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().offsetField());
    }

    public int getOffset() {
        assert this.isAccessible();
        return this.offset;
    }

    public final void setOffset(int n) {
        assert this.isAccessible();
        this.applyOffset(n);
    }

    protected void applyOffset(int aOffset) {
        assert this.isAccessible();
        this.changeOffset(aOffset);
    }

    /**
     * Range 0..128 stored in a short; an equal value produces no record and no notification.
     */
    protected void changeOffset(int aOffset) {
        assert aOffset >= 0;
        assert aOffset <= 128;
        assert this.isAccessible();
        if (aOffset != this.offset) {
            recordIntChange(this.getContext().offsetField(), this, aOffset);
            short oldOffset = this.offset;
            this.offset = (short) aOffset;
            this.onOffsetChanged(oldOffset);
            if (offsetListeners != null) {
                ListenerSet listenerSet = (ListenerSet) offsetListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.offsetView(), aOffset, oldOffset);
                }
            }
        }
    }

    protected void onOffsetChanged(int oldOffset) {
        assert this.isAccessible();
    }

    @Override
    public void addOffsetListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (offsetListeners == null) {
            offsetListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) offsetListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            offsetListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeOffsetListener(ValueListener aListener) {
        assert this.isAccessible();
        assert offsetListeners != null;
        if (offsetListeners != null) {
            ListenerSet listenerSet = (ListenerSet) offsetListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    offsetListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntBinding transposeView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().transposeField());
    }

    public int getTranspose() {
        assert this.isAccessible();
        return this.transpose;
    }

    public final void setTranspose(int n) {
        assert this.isAccessible();
        this.applyTranspose(n);
    }

    protected void applyTranspose(int aTranspose) {
        assert this.isAccessible();
        this.changeTranspose(aTranspose);
    }

    /**
     * Range 0..128; negative transpositions are rejected only by assertion.
     */
    protected void changeTranspose(int aTranspose) {
        assert aTranspose >= 0;
        assert aTranspose <= 128;
        assert this.isAccessible();
        if (aTranspose != this.transpose) {
            recordIntChange(this.getContext().transposeField(), this, aTranspose);
            short oldTranspose = this.transpose;
            this.transpose = (short) aTranspose;
            this.onTransposeChanged(oldTranspose);
            if (transposeListeners != null) {
                ListenerSet listenerSet = (ListenerSet) transposeListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.transposeView(), aTranspose, oldTranspose);
                }
            }
        }
    }

    protected void onTransposeChanged(int oldTranspose) {
        assert this.isAccessible();
    }

    @Override
    public void addTransposeListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (transposeListeners == null) {
            transposeListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) transposeListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            transposeListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    @Override
    public void removeTransposeListener(ValueListener aListener) {
        assert this.isAccessible();
        assert transposeListeners != null;
        if (transposeListeners != null) {
            ListenerSet listenerSet = (ListenerSet) transposeListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    transposeListeners.remove((Object) this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.IntBinding tuningView() {
        assert this.isAccessible();
        return new com.drarovan.ramona.core.IntBinding(this, this.getContext().tuningField());
    }

    public int getTuning() {
        assert this.isAccessible();
        return this.tuning;
    }

    public final void setTuning(int aTuning) {
        assert this.isAccessible();
        this.applyTuning(aTuning);
    }

    protected void applyTuning(int aTuning) {
        assert this.isAccessible();
        this.changeTuning(aTuning);
    }

    /**
     * The two bound assertions hold for every int, so any value is accepted; only the equality
     * check can skip the update.
     */
    protected void changeTuning(int aTuning) {
        assert aTuning >= Integer.MIN_VALUE;
        assert aTuning <= Integer.MAX_VALUE;
        assert this.isAccessible();
        if (aTuning != this.tuning) {
            recordIntChange(this.getContext().tuningField(), this, aTuning);
            int oldTuning = this.tuning;
            // No narrowing is needed because the field and the argument are both int.
            this.tuning = aTuning;
            this.onTuningChanged(oldTuning);
            if (tuningListeners != null) {
                ListenerSet listenerSet = (ListenerSet) tuningListeners.get((Object) this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.tuningView(), aTuning, oldTuning);
                }
            }
        }
    }

    protected void onTuningChanged(int oldTuning) {
        assert this.isAccessible();
    }

    public void addTuningListener(ValueListener aListener) {
        assert aListener != null;
        assert this.isAccessible();
        if (tuningListeners == null) {
            tuningListeners = new HashMap();
        }
        ListenerSet listenerSet = (ListenerSet) tuningListeners.get((Object) this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            tuningListeners.put(this, (Object) listenerSet);
        }
        listenerSet.addListener(aListener);
    }

    public void removeTuningListener(ValueListener aListener) {
        assert this.isAccessible();
        assert tuningListeners != null;
        if (tuningListeners != null) {
            ListenerSet listenerSet = (ListenerSet) tuningListeners.get((Object) this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(aListener);
                if (listenerSet.getListenerCount() == 0) {
                    tuningListeners.remove((Object) this);
                }
            }
        }
    }

    @Override
    public ValueContext getContextView() {
        return this.getContext();
    }

    @Override
    public PeerBase getDeviceView() {
        return this.getDevice();
    }

    @Override
    public ContextRoot getContextHandle() {
        return this.getContext();
    }

    @Override
    public NodeHandle getDeviceHandle() {
        return this.getDevice();
    }

    /**
     * The owner handle is the resolved device itself, not the parent field.
     */
    @Override
    public ChildNodeHandle getOwnerHandle() {
        return this.getDevice();
    }

    @Override
    public Context4 getContextRef() {
        return this.getContext();
    }

    /**
     * Returns the device that getDevice resolves rather than a new object, so callers get a shared
     * instance and not a copy.
     */
    @Override
    public Object clone() {
        return this.getDevice();
    }

    @Override
    public ParameterHost getParentValue() {
        return this.getParent();
    }
}
