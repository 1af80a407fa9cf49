/*
 * Holds two references, a primary target and a secondary target, and keeps them in step with the
 * node tree. Each assign method binds and adopts the new value when its feature is STRONG, runs a
 * subclass hook, notifies listeners, and then clears the old value's binding. Listeners sit in two
 * static maps keyed by slot instance, so every slot shares them. The maps are created on the first
 * add, and an entry is dropped once its set empties.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;

import java.util.HashMap;

public abstract class ReferenceSlot extends ActionHandler
		implements ReferenceSlotApi {
	protected ReferenceSlot()
	{
		super();
	}

	/**
	 * Stores both values directly, skipping binding, adoption, the change hooks and listener
	 * notification, so it is meant for setting up initial state only.
	 */
	protected final void initTargets(PrimaryTarget aTarget, SecondaryTarget aSecondary)
	{
		assert aTarget != null;
		target = aTarget;
		assert aSecondary != null;
		this.secondary = aSecondary;
	}

	public ReferenceSlotNode asTarget()
	{
		return (ReferenceSlotNode) Types.referenceSlotType()
				.resolve((NodeHandle) (ReferenceSlotNode) this);
	}

	public ReferenceSlotType getContextHost()
	{
		return Types.referenceSlotType();
	}

	public PrimaryTarget getTargetRef()
	{
		assert isValid();
		return target;
	}

	public ObjectRef createEvent()
	{
		assert isValid();
		return new ObjectRef(this, getContextHost().targetFeature());
	}

	public void setTarget(PrimaryTargetBase aTarget)
	{
		assert isValid();
		// These checks run only with assertions enabled; without them, a value that is not a
		// PrimaryTarget fails at the cast with ClassCastException.
		assert aTarget instanceof PrimaryTarget;
		assert this.isValid();
		assignTarget((PrimaryTarget) aTarget);
	}

	protected void assignTarget(PrimaryTarget aTarget)
	{
		assert aTarget != null;
		assert aTarget instanceof PrimaryTarget;
		assert isValid();
		// Strength is read from the target feature, so the same slot type always binds, or never
		// binds, its targets.
		boolean bind = getContextHost().targetFeature().getStrength() == ReferenceStrength.STRONG;
		// Assigning an equal target does nothing: no hook and no event. A null argument throws
		// NullPointerException here when assertions are off.
		if (aTarget.equals(this.target)) {
			return;
		}
		PrimaryTarget old = this.target;
		this.target = aTarget;
		if ((aTarget != null) && bind) {
			aTarget.bind(getContextHost().targetFeature(), this);
			adoptChild((ChildNodeHandle) aTarget);
		}
		// The new target is already stored and bound before the hook and listeners run, so they
		// see the updated state, with the previous value passed as old.
		onTargetChanged(old);
		if (ReferenceSlot.valueListeners != null) {
			ListenerSet set = (ListenerSet) ReferenceSlot.valueListeners
					.get(this);
			if (set != null) {
				// A new ObjectRef naming this slot and the target feature is built for each event,
				// and the new value is passed before the old one.
				set.fireValueChanged(
						new ObjectRef(this, getContextHost().targetFeature()), aTarget,
						old);
			}
		}
		// The old target's binding is cleared with nulls only after the hook and listeners have
		// run.
		if ((old != null) && bind) {
			old.bind((Binder) null,
					(ChildNodeHandle) null);
		}
	}

	protected void onTargetChanged(PrimaryTarget aTarget)
	{
		assert isValid();
	}

	public void addTargetListener(ValueListener aListener)
	{
		assert aListener != null;
		assert isValid();
		// The map is created lazily and shared by all slots. For example, two adds on slot A
		// create one entry holding a set of two listeners.
		if (ReferenceSlot.valueListeners == null) {
			ReferenceSlot.valueListeners = new HashMap<ReferenceSlot, ListenerSet>();
		}
		ListenerSet set = (ListenerSet) ReferenceSlot.valueListeners.get(this);
		if (set == null) {
			set = new ListenerSet();
			ReferenceSlot.valueListeners.put(this, set);
		}
		set.addListener(aListener);
	}

	public void removeTargetListener(ValueListener aListener)
	{
		assert aListener != null;
		assert isValid();
		// If assertions are off, removing from a missing map or set is silently ignored.
		assert ReferenceSlot.valueListeners != null;
		if (ReferenceSlot.valueListeners != null) {
			ListenerSet set = (ListenerSet) ReferenceSlot.valueListeners
					.get(this);
			assert set != null;
			if (set != null) {
				set.removeListener(aListener);
				// Continuing that example, removing one listener keeps A's entry, and removing the
				// second deletes it, so slots with no listeners have no entry.
				if (set.getListenerCount() == 0) {
					ReferenceSlot.valueListeners.remove(this);
				}
			}
		}
	}

	public SecondaryTarget getSecondaryRef()
	{
		assert isValid();
		return secondary;
	}

	public ObjectRef createSecondaryEvent()
	{
		assert isValid();
		return new ObjectRef(this, getContextHost().secondaryFeature());
	}

	public void setSecondary(SecondaryTargetBase aSecondary)
	{
		assert isValid();
		assert aSecondary instanceof SecondaryTarget;
		assert this.isValid();
		assignSecondary((SecondaryTarget) aSecondary);
	}

	protected void assignSecondary(SecondaryTarget aSecondary)
	{
		assert aSecondary != null;
		assert aSecondary instanceof SecondaryTarget;
		assert isValid();
		// Same sequence as assignTarget, but it uses the secondary feature's strength and the
		// separate modeListeners map.
		boolean bind = getContextHost().secondaryFeature().getStrength() == ReferenceStrength.STRONG;
		if (aSecondary.equals(this.secondary)) {
			return;
		}
		SecondaryTarget old = this.secondary;
		this.secondary = aSecondary;
		if ((aSecondary != null) && bind) {
			aSecondary.bind(getContextHost().secondaryFeature(), this);
			adoptChild((ChildNodeHandle) aSecondary);
		}
		onSecondaryChanged(old);
		if (ReferenceSlot.modeListeners != null) {
			ListenerSet set = (ListenerSet) ReferenceSlot.modeListeners
					.get(this);
			if (set != null) {
				set.fireValueChanged(
						new ObjectRef(this, getContextHost().secondaryFeature()),
						aSecondary, old);
			}
		}
		if ((old != null) && bind) {
			old.bind((Binder) null,
					(ChildNodeHandle) null);
		}
	}

	protected void onSecondaryChanged(SecondaryTarget aSecondary)
	{
		assert isValid();
	}

	public void addSecondaryListener(ValueListener aListener)
	{
		assert aListener != null;
		assert isValid();
		if (ReferenceSlot.modeListeners == null) {
			ReferenceSlot.modeListeners = new HashMap<ReferenceSlot, ListenerSet>();
		}
		ListenerSet set = (ListenerSet) ReferenceSlot.modeListeners.get(this);
		if (set == null) {
			set = new ListenerSet();
			ReferenceSlot.modeListeners.put(this, set);
		}
		set.addListener(aListener);
	}

	public void removeSecondaryListener(ValueListener aListener)
	{
		assert aListener != null;
		assert isValid();
		assert ReferenceSlot.modeListeners != null;
		if (ReferenceSlot.modeListeners != null) {
			ListenerSet set = (ListenerSet) ReferenceSlot.modeListeners
					.get(this);
			assert set != null;
			if (set != null) {
				set.removeListener(aListener);
				if (set.getListenerCount() == 0) {
					ReferenceSlot.modeListeners.remove(this);
				}
			}
		}
	}

	@Override
	public void checkInvariants() throws InvariantFailedException
	{
		super.checkInvariants();
	}

	@Override
	public ActionHandlerType getActionHandlerType()
	{
		return getContextHost();
	}

	@Override
	public ActionHandler getActionHandler()
	{
		return asTarget();
	}

	@Override
	public ContextRoot getContextRoot()
	{
		return getContextHost();
	}

	@Override
	public NodeHandle getNodeHandle()
	{
		return asTarget();
	}

	@Override
	public ReferenceNodeType getReferenceNodeType()
	{
		return getContextHost();
	}

	@Override
	public ReferenceNode getReferenceNode()
	{
		return asTarget();
	}

	@Override
	public ChildNodeHandle getChildNodeHandle()
	{
		return asTarget();
	}

	@Override
	public Context4 getNodeContext()
	{
		return getContextHost();
	}

	@Override
	public Object clone()
	{
		return asTarget();
	}

	protected PrimaryTarget target;

	/**
	 * Static and keyed by slot instance, so a slot stays referenced here while it has target
	 * listeners.
	 */
	private static HashMap valueListeners;

	protected SecondaryTarget secondary;

	/**
	 * Holds the secondary-value listeners, kept apart from valueListeners.
	 */
	private static HashMap modeListeners;
}
