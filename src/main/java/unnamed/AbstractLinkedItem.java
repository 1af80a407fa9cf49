/*
 * Abstract base for a tree item with four object-valued properties (target, source, owner, peer),
 * seven int properties, and two child links that the item owns. Every setter runs the same steps:
 * compare with the current value, record the change, store it, attach the new value as a child
 * where the property holds strongly, run a per-property hook, notify listeners, then detach the
 * old value. Listener sets are created lazily and removed once empty. initialize fills the four
 * object fields. onCreate creates and parents both links, and readFrom creates any link the
 * document left null.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentInput;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

/**
 * The NodeProvider methods at the end route both node getters through toHandle and both context
 * getters through getContext.
 */
public abstract class AbstractLinkedItem
	extends ChildNodeHandle
	implements NodeProvider
{
	
	/**
	 * Returns the shared registry instance, so every property descriptor used below
	 * (targetProperty, startIndexProperty and so on) comes from one context that all items share.
	 */
	public ItemContext getContext() {
		return ItemContextRegistry.instance();
	}

	protected AbstractLinkedItem() {
		super();
	}
	
	/**
	 * Assigns the four object fields directly. No change is recorded, nothing is parented, and no
	 * hook or listener runs. The asserts reject nulls only when assertions are enabled. Being
	 * final, subclasses cannot change this step.
	 */
	protected final void initialize(ColorValue thisTarget, FontStyle2 thisSource, BorderStyle2 thisOwner, ColorValue thisPeer) {
		assert thisTarget != null;
		this.target = thisTarget;
		assert thisSource != null;
		this.source = thisSource;
		assert thisOwner != null;
		this.owner = thisOwner;
		assert thisPeer != null;
		this.peer = thisPeer;
	}
	
	@Override
	protected void onCreate() {
		// The base creation step runs before the links exist, so anything it does cannot yet see
		// sourceLink or targetLink.
		super.onCreate();
		
		sourceLink = createSourceLink();
		targetLink = createTargetLink();
		// Parenting under the link's own descriptor tells each child which slot of this item it
		// fills. The fields are assigned before parenting, so getSourceLink already returns the
		// link when setParent runs.
		this.sourceLink.setParent(getContext().sourceLinkProperty(), this);
		this.targetLink.setParent(getContext().targetLinkProperty(), this);
	}
	
	/**
	 * Factory pair used by onCreate and by readFrom. Each call must return a new link, because the
	 * result is parented under this item.
	 */
	protected abstract ItemLink createSourceLink();
	protected abstract ItemLink createTargetLink();
	
	
	@Override
	public void readFrom(DocumentInput value) throws InvalidDocumentException {
		// The base read runs first so that links stored in the document are in place. Only slots
		// still null afterwards get fresh links, and a document link is never replaced.
		super.readFrom(value);
		
		// links missing from the document are created fresh
		if (this.sourceLink == null) {
			this.sourceLink = createSourceLink();
			this.sourceLink.setParent(getContext().sourceLinkProperty(), this );
		}
		if (this.targetLink == null) {
			this.targetLink = createTargetLink();
			this.targetLink.setParent(getContext().targetLinkProperty(), this );
		}
	}
	
	
	/**
	 * Looks up the handle the registry keeps for this item. getNode, getHandle and clone all
	 * return this result.
	 */
	public ChildNodeHandle toHandle() {
		return (ChildNodeHandle)ItemContextRegistry.instance().handleFor((ChildNodeHandle)this);
	}

	
	
	/**
	 * Set by initialize or setTarget. setTarget keeps it non-null through its assertion and
	 * through the equals call, which needs a value.
	 */
	protected ColorValue target;
	// listener sets are kept per instance in shared static maps
	private static HashMap targetListeners;
	
	public ColorValue getTarget() {
		assert isAccessible();
		return target;
	}
	
	/**
	 * Builds a new reference on each call that pairs this item with the target descriptor.
	 * Notifications pass such a reference to name the property that changed.
	 */
	public ObjectRef getTargetRef() {
		assert isAccessible();
		return new ObjectRef(this, getContext().targetProperty());
	}
	
	/**
	 * Public entry that accepts the wider type. When assertions are off, a value that is not a
	 * ColorValue fails at the cast with a ClassCastException. The call resolves to the protected
	 * ColorValue overload because that overload is more specific.
	 */
	public void setTarget(BackgroundSource value) {
		assert isAccessible();
		assert value instanceof ColorValue;
		assert isAccessible();
		setTarget((ColorValue)value);
	}
	
	/**
	 * A null value fails the assertion, or fails at value.equals with a NullPointerException when
	 * assertions are disabled.
	 */
	protected void setTarget(ColorValue value) {
		assert value != null;
		assert value instanceof ColorValue;
		assert isAccessible();
		// strongly held values are parented to this item and detached again when replaced
		boolean strong = getContext().targetProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		
		// Equality, not identity, decides whether anything happens. Passing a distinct object that
		// equals the current target leaves the field, parenting and listeners untouched.
		if (!value.equals(target)) {
			// The change is recorded before the field is overwritten. The false flag differs from
			// the true passed by the link setters, which always own their values.
			recordReferenceChange(getContext().targetProperty(), this, value, false);
			ColorValue old = target;
			target = value;
			// When the descriptor is strong, the new value is parented here and reported through
			// childAttached before the hook runs, so the hook sees it already attached.
			if (value != null && strong) {
				value.setParent(getContext().targetProperty(), this );
				childAttached(value);
			}
			// The hook runs after the field holds the new value but before listeners run and
			// before the old value is detached. Overrides can still see old parented to this item.
			onTargetChanged(old);
			
			// Both checks skip notification when no listener was ever added or this item has none.
			// The event carries a fresh ObjectRef, then the new value, then the old one.
			if (targetListeners != null) {
				ListenerSet listenerSet = (ListenerSet) targetListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(new ObjectRef(this, getContext().targetProperty()), value, old);
				}
			}
			
			// Detaching comes last, after listeners have seen the old value, and only under a
			// strong descriptor, because a weak value was never parented here.
			if (old != null && strong) old.setParent((Binder)null, (ChildNodeHandle)null);
			
		}
	}
	
	/**
	 * Empty hook for subclasses. It is called only when the value actually changed, with the
	 * previous value, which may be null the first time.
	 */
	protected void onTargetChanged(ColorValue oldValue) {
		assert isAccessible();
		
	}
	
	/**
	 * Creates the shared static map on first use, then one ListenerSet per item, keyed by the item
	 * itself.
	 */
	public void addTargetListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (targetListeners == null) {
			 targetListeners = new java.util.HashMap();
		}
		ListenerSet listenerSet = (ListenerSet) targetListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			targetListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * Once the set's count drops to zero, the item's entry is removed, so the static map stops
	 * holding the item. Asserts flag removal from an item that never registered a listener.
	 */
	public void removeTargetListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		assert targetListeners != null;
		if (targetListeners != null) {
			ListenerSet listenerSet = (ListenerSet) targetListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					targetListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Follows the same rules as target. setSource enforces non-null, and initialize fills the
	 * field.
	 */
	protected FontStyle2 source;
	private static HashMap sourceListeners;
	
	public FontStyle2 getSource() {
		assert isAccessible();
		return source;
	}
	
	public ObjectRef getSourceRef() {
		assert isAccessible();
		return new ObjectRef(this, getContext().sourceProperty());
	}
	
	/**
	 * Casts to FontStyle2, so a FontSource of another class fails at the cast when assertions are
	 * off.
	 */
	public void setSource(FontSource value) {
		assert isAccessible();
		assert value instanceof FontStyle2;
		assert isAccessible();
		setSource((FontStyle2)value);
	}
	
	/**
	 * Same sequence as setTarget, using the source descriptor: compare by equals, record, store,
	 * attach if strong, hook, notify, detach the old value.
	 */
	protected void setSource(FontStyle2 value) {
		assert value != null;
		assert value instanceof FontStyle2;
		assert isAccessible();
		boolean strong = getContext().sourceProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		
		// An equal value is ignored entirely, and no change record is written.
		if (!value.equals(source)) {
			recordReferenceChange(getContext().sourceProperty(), this, value, false);
			FontStyle2 old = source;
			source = value;
			if (value != null && strong) {
				value.setParent(getContext().sourceProperty(), this );
				childAttached(value);
			}
			onSourceChanged(old);
			
			if (sourceListeners != null) {
				ListenerSet listenerSet = (ListenerSet) sourceListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(new ObjectRef(this, getContext().sourceProperty()), value, old);
				}
			}
			
			// The old source is unparented only under a strong descriptor, and only after the hook
			// and listeners have run.
			if (old != null && strong) old.setParent((Binder)null, (ChildNodeHandle)null);
			
		}
	}
	
	/**
	 * Empty by default. Overrides receive the previous source.
	 */
	protected void onSourceChanged(FontStyle2 oldValue) {
		assert isAccessible();
		
	}
	
	/**
	 * Lazily creates the static map, then this item's set. Repeated adds go to the same set.
	 */
	public void addSourceListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (sourceListeners == null) {
			 sourceListeners = new java.util.HashMap();
		}
		ListenerSet listenerSet = (ListenerSet) sourceListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			sourceListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * Drops this item's map entry once its last listener is removed.
	 */
	public void removeSourceListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		assert sourceListeners != null;
		if (sourceListeners != null) {
			ListenerSet listenerSet = (ListenerSet) sourceListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					sourceListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Owner reference. initialize sets it, and setOwner replaces it.
	 */
	protected BorderStyle2 owner;
	private static HashMap ownerListeners;
	
	public BorderStyle2 getOwner() {
		assert isAccessible();
		return owner;
	}
	
	public ObjectRef getOwnerRef() {
		assert isAccessible();
		return new ObjectRef(this, getContext().ownerProperty());
	}
	
	/**
	 * Accepts any BorderSource but casts it to BorderStyle2 before delegating.
	 */
	public void setOwner(BorderSource value) {
		assert isAccessible();
		assert value instanceof BorderStyle2;
		assert isAccessible();
		setOwner((BorderStyle2)value);
	}
	
	/**
	 * Same steps and ordering as setTarget, with the owner descriptor deciding whether the value
	 * is parented here.
	 */
	protected void setOwner(BorderStyle2 value) {
		assert value != null;
		assert value instanceof BorderStyle2;
		assert isAccessible();
		boolean strong = getContext().ownerProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		
		if (!value.equals(owner)) {
			recordReferenceChange(getContext().ownerProperty(), this, value, false);
			BorderStyle2 old = owner;
			owner = value;
			if (value != null && strong) {
				value.setParent(getContext().ownerProperty(), this );
				childAttached(value);
			}
			onOwnerChanged(old);
			
			if (ownerListeners != null) {
				ListenerSet listenerSet = (ListenerSet) ownerListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(new ObjectRef(this, getContext().ownerProperty()), value, old);
				}
			}
			
			// Unparenting the old owner last lets listeners and the hook still see it attached.
			if (old != null && strong) old.setParent((Binder)null, (ChildNodeHandle)null);
			
		}
	}
	
	protected void onOwnerChanged(BorderStyle2 oldValue) {
		assert isAccessible();
		
	}
	
	/**
	 * Map creation and per-item set creation follow the same lazy pattern as the other properties.
	 */
	public void addOwnerListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (ownerListeners == null) {
			 ownerListeners = new java.util.HashMap();
		}
		ListenerSet listenerSet = (ListenerSet) ownerListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			ownerListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * When the last owner listener goes, the item's entry is removed from the static map.
	 */
	public void removeOwnerListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		assert ownerListeners != null;
		if (ownerListeners != null) {
			ListenerSet listenerSet = (ListenerSet) ownerListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					ownerListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Starts at 5 until a setter or a document read changes it.
	 */
	protected int startIndex = 5;
	private static HashMap startIndexListeners;
	
	public IntBinding getStartIndexRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().startIndexProperty());
	}
	
	public int getStartIndex() {
		assert isAccessible();
		return startIndex;
	}
	
	/**
	 * The clamp to the full int range leaves every int unchanged. For example, -3 gives max(-3,
	 * MIN_VALUE) = -3, then min(-3, MAX_VALUE) = -3, so -3 reaches applyStartIndex.
	 */
	public void setStartIndex(int newValue) {
		assert isAccessible();
		applyStartIndex(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Compares with != and returns quietly when the value is unchanged. Otherwise it records the
	 * change before storing, runs the hook, then notifies. There is no parenting step because an
	 * int has no parent.
	 */
	protected void applyStartIndex(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != startIndex) {
			// The change is recorded while startIndex still holds the old value.
			recordIntChange(getContext().startIndexProperty(), this, newValue);
			int old = startIndex;
			startIndex = newValue;
			onStartIndexChanged(old);
			if (startIndexListeners != null) {
				ListenerSet listenerSet = (ListenerSet) startIndexListeners.get(this);
				if (listenerSet != null) {
					// The reference comes from getStartIndexRef, which asserts accessibility
					// again. The event carries the new value, then the old one.
					listenerSet.fireValueChanged(getStartIndexRef(), newValue, old);
				}
			}
		}
	}
	
	/**
	 * Empty hook. It receives the old index and sees startIndex already updated.
	 */
	protected void onStartIndexChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * Same lazy map and per-item set as the object properties.
	 */
	public void addStartIndexListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (startIndexListeners == null) {
			startIndexListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)startIndexListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			startIndexListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * Unlike the add method, this does not assert on the listener argument. The empty set is
	 * removed as in the other remove methods.
	 */
	public void removeStartIndexListener(ValueListener listener) {
		assert isAccessible();
		assert startIndexListeners != null;
		if (startIndexListeners != null) {
			ListenerSet listenerSet = (ListenerSet) startIndexListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					startIndexListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Starts at 7. Nothing here ties it to startIndex, so any ordering between them is up to
	 * callers.
	 */
	protected int endIndex = 7;
	private static HashMap endIndexListeners;
	
	public IntBinding getEndIndexRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().endIndexProperty());
	}
	
	public int getEndIndex() {
		assert isAccessible();
		return endIndex;
	}
	
	public void setEndIndex(int newValue) {
		assert isAccessible();
		// Any int passes through unchanged. For example, 12 stays 12 after both the max and min
		// steps.
		applyEndIndex(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Same flow as applyStartIndex, using the end index descriptor.
	 */
	protected void applyEndIndex(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != endIndex) {
			recordIntChange(getContext().endIndexProperty(), this, newValue);
			int old = endIndex;
			endIndex = newValue;
			onEndIndexChanged(old);
			if (endIndexListeners != null) {
				ListenerSet listenerSet = (ListenerSet) endIndexListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(getEndIndexRef(), newValue, old);
				}
			}
		}
	}
	
	protected void onEndIndexChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * The set is created on first add for this item.
	 */
	public void addEndIndexListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (endIndexListeners == null) {
			endIndexListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)endIndexListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			endIndexListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * The item's entry is removed once its listener count is zero.
	 */
	public void removeEndIndexListener(ValueListener listener) {
		assert isAccessible();
		assert endIndexListeners != null;
		if (endIndexListeners != null) {
			ListenerSet listenerSet = (ListenerSet) endIndexListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					endIndexListeners.remove(this);
				}
			}
		}
	}
	
	/**
	 * Starts at 5. No lower bound is applied, so zero and negative counts are stored as given.
	 */
	protected int stepCount = 5;
	private static HashMap stepCountListeners;
	
	public IntBinding getStepCountRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().stepCountProperty());
	}
	
	public int getStepCount() {
		assert isAccessible();
		return stepCount;
	}
	
	public void setStepCount(int newValue) {
		assert isAccessible();
		// The full-range clamp lets 0 or -1 through unchanged.
		applyStepCount(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Record, store, hook, notify, in that order. An unchanged value triggers none of them.
	 */
	protected void applyStepCount(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != stepCount) {
			recordIntChange(getContext().stepCountProperty(), this, newValue);
			int old = stepCount;
			stepCount = newValue;
			onStepCountChanged(old);
			if (stepCountListeners != null) {
				ListenerSet listenerSet = (ListenerSet) stepCountListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(getStepCountRef(), newValue, old);
				}
			}
		}
	}
	
	protected void onStepCountChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * Lazy creation of the map and of this item's set.
	 */
	public void addStepCountListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (stepCountListeners == null) {
			stepCountListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)stepCountListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			stepCountListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * The entry is removed when the count reaches zero.
	 */
	public void removeStepCountListener(ValueListener listener) {
		assert isAccessible();
		assert stepCountListeners != null;
		if (stepCountListeners != null) {
			ListenerSet listenerSet = (ListenerSet) stepCountListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					stepCountListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Starts at 7. Zero is accepted by the setter, so code that divides by this value must handle
	 * it.
	 */
	protected int gridDivision = 7;
	private static HashMap gridDivisionListeners;
	
	public IntBinding getGridDivisionRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().gridDivisionProperty());
	}
	
	public int getGridDivision() {
		assert isAccessible();
		return gridDivision;
	}
	
	public void setGridDivision(int newValue) {
		assert isAccessible();
		// The clamp is the identity on int, so a value such as 0 is stored as is.
		applyGridDivision(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Same change sequence as the other int properties, using the grid division descriptor.
	 */
	protected void applyGridDivision(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != gridDivision) {
			recordIntChange(getContext().gridDivisionProperty(), this, newValue);
			int old = gridDivision;
			gridDivision = newValue;
			onGridDivisionChanged(old);
			if (gridDivisionListeners != null) {
				ListenerSet listenerSet = (ListenerSet) gridDivisionListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(getGridDivisionRef(), newValue, old);
				}
			}
		}
	}
	
	protected void onGridDivisionChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * One ListenerSet per item in the shared map.
	 */
	public void addGridDivisionListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (gridDivisionListeners == null) {
			gridDivisionListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)gridDivisionListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			gridDivisionListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * The empty set is dropped so the map does not keep the item.
	 */
	public void removeGridDivisionListener(ValueListener listener) {
		assert isAccessible();
		assert gridDivisionListeners != null;
		if (gridDivisionListeners != null) {
			ListenerSet listenerSet = (ListenerSet) gridDivisionListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					gridDivisionListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Second ColorValue reference, held independently of target under its own descriptor, which
	 * may differ in strength.
	 */
	protected ColorValue peer;
	private static HashMap peerListeners;
	
	public ColorValue getPeer() {
		assert isAccessible();
		return peer;
	}
	
	public ObjectRef getPeerRef() {
		assert isAccessible();
		return new ObjectRef(this, getContext().peerProperty());
	}
	
	/**
	 * Casts to ColorValue and delegates to the protected overload.
	 */
	public void setPeer(BackgroundSource value) {
		assert isAccessible();
		assert value instanceof ColorValue;
		assert isAccessible();
		setPeer((ColorValue)value);
	}
	
	/**
	 * Same as setTarget, with the peer descriptor deciding strength. The same ColorValue could be
	 * assigned to both target and peer, and each strong slot parents it to its own descriptor in
	 * turn.
	 */
	protected void setPeer(ColorValue value) {
		assert value != null;
		assert value instanceof ColorValue;
		assert isAccessible();
		boolean strong = getContext().peerProperty().getReferenceStrength() == ReferenceStrength.STRONG;
		
		if (!value.equals(peer)) {
			recordReferenceChange(getContext().peerProperty(), this, value, false);
			ColorValue old = peer;
			peer = value;
			if (value != null && strong) {
				value.setParent(getContext().peerProperty(), this );
				childAttached(value);
			}
			onPeerChanged(old);
			
			if (peerListeners != null) {
				ListenerSet listenerSet = (ListenerSet) peerListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(new ObjectRef(this, getContext().peerProperty()), value, old);
				}
			}
			
			// The old peer is unparented only under a strong descriptor, after listeners have run.
			if (old != null && strong) old.setParent((Binder)null, (ChildNodeHandle)null);
			
		}
	}
	
	protected void onPeerChanged(ColorValue oldValue) {
		assert isAccessible();
		
	}
	
	/**
	 * Lazily creates the map and the item's set.
	 */
	public void addPeerListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (peerListeners == null) {
			 peerListeners = new java.util.HashMap();
		}
		ListenerSet listenerSet = (ListenerSet) peerListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			peerListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * The item's entry is removed when its last peer listener is removed.
	 */
	public void removePeerListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		assert peerListeners != null;
		if (peerListeners != null) {
			ListenerSet listenerSet = (ListenerSet) peerListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					peerListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Starts at 1, the lowest default among the int properties.
	 */
	protected int channelCount = 1;
	private static HashMap channelCountListeners;
	
	public IntBinding getChannelCountRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().channelCountProperty());
	}
	
	public int getChannelCount() {
		assert isAccessible();
		return channelCount;
	}
	
	public void setChannelCount(int newValue) {
		assert isAccessible();
		// Passes the value through unchanged. For example, 2 stays 2.
		applyChannelCount(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Returns without recording or notifying when the value is unchanged.
	 */
	protected void applyChannelCount(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != channelCount) {
			recordIntChange(getContext().channelCountProperty(), this, newValue);
			int old = channelCount;
			channelCount = newValue;
			onChannelCountChanged(old);
			if (channelCountListeners != null) {
				ListenerSet listenerSet = (ListenerSet) channelCountListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(getChannelCountRef(), newValue, old);
				}
			}
		}
	}
	
	protected void onChannelCountChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * Adds to this item's set, creating the map and the set on first use.
	 */
	public void addChannelCountListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (channelCountListeners == null) {
			channelCountListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)channelCountListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			channelCountListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * The empty set is removed as elsewhere.
	 */
	public void removeChannelCountListener(ValueListener listener) {
		assert isAccessible();
		assert channelCountListeners != null;
		if (channelCountListeners != null) {
			ListenerSet listenerSet = (ListenerSet) channelCountListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					channelCountListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Starts at 9.
	 */
	protected int bitDepth = 9;
	private static HashMap bitDepthListeners;
	
	public IntBinding getBitDepthRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().bitDepthProperty());
	}
	
	public int getBitDepth() {
		assert isAccessible();
		return bitDepth;
	}
	
	public void setBitDepth(int newValue) {
		assert isAccessible();
		applyBitDepth(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Records the change, updates the field, runs onBitDepthChanged, then notifies through a fresh
	 * IntBinding.
	 */
	protected void applyBitDepth(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != bitDepth) {
			recordIntChange(getContext().bitDepthProperty(), this, newValue);
			int old = bitDepth;
			bitDepth = newValue;
			onBitDepthChanged(old);
			if (bitDepthListeners != null) {
				ListenerSet listenerSet = (ListenerSet) bitDepthListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(getBitDepthRef(), newValue, old);
				}
			}
		}
	}
	
	protected void onBitDepthChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * Same lazy registration as the other int properties.
	 */
	public void addBitDepthListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (bitDepthListeners == null) {
			bitDepthListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)bitDepthListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			bitDepthListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * Drops the item's entry when no bit depth listeners remain.
	 */
	public void removeBitDepthListener(ValueListener listener) {
		assert isAccessible();
		assert bitDepthListeners != null;
		if (bitDepthListeners != null) {
			ListenerSet listenerSet = (ListenerSet) bitDepthListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					bitDepthListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Starts at 17.
	 */
	protected int sampleRate = 17;
	private static HashMap sampleRateListeners;
	
	public IntBinding getSampleRateRef() {
		assert isAccessible();
		return new IntBinding(this, getContext().sampleRateProperty());
	}
	
	public int getSampleRate() {
		assert isAccessible();
		return sampleRate;
	}
	
	public void setSampleRate(int newValue) {
		assert isAccessible();
		applySampleRate(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}
	
	/**
	 * Same record, store, hook, notify sequence. Equal values cause no record.
	 */
	protected void applySampleRate(int newValue) {
		assert newValue >= Integer.MIN_VALUE;
		assert newValue <= Integer.MAX_VALUE;
		assert isAccessible();
		if (newValue != sampleRate) {
			recordIntChange(getContext().sampleRateProperty(), this, newValue);
			int old = sampleRate;
			sampleRate = newValue;
			onSampleRateChanged(old);
			if (sampleRateListeners != null) {
				ListenerSet listenerSet = (ListenerSet) sampleRateListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(getSampleRateRef(), newValue, old);
				}
			}
		}
	}
	
	protected void onSampleRateChanged(int oldValue) {
		assert isAccessible();
	}
	
	/**
	 * Lazy map and per-item set creation.
	 */
	public void addSampleRateListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (sampleRateListeners == null) {
			sampleRateListeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)sampleRateListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			sampleRateListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * The item's entry is removed once its set is empty.
	 */
	public void removeSampleRateListener(ValueListener listener) {
		assert isAccessible();
		assert sampleRateListeners != null;
		if (sampleRateListeners != null) {
			ListenerSet listenerSet = (ListenerSet) sampleRateListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					sampleRateListeners.remove(this);
				}
			}
		}
	}
	
	
	/**
	 * Set by onCreate or readFrom before normal use, and replaced through setSourceLink.
	 */
	protected ItemLink sourceLink;
	private static HashMap sourceLinkListeners;
	
	public ItemLink getSourceLink() {
		assert isAccessible();
		return sourceLink;
	}
	
	public ObjectRef getSourceLinkRef() {
		assert isAccessible();
		return new ObjectRef(this, getContext().sourceLinkProperty());
	}
	
	/**
	 * Casts any LinkSource to ItemLink before delegating.
	 */
	public void setSourceLink(LinkSource value) {
		assert isAccessible();
		assert value instanceof ItemLink;
		assert isAccessible();
		setSourceLink((ItemLink)value);
	}
	
	/**
	 * Unlike the object properties, this checks no reference strength. The new link is always
	 * parented here, and the true flag records the change as owned.
	 */
	protected void setSourceLink(ItemLink link) {
		assert link != null;
		assert link instanceof ItemLink;
		assert isAccessible();
		// links are always owned by this item
		if (!link.equals(sourceLink)) {
			recordReferenceChange(getContext().sourceLinkProperty(), this, link, true);
			ItemLink old = sourceLink;
			sourceLink = link;
			if (link != null) {
				// The new link is parented under the source link descriptor and reported through
				// childAttached before the hook runs.
				link.setParent(getContext().sourceLinkProperty(), this );
				childAttached(link);
			}
			onSourceLinkChanged(old);
			
			if (sourceLinkListeners != null) {
				ListenerSet listenerSet = (ListenerSet) sourceLinkListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(new ObjectRef(this, getContext().sourceLinkProperty()), link, old);
				}
			}
			
			// The replaced link is always unparented, last, after listeners have received it as
			// the old value.
			if (old != null) old.setParent((Binder)null, (ChildNodeHandle)null);
			
		}
	}
	
	/**
	 * Empty hook. It receives the link that was replaced, which is still parented here during the
	 * call.
	 */
	protected void onSourceLinkChanged(ItemLink oldLink) {
		assert isAccessible();
		
	}
	
	/**
	 * Lazily creates the map and this item's set.
	 */
	public void addSourceLinkListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (sourceLinkListeners == null) {
			 sourceLinkListeners = new java.util.HashMap();
		}
		ListenerSet listenerSet = (ListenerSet) sourceLinkListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			sourceLinkListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * Removes the item's entry once the last source link listener is gone.
	 */
	public void removeSourceLinkListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		assert sourceLinkListeners != null;
		if (sourceLinkListeners != null) {
			ListenerSet listenerSet = (ListenerSet) sourceLinkListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					sourceLinkListeners.remove(this);
				}
			}
		}
	}
	
	
	
	/**
	 * Same lifecycle as sourceLink, under the target link descriptor.
	 */
	protected ItemLink targetLink;
	private static HashMap targetLinkListeners;
	
	public ItemLink getTargetLink() {
		assert isAccessible();
		return targetLink;
	}
	
	public ObjectRef getTargetLinkRef() {
		assert isAccessible();
		return new ObjectRef(this, getContext().targetLinkProperty());
	}
	
	public void setTargetLink(LinkSource value) {
		assert isAccessible();
		assert value instanceof ItemLink;
		assert isAccessible();
		setTargetLink((ItemLink)value);
	}
	
	/**
	 * Mirrors setSourceLink: an unconditional parenting of the new link, an owned change record,
	 * and detaching the old link last.
	 */
	protected void setTargetLink(ItemLink link) {
		assert link != null;
		assert link instanceof ItemLink;
		assert isAccessible();
		if (!link.equals(targetLink)) {
			recordReferenceChange(getContext().targetLinkProperty(), this, link, true);
			ItemLink old = targetLink;
			targetLink = link;
			if (link != null) {
				link.setParent(getContext().targetLinkProperty(), this );
				childAttached(link);
			}
			onTargetLinkChanged(old);
			
			if (targetLinkListeners != null) {
				ListenerSet listenerSet = (ListenerSet) targetLinkListeners.get(this);
				if (listenerSet != null) {
					listenerSet.fireValueChanged(new ObjectRef(this, getContext().targetLinkProperty()), link, old);
				}
			}
			
			// The old target link is unparented after listeners run, so they still see it
			// attached.
			if (old != null) old.setParent((Binder)null, (ChildNodeHandle)null);
			
		}
	}
	
	protected void onTargetLinkChanged(ItemLink oldLink) {
		assert isAccessible();
		
	}
	
	/**
	 * Lazy creation of the map and the item's set.
	 */
	public void addTargetLinkListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		if (targetLinkListeners == null) {
			 targetLinkListeners = new java.util.HashMap();
		}
		ListenerSet listenerSet = (ListenerSet) targetLinkListeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			targetLinkListeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	
	/**
	 * Drops the item's entry when its set becomes empty.
	 */
	public void removeTargetLinkListener(ValueListener listener) {
		assert listener != null;
		assert isAccessible();
		assert targetLinkListeners != null;
		if (targetLinkListeners != null) {
			ListenerSet listenerSet = (ListenerSet) targetLinkListeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					targetLinkListeners.remove(this);
				}
			}
		}
	}
	
	
	
	
	
	/**
	 * getNode and getHandle both return the registry handle from toHandle, and the two context
	 * getters both return the shared registry.
	 */
	@Override
	public ChildNodeHandle getNode() { return toHandle(); }
	@Override
	public NodeContext getNodeContext() { return getContext(); }
	@Override
	public NodeHandle getHandle() { return toHandle(); }
	@Override
	public BaseContext getBaseContext() { return getContext(); }
	
	/**
	 * Returns the registry handle for this item instead of a field-by-field copy. super.clone is
	 * never called, so the result is not a new item.
	 */
	@Override
	public Object clone() {
		return toHandle();
	}
	
}
