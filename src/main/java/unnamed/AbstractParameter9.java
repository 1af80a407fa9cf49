/*
 * Holds twelve observable properties of a parameter item: a target, enabled and muted flags, a
 * byte channel, seven doubles and a mode. Every write follows one chain: a final public setter
 * calls a protected apply hook, which calls an update method. The update method compares with the
 * current value, calls recordChange, stores the new value, calls the matching on...Changed hook
 * with the old value, and then notifies this instance's listeners if any are registered. Listener
 * sets live in static maps keyed by instance, and every context or node lookup goes through
 * FloatCore.currentContext() at call time.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.flt.document.core.master.preset.PresetContext;
import com.drarovan.flt.document.core.master.preset.PresetHandle;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ModeRef;
import com.drarovan.ramona.core.ObjectRef;

/**
 * Subclasses customise behaviour by overriding the protected apply, update and on...Changed
 * methods; the public setters are final, so every external write enters through the apply step.
 */
public abstract class AbstractParameter9 extends BaseItem implements Parameterized2
{
	/**
	 * Starts null and is changed only through setTarget(ParameterTarget); the first assignment
	 * fires with a null old value.
	 */
	protected ParameterTarget target;
	protected boolean enabled = false;
	/**
	 * Stored as a byte; getChannel widens it back to int, so the values 0..127 accepted by
	 * updateChannel read back unchanged.
	 */
	protected byte channel = 0;
	protected double gain = 0.0D;
	protected double level = 0.0D;
	protected double start = 0.0D;
	protected double end = 0.0D;
	protected double length = 0.0D;
	protected double offset = 0.0D;
	protected double rate = 0.0D;
	/**
	 * Defaults to STANDARD, which is the value seen until initialize or updateMode replaces it.
	 */
	protected ParameterMode mode = ParameterMode.STANDARD;
	protected boolean muted = false;

	// Listener sets keyed by instance, created lazily on first registration
	private static HashMap targetListeners;
	/**
	 * Like targetListeners, these maps are static, so one map per property serves every instance,
	 * with one ListenerSet per instance as the value.
	 */
	private static HashMap enabledListeners;
	private static HashMap channelListeners;
	private static HashMap gainListeners;
	private static HashMap levelListeners;
	private static HashMap startListeners;
	private static HashMap endListeners;
	private static HashMap lengthListeners;
	private static HashMap offsetListeners;
	private static HashMap rateListeners;
	private static HashMap modeListeners;
	private static HashMap mutedListeners;

	/**
	 * Leaves the field defaults above in place; initialize sets all non-target fields in one call.
	 */
	protected AbstractParameter9()
	{
	}

	/**
	 * Assigns fields directly, without recordChange, the on...Changed hooks or listeners, so
	 * nothing is recorded or fired; target is not an argument and keeps its value. The cast keeps
	 * only the low 8 bits of channel1, so pass values in 0..127 as updateChannel asserts; 200, for
	 * example, would read back as -56.
	 */
	protected final void initialize(boolean enabled1, int channel1, double gain1, double level1, double start1, double end1, double length1,
	                                double offset1, double rate1, ParameterMode mode1, boolean muted1)
	{
		enabled = enabled1;
		channel = (byte) channel1;
		gain = gain1;
		level = level1;
		start = start1;
		end = end1;
		length = length1;
		offset = offset1;
		rate = rate1;
		mode = mode1;
		muted = muted1;
	}

	/**
	 * Casts this to CoreNode and has the current context resolve it, so the returned node depends
	 * on which context is current when this runs; a receiver that is not a CoreNode fails at the
	 * cast.
	 */
	public CoreNode getCoreHandle()
	{
		return (CoreNode) FloatCore.currentContext().resolveNode((com.drarovan.ramona.core.NodeHandle) (CoreNode) this);
	}

	/**
	 * Looked up on every call rather than cached, so the attribute lookups in the ref factories
	 * and update methods all use whatever context is current at that moment.
	 */
	public CoreContext getCoreContext()
	{
		return FloatCore.currentContext();
	}

	/**
	 * May be null, both before any target is set and after a change to null.
	 */
	public ParameterTarget getTarget()
	{
		assert isAccessible();

		return target;
	}

	/**
	 * Each call builds a new ref pairing this item with the context's target attribute.
	 */
	public ObjectRef createTargetRef()
	{
		assert isAccessible();

		return new ObjectRef(this, getCoreContext().getTargetAttribute());
	}

	/**
	 * The holder must be null or a ParameterTarget; applyTarget asserts this and then casts, so
	 * with assertions off any other ChannelHolder fails with a ClassCastException.
	 */
	public final void setTarget(final ChannelHolder holder)
	{
		assert isAccessible();

		applyTarget(holder);
	}

	/**
	 * Sits between the final setter and the comparison step. The cast makes the ParameterTarget
	 * overload the one called, so control does not loop back into setTarget(ChannelHolder).
	 */
	protected void applyTarget(final ChannelHolder holder)
	{
		assert isAccessible();
		assert holder == null || holder instanceof ParameterTarget;
		assert isAccessible();

		setTarget((ParameterTarget) holder);
	}

	/**
	 * A change means going from null to non-null, or from a target that is not equal to the new
	 * one; null to null is no change. For example, from null, setting T records, stores and fires
	 * (T, null), and setting T again does nothing.
	 */
	protected void setTarget(final ParameterTarget newTarget)
	{
		assert newTarget == null || newTarget instanceof ParameterTarget;
		assert isAccessible();

		if ((target == null && newTarget != null) || (target != null && !target.equals(newTarget)))
		{
			// Unlike the other properties, recordChange gets an extra false argument here. It runs
			// while the field still holds the old value, the same order the update methods below
			// use.
			recordChange(getCoreContext().getTargetAttribute(), this, newTarget, false);

			final ParameterTarget oldTarget = target;
			target = newTarget;

			// The hook runs before listeners, so a subclass override sees the new value in the
			// field and the old one as its argument, and finishes its own work before any listener
			// is told.
			onTargetChanged(oldTarget);

			// The static map stays null until some instance first registers a target listener, and
			// this instance may have no entry, so both checks are needed before firing.
			if (targetListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) targetListeners.get(this);

				if (listeners != null)
				{
					// Builds the ref inline rather than through createTargetRef and passes the new
					// value before the old one.
					listeners.fireValueChanged(new ObjectRef(this, getCoreContext().getTargetAttribute()), newTarget, oldTarget);
				}
			}
		}
	}

	/**
	 * Empty hook for subclasses, called only after a real change.
	 */
	protected void onTargetChanged(final ParameterTarget oldTarget)
	{
		assert isAccessible();
	}

	/**
	 * Creates the shared map and this instance's ListenerSet on demand and reuses an existing set;
	 * whether a duplicate listener is stored twice depends on ListenerSet.addListener.
	 */
	public void addTargetListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (targetListeners == null)
		{
			targetListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) targetListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			targetListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * The asserts expect the listener to have been added; with assertions off, a missing map or
	 * set is ignored. When the set reaches zero listeners, its entry is removed so setTarget finds
	 * nothing to fire, and a later add starts a fresh set.
	 */
	public void removeTargetListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();
		assert targetListeners != null;

		if (targetListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) targetListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					targetListeners.remove(this);
				}
			}
		}
	}

	/**
	 * A fresh BoolBinding for the enabled attribute; updateEnabled builds one the same way when it
	 * fires.
	 */
	public BoolBinding createEnabledRef()
	{
		assert isAccessible();

		return new BoolBinding(this, getCoreContext().getEnabledAttribute());
	}

	public boolean isEnabled()
	{
		assert isAccessible();

		return enabled;
	}

	public final void setEnabled(final boolean enabled)
	{
		assert isAccessible();

		applyEnabled(enabled);
	}

	protected void applyEnabled(final boolean enabled)
	{
		assert isAccessible();

		updateEnabled(enabled);
	}

	/**
	 * Follows the record, store, hook, fire order of setTarget, using plain != on the primitive,
	 * so setting the current value does nothing. The fired ref comes from createEnabledRef, which
	 * asserts isAccessible again.
	 */
	protected void updateEnabled(final boolean enabled1)
	{
		assert isAccessible();

		if (enabled1 != enabled)
		{
			recordChange(getCoreContext().getEnabledAttribute(), this, enabled1);

			final boolean old = enabled;
			enabled = enabled1;

			onEnabledChanged(old);

			if (enabledListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) enabledListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createEnabledRef(), enabled1, old);
				}
			}
		}
	}

	protected void onEnabledChanged(final boolean old)
	{
		assert isAccessible();
	}

	public void addEnabledListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (enabledListeners == null)
		{
			enabledListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) enabledListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			enabledListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeEnabledListener(final ValueListener listener)
	{
		assert isAccessible();
		assert enabledListeners != null;

		if (enabledListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) enabledListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					enabledListeners.remove(this);
				}
			}
		}
	}

	public IntBinding createChannelRef()
	{
		assert isAccessible();

		return new IntBinding(this, getCoreContext().getChannelAttribute());
	}

	/**
	 * Widens the stored byte; for values written by updateChannel the result is in 0..127.
	 */
	public int getChannel()
	{
		assert isAccessible();

		return channel;
	}

	public final void setChannel(final int channel)
	{
		assert isAccessible();

		applyChannel(channel);
	}

	protected void applyChannel(final int channel)
	{
		assert isAccessible();

		updateChannel(channel);
	}

	/**
	 * Asserts 0..127, which fits a signed byte, so the narrowing cast keeps the value: 100 is
	 * stored and read back as 100. The comparison is against the widened byte, so passing the
	 * current channel again changes nothing.
	 */
	protected void updateChannel(final int channel1)
	{
		assert channel1 >= 0;
		assert channel1 <= 127;
		assert isAccessible();

		if (channel1 != channel)
		{
			recordChange(getCoreContext().getChannelAttribute(), this, channel1);

			// old keeps the byte type and is widened to int for both onChannelChanged and the
			// listener call.
			final byte old = channel;
			channel = (byte) channel1;

			onChannelChanged(old);

			if (channelListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) channelListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createChannelRef(), channel1, old);
				}
			}
		}
	}

	/**
	 * Receives the previous channel widened to int.
	 */
	protected void onChannelChanged(final int old)
	{
		assert isAccessible();
	}

	public void addChannelListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (channelListeners == null)
		{
			channelListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) channelListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			channelListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeChannelListener(final ValueListener listener)
	{
		assert isAccessible();
		assert channelListeners != null;

		if (channelListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) channelListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					channelListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createGainRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getGainAttribute());
	}

	public double getGain()
	{
		assert isAccessible();

		return gain;
	}

	public final void setGain(final double gain)
	{
		assert isAccessible();

		applyGain(gain);
	}

	protected void applyGain(final double gain)
	{
		assert isAccessible();

		updateGain(gain);
	}

	/**
	 * Doubles are compared with !=, so 0.0 and -0.0 count as equal and leave the field and
	 * listeners untouched. NaN never equals itself, so each call with NaN records and fires again.
	 * The other double properties compare the same way.
	 */
	protected void updateGain(final double gain)
	{
		assert isAccessible();

		if (gain != this.gain)
		{
			recordChange(getCoreContext().getGainAttribute(), this, gain);

			final double old = this.gain;
			this.gain = gain;

			onGainChanged(old);

			if (gainListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) gainListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createGainRef(), gain, old);
				}
			}
		}
	}

	protected void onGainChanged(final double old)
	{
		assert isAccessible();
	}

	/**
	 * Each property keeps its own map, so a listener added here hears only gain changes; hearing
	 * several properties takes one call per property.
	 */
	public void addGainListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (gainListeners == null)
		{
			gainListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) gainListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			gainListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeGainListener(final ValueListener listener)
	{
		assert isAccessible();
		assert gainListeners != null;

		if (gainListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) gainListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					gainListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createLevelRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getLevelAttribute());
	}

	public double getLevel()
	{
		assert isAccessible();

		return level;
	}

	public final void setLevel(final double level)
	{
		assert isAccessible();

		applyLevel(level);
	}

	protected void applyLevel(final double level)
	{
		assert isAccessible();

		updateLevel(level);
	}

	/**
	 * Same pattern as updateGain, but the parameter is named level1 so that level can refer to the
	 * field without this; updateGain uses this.gain instead.
	 */
	protected void updateLevel(final double level1)
	{
		assert isAccessible();

		if (level1 != level)
		{
			recordChange(getCoreContext().getLevelAttribute(), this, level1);

			final double old = level;
			level = level1;

			onLevelChanged(old);

			if (levelListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) levelListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createLevelRef(), level1, old);
				}
			}
		}
	}

	protected void onLevelChanged(final double old)
	{
		assert isAccessible();
	}

	public void addLevelListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (levelListeners == null)
		{
			levelListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) levelListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			levelListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeLevelListener(final ValueListener listener)
	{
		assert isAccessible();
		assert levelListeners != null;

		if (levelListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) levelListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					levelListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createStartRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getStartAttribute());
	}

	public double getStart()
	{
		assert isAccessible();

		return start;
	}

	public final void setStart(final double start)
	{
		assert isAccessible();

		applyStart(start);
	}

	protected void applyStart(final double start)
	{
		assert isAccessible();

		updateStart(start);
	}

	/**
	 * Start, end and length are stored independently, and no check ties them together, so each set
	 * records and fires only its own attribute.
	 */
	protected void updateStart(final double start1)
	{
		assert isAccessible();

		if (start1 != start)
		{
			recordChange(getCoreContext().getStartAttribute(), this, start1);

			final double old = start;
			start = start1;

			onStartChanged(old);

			if (startListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) startListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createStartRef(), start1, old);
				}
			}
		}
	}

	protected void onStartChanged(final double old)
	{
		assert isAccessible();
	}

	public void addStartListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (startListeners == null)
		{
			startListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) startListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			startListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeStartListener(final ValueListener listener)
	{
		assert isAccessible();
		assert startListeners != null;

		if (startListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) startListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					startListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createEndRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getEndAttribute());
	}

	public double getEnd()
	{
		assert isAccessible();

		return end;
	}

	public final void setEnd(final double end)
	{
		assert isAccessible();

		applyEnd(end);
	}

	protected void applyEnd(final double end)
	{
		assert isAccessible();

		updateEnd(end);
	}

	/**
	 * A changed end fires only end listeners, even though start and length describe the same span.
	 */
	protected void updateEnd(final double end1)
	{
		assert isAccessible();

		if (end1 != end)
		{
			recordChange(getCoreContext().getEndAttribute(), this, end1);

			final double old = end;
			end = end1;

			onEndChanged(old);

			if (endListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) endListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createEndRef(), end1, old);
				}
			}
		}
	}

	protected void onEndChanged(final double old)
	{
		assert isAccessible();
	}

	public void addEndListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (endListeners == null)
		{
			endListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) endListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			endListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeEndListener(final ValueListener listener)
	{
		assert isAccessible();
		assert endListeners != null;

		if (endListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) endListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					endListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createLengthRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getLengthAttribute());
	}

	public double getLength()
	{
		assert isAccessible();

		return length;
	}

	public final void setLength(final double length)
	{
		assert isAccessible();

		applyLength(length);
	}

	protected void applyLength(final double length)
	{
		assert isAccessible();

		updateLength(length);
	}

	/**
	 * Example: setting 4.0 over 2.5 records 4.0, stores it, calls onLengthChanged(2.5) and fires
	 * (4.0, 2.5) to this instance's length listeners.
	 */
	protected void updateLength(final double length1)
	{
		assert isAccessible();

		if (length1 != length)
		{
			recordChange(getCoreContext().getLengthAttribute(), this, length1);

			final double old = length;
			length = length1;

			onLengthChanged(old);

			if (lengthListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) lengthListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createLengthRef(), length1, old);
				}
			}
		}
	}

	protected void onLengthChanged(final double old)
	{
		assert isAccessible();
	}

	public void addLengthListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (lengthListeners == null)
		{
			lengthListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) lengthListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			lengthListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeLengthListener(final ValueListener listener)
	{
		assert isAccessible();
		assert lengthListeners != null;

		if (lengthListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) lengthListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					lengthListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createOffsetRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getOffsetAttribute());
	}

	public double getOffset()
	{
		assert isAccessible();

		return offset;
	}

	public final void setOffset(final double offset)
	{
		assert isAccessible();

		applyOffset(offset);
	}

	protected void applyOffset(final double offset)
	{
		assert isAccessible();

		updateOffset(offset);
	}

	/**
	 * No assertion bounds offset, so negative values pass through the same record-and-fire path.
	 */
	protected void updateOffset(final double offset1)
	{
		assert isAccessible();

		if (offset1 != offset)
		{
			recordChange(getCoreContext().getOffsetAttribute(), this, offset1);

			final double old = offset;
			offset = offset1;

			onOffsetChanged(old);

			if (offsetListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) offsetListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createOffsetRef(), offset1, old);
				}
			}
		}
	}

	protected void onOffsetChanged(final double old)
	{
		assert isAccessible();
	}

	public void addOffsetListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (offsetListeners == null)
		{
			offsetListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) offsetListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			offsetListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeOffsetListener(final ValueListener listener)
	{
		assert isAccessible();
		assert offsetListeners != null;

		if (offsetListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) offsetListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					offsetListeners.remove(this);
				}
			}
		}
	}

	public DoubleRef createRateRef()
	{
		assert isAccessible();

		return new DoubleRef(this, getCoreContext().getRateAttribute());
	}

	public double getRate()
	{
		assert isAccessible();

		return rate;
	}

	public final void setRate(final double rate)
	{
		assert isAccessible();

		applyRate(rate);
	}

	protected void applyRate(final double rate)
	{
		assert isAccessible();

		updateRate(rate);
	}

	/**
	 * Any double is accepted here, including zero, because only channel has asserted bounds.
	 */
	protected void updateRate(final double rate1)
	{
		assert isAccessible();

		if (rate1 != rate)
		{
			recordChange(getCoreContext().getRateAttribute(), this, rate1);

			final double old = rate;
			rate = rate1;

			onRateChanged(old);

			if (rateListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) rateListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createRateRef(), rate1, old);
				}
			}
		}
	}

	protected void onRateChanged(final double old)
	{
		assert isAccessible();
	}

	public void addRateListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (rateListeners == null)
		{
			rateListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) rateListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			rateListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeRateListener(final ValueListener listener)
	{
		assert isAccessible();
		assert rateListeners != null;

		if (rateListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) rateListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					rateListeners.remove(this);
				}
			}
		}
	}

	public ModeRef createModeRef()
	{
		assert isAccessible();

		return new ModeRef(this, getCoreContext().getModeAttribute());
	}

	public ParameterMode getMode()
	{
		assert isAccessible();

		return mode;
	}

	public final void setMode(final ParameterMode m)
	{
		assert isAccessible();

		applyMode(m);
	}

	protected void applyMode(final ParameterMode m)
	{
		assert isAccessible();

		updateMode(m);
	}

	/**
	 * mode1 must be non-null because mode1.equals is called on it. The current mode may be null if
	 * initialize stored one, in which case equals returns false and the change proceeds. Modes are
	 * compared with equals, not identity.
	 */
	protected void updateMode(final ParameterMode mode1)
	{
		assert isAccessible();
		assert mode1 != null;

		if (!mode1.equals(mode))
		{
			recordChange(getCoreContext().getModeAttribute(), this, mode1);

			final ParameterMode old = mode;

			mode = mode1;

			onModeChanged(old);

			if (modeListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) modeListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createModeRef(), mode1, old);
				}
			}
		}
	}

	/**
	 * The argument is the previous mode; the new one is already in the field.
	 */
	protected void onModeChanged(final ParameterMode m)
	{
		assert isAccessible();
	}

	public void addModeListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (modeListeners == null)
		{
			modeListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) modeListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			modeListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	public void removeModeListener(final ValueListener listener)
	{
		assert isAccessible();
		assert modeListeners != null;

		if (modeListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) modeListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					modeListeners.remove(this);
				}
			}
		}
	}

	public BoolBinding createMutedRef()
	{
		assert isAccessible();

		return new BoolBinding(this, getCoreContext().getMutedAttribute());
	}

	public boolean isMuted()
	{
		assert isAccessible();

		return muted;
	}

	public final void setMuted(final boolean muted)
	{
		assert isAccessible();

		applyMuted(muted);
	}

	protected void applyMuted(final boolean muted)
	{
		assert isAccessible();

		updateMuted(muted);
	}

	/**
	 * Independent of enabled: muting does not touch enabled, and each flag has its own listener
	 * map and hook.
	 */
	protected void updateMuted(final boolean muted1)
	{
		assert isAccessible();

		if (muted1 != muted)
		{
			recordChange(getCoreContext().getMutedAttribute(), this, muted1);

			final boolean old = muted;
			muted = muted1;

			onMutedChanged(old);

			if (mutedListeners != null)
			{
				final ListenerSet listeners = (ListenerSet) mutedListeners.get(this);

				if (listeners != null)
				{
					listeners.fireValueChanged(createMutedRef(), muted1, old);
				}
			}
		}
	}

	protected void onMutedChanged(final boolean old)
	{
		assert isAccessible();
	}

	public void addMutedListener(final ValueListener listener)
	{
		assert listener != null;
		assert isAccessible();

		if (mutedListeners == null)
		{
			mutedListeners = new HashMap();
		}

		ListenerSet listeners = (ListenerSet) mutedListeners.get(this);

		if (listeners == null)
		{
			listeners = new ListenerSet();
			mutedListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removing the last muted listener drops this instance's entry, but the static map itself
	 * stays allocated for later additions.
	 */
	public void removeMutedListener(final ValueListener listener)
	{
		assert isAccessible();
		assert mutedListeners != null;

		if (mutedListeners != null)
		{
			final ListenerSet listeners = (ListenerSet) mutedListeners.get(this);

			assert listeners != null;

			if (listeners != null)
			{
				listeners.removeListener(listener);

				if (listeners.getListenerCount() == 0)
				{
					mutedListeners.remove(this);
				}
			}
		}
	}

	/**
	 * These overrides return the same resolved node or current context under the different return
	 * types their supertypes declare; each call resolves again through getCoreHandle or
	 * getCoreContext, so nothing is cached.
	 */
	@Override
	public com.drarovan.ramona.core.NodeHandle getSourceHandle()
	{
		return getCoreHandle();
	}

	@Override
	public ContextView getContext()
	{
		return getCoreContext();
	}

	@Override
	public BaseItem getRootHandle()
	{
		return getCoreHandle();
	}

	@Override
	public ContextRoot getRootContext()
	{
		return getCoreContext();
	}

	@Override
	public PresetContext getPresetContext()
	{
		return getCoreContext();
	}

	@Override
	public PresetHandle getPresetHandle()
	{
		return getCoreHandle();
	}

	@Override
	public ChildNodeHandle getMixHandle()
	{
		return getCoreHandle();
	}

	@Override
	public Context4 getMixContext()
	{
		return getCoreContext();
	}

	/**
	 * Does not call super.clone; it returns whatever getCoreHandle resolves in the current
	 * context.
	 */
	@Override
	public Object clone()
	{
		return getCoreHandle();
	}
}
