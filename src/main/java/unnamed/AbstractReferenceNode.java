/*
 * Manages a node with two owned primary children and two replaceable secondary links, and notifies
 * per-instance listeners when a secondary link changes. setUp, or read when setUp did not fill
 * them, creates the primary children through subclass factories and registers this node as their
 * owner. setSecondaryRef and setSecondaryNode each follow one order: announce the change, store
 * it, back-link and adopt the new value, run the subclass hook, notify listeners, then unlink the
 * old value. Listener sets live in two static maps keyed by node instance and shared by all
 * instances. Most interface overrides delegate to getChild, getTypes or getPooledNode.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractReferenceNode extends AbstractNode implements TrackRowContext {
	protected RefTarget primaryRef;
	protected NodeTarget primaryNode;
	/**
	 * Static, so one map serves every instance; it maps a node to its ListenerSet, is created on
	 * the first addPrimaryListener call, and is notified from setSecondaryRef.
	 */
	private static HashMap primaryListeners;
	protected RefTarget secondaryRef;
	/**
	 * Same shape as primaryListeners, but notified from setSecondaryNode.
	 */
	private static HashMap secondaryListeners;
	protected NodeTarget secondaryNode;

	protected AbstractReferenceNode() {
	}

	protected final void finishCreate() {
	}

	/**
	 * super.setUp runs first; then each primary child is created and told this node owns it, under
	 * the value key for the ref and the attribute key for the node.
	 */
	@Override
	protected void setUp() {
		super.setUp();
		this.primaryRef = this.createPrimaryRef();
		this.primaryNode = this.createPrimaryNode();
		this.primaryRef.setSecondaryRef(this.getTypes().getValue(), this);
		this.primaryNode.setSecondaryNode(this.getTypes().getAttribute(), this);
	}

	protected abstract RefTarget createPrimaryRef();

	protected abstract NodeTarget createPrimaryNode();

	/**
	 * After deserialization, only primary children that are still null get created, so any that
	 * are already set are kept; the owner keys match those used in setUp.
	 */
	@Override
	public void read(DocumentReader reader) throws InvalidDocumentException {
		super.read(reader);
		if (this.primaryRef == null) {
			this.primaryRef = this.createPrimaryRef();
			this.primaryRef.setSecondaryRef(this.getTypes().getValue(), this);
		}

		if (this.primaryNode == null) {
			this.primaryNode = this.createPrimaryNode();
			this.primaryNode.setSecondaryNode(this.getTypes().getAttribute(), this);
		}
	}

	/**
	 * Casts this to PooledReference, so a subclass that is not one gets a ClassCastException.
	 */
	public PooledReference getPooledNode() {
		return (PooledReference) FloatCore.getNodeTypes().cloneNode((NodeHandle) (PooledReference) this);
	}

	public ReferenceTypes getTypes() {
		return FloatCore.getNodeTypes();
	}

	@Override
	public List getChildren() {
		return super.getChildren();
	}

	public ReferenceChild getChild(int index) {
		return (ReferenceChild) super.getChild(index);
	}

	public RefTarget getPrimaryRef() {
		assert this.isAttached();

		return this.primaryRef;
	}

	public ObjectRef createPrimaryView() {
		assert this.isAttached();

		return new ObjectRef(this, this.getTypes().getValue());
	}

	public NodeTarget getPrimaryNode() {
		assert this.isAttached();

		return this.primaryNode;
	}

	public ObjectRef createSecondaryView() {
		assert this.isAttached();

		return new ObjectRef(this, this.getTypes().getAttribute());
	}

	public RefTarget getSecondaryRef() {
		assert this.isAttached();

		return this.secondaryRef;
	}

	/**
	 * Keyed by the getPooled attribute, the same key setSecondaryRef fires its events under.
	 */
	public ObjectRef createSelfView() {
		assert this.isAttached();

		return new ObjectRef(this, this.getTypes().getPooled());
	}

	/**
	 * Narrows the interface type to RefTarget; a value of another class fails the assertion, or
	 * the cast when assertions are off.
	 */
	public void setSecondaryRef(LoopMarkerTarget value) {
		assert this.isAttached();
		assert value == null || value instanceof RefTarget;

		assert this.isAttached();

		this.setSecondaryRef((RefTarget) value);
	}

	protected void setSecondaryRef(RefTarget ref) {
		assert ref == null || ref instanceof RefTarget;

		assert this.isAttached();

		// Skips everything when nothing changes: with current null and ref r the body runs, with
		// current r and an equal ref it does not, and with both null it does not.
		if ((this.secondaryRef == null && ref != null)
				|| (this.secondaryRef != null && !this.secondaryRef.equals(ref))) {
			// Fired before the field changes, so handlers still see the old value on this node.
			this.fireChanging(this.getTypes().getPooled(), this, ref, true);
			RefTarget old = this.secondaryRef;
			this.secondaryRef = ref;
			if (ref != null) {
				// The new ref is back-linked and adopted before the hook and listeners run, so
				// they see it fully attached.
				ref.setSecondaryRef(this.getTypes().getPooled(), this);
				this.adopt(ref);
			}

			this.notifySecondaryRefChanged(old);
			ListenerSet listeners;
			if (primaryListeners != null) {
				listeners = (ListenerSet) primaryListeners.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new ObjectRef(this, this.getTypes().getPooled()), ref, old);
				}
			}

			// detach the replaced reference from this node
			if (old != null) {
				// Runs after listeners, so during notification the old ref is still linked to this
				// node.
				old.setSecondaryRef((Binder) null, (ChildNodeHandle) null);
			}

		}
	}

	/**
	 * Subclass hook that does nothing by default; it runs after the new value is stored and
	 * adopted but before any listener fires.
	 */
	protected void notifySecondaryRefChanged(RefTarget oldValue) {
		assert this.isAttached();

	}

	/**
	 * Creates the shared map and this instance's set lazily on first use.
	 */
	public void addPrimaryListener(ValueListener listener) {
		assert listener != null;

		assert this.isAttached();

		if (primaryListeners == null) {
			primaryListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) primaryListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			primaryListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the instance's entry once its set is empty, so the map keeps no empty sets; removing
	 * with nothing registered trips the assertions, or is ignored when assertions are off.
	 */
	public void removePrimaryListener(ValueListener listener) {
		assert listener != null;

		assert this.isAttached();

		assert primaryListeners != null;

		if (primaryListeners != null) {
			ListenerSet listeners = (ListenerSet) primaryListeners.get(this);
			assert listeners != null;

			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					primaryListeners.remove(this);
				}
			}

		}
	}

	public NodeTarget getSecondaryNode() {
		assert this.isAttached();

		return this.secondaryNode;
	}

	/**
	 * Keyed by the getType attribute, the same key setSecondaryNode fires its events under.
	 */
	public ObjectRef createTypeView() {
		assert this.isAttached();

		return new ObjectRef(this, this.getTypes().getType());
	}

	public void setSecondaryNode(LabelledItem value) {
		assert this.isAttached();
		assert value == null || value instanceof NodeTarget;

		assert this.isAttached();

		this.setSecondaryNode((NodeTarget) value);
	}

	/**
	 * Same sequence as the RefTarget setter, but keyed by the type attribute and notifying
	 * listeners added through addSecondaryListener.
	 */
	protected void setSecondaryNode(NodeTarget nt) {
		assert nt == null || nt instanceof NodeTarget;

		assert this.isAttached();

		if ((this.secondaryNode == null && nt != null)
				|| (this.secondaryNode != null && !this.secondaryNode.equals(nt))) {
			this.fireChanging(this.getTypes().getType(), this, nt, true);
			NodeTarget old = this.secondaryNode;
			this.secondaryNode = nt;
			if (nt != null) {
				nt.setSecondaryNode(this.getTypes().getType(), this);
				this.adopt(nt);
			}

			this.notifySecondaryNodeChanged(old);
			ListenerSet listeners;
			if (secondaryListeners != null) {
				listeners = (ListenerSet) secondaryListeners.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(new ObjectRef(this, this.getTypes().getType()), nt, old);
				}
			}

			// detach the replaced node from this node
			if (old != null) {
				old.setSecondaryNode((Binder) null, (ChildNodeHandle) null);
			}

		}
	}

	protected void notifySecondaryNodeChanged(NodeTarget oldValue) {
		assert this.isAttached();

	}

	/**
	 * Mirrors addPrimaryListener over the secondaryListeners map.
	 */
	public void addSecondaryListener(ValueListener listener) {
		assert listener != null;

		assert this.isAttached();

		if (secondaryListeners == null) {
			secondaryListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) secondaryListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			secondaryListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeSecondaryListener(ValueListener listener) {
		assert listener != null;

		assert this.isAttached();

		assert secondaryListeners != null;

		if (secondaryListeners != null) {
			ListenerSet listeners = (ListenerSet) secondaryListeners.get(this);
			assert listeners != null;

			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0) {
					secondaryListeners.remove(this);
				}
			}

		}
	}

	/**
	 * Each index-based accessor returns the same getChild result and relies on its cast to
	 * ReferenceChild.
	 */
	@Override
	public ChildLookup getChildRef(int index) {
		return this.getChild(index);
	}

	@Override
	public TypeAccess getTypeAccess() {
		return this.getTypes();
	}

	@Override
	public AbstractNode getPooledSelf() {
		return this.getPooledNode();
	}

	@Override
	public ContextRoot getContextAccessor() {
		return (ContextRoot) this.getTypes();
	}

	@Override
	public ChildHandle getChildHandle(int index) {
		return this.getChild(index);
	}

	@Override
	public NodeHandle getNodeHandle() {
		return this.getPooledNode();
	}

	@Override
	public ChildAccessor getChildAccess(int index) {
		return this.getChild(index);
	}

	@Override
	public NodeTypeHolder getNodeTypeHolder() {
		return this.getTypes();
	}

	@Override
	public PooledAccess getPooledRef() {
		return this.getPooledNode();
	}

	@Override
	public ViewContext getViewContext() {
		return this.getTypes();
	}

	@Override
	public PeerBase getTrackHandle() {
		return this.getPooledNode();
	}

	@Override
	public ValueContext getValueContext() {
		return this.getTypes();
	}

	@Override
	public PeerBase getPeerBase() {
		return this.getPooledNode();
	}

	@Override
	public ChildNodeHandle getChildHandle() {
		return this.getPooledNode();
	}

	@Override
	public TypeContext getContext() {
		return this.getTypes();
	}

	@Override
	public Object clone() {
		return this.getPooledNode();
	}

	/**
	 * These four expose the two primary and two secondary fields through interface types, and
	 * carry the same assertion on attachment.
	 */
	@Override
	public LabelledItem getSecondaryItem() {
		return this.getSecondaryNode();
	}

	@Override
	public LoopMarkerTarget getSecondaryTarget() {
		return this.getSecondaryRef();
	}

	@Override
	public LabelledItem getPrimaryItem() {
		return this.getPrimaryNode();
	}

	@Override
	public LoopMarkerTarget getPrimaryTarget() {
		return this.getPrimaryRef();
	}
}
