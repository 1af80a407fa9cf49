/*
 * Holds a node's observable parameter values and tells others when they change. Each writable
 * value follows the same path. A final public setter calls a protected middle step, which calls
 * the method that compares against the stored field. On a real change that method reports the new
 * value through notifyChange, stores it, runs an overridable hook with the old value and then
 * fires the listeners registered for this instance. Listener sets live in static maps keyed by
 * instance and shared by all instances. Bindings and adapters are built from whatever context
 * FloatCore reports as current when they are called.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;
import java.util.HashMap;

/**
 * Subclasses shape behaviour by overriding the protected update/apply steps or the on*Changed
 * hooks; the public setters are final, so every outside change passes through those steps. Nearly
 * every method asserts isLive(), so with assertions enabled the node must be live when it is read
 * or written.
 */
public abstract class ParameterBase extends ParameterTarget implements ChannelHolder {

    /**
     * slot, channel and solo have no setter of their own; only setState writes them, and it sends
     * no notifications.
     */
    protected int slot = 0;
    /**
     * Maps each instance to its ListenerSet for flag changes; stays null until the first
     * addFlagListener. While an entry exists the map holds a strong reference to its instance. The
     * other static *Listeners maps below work the same way for their own property.
     */
    private static HashMap flagListeners;
    protected boolean flag = false;
    private static HashMap levelListeners;
    protected double level = 0;
    protected int channel = 0;
    protected boolean solo = false;
    private static HashMap labelListeners;
    protected String label = "";
    private static HashMap armedListeners;
    protected boolean armed = false;
    private static HashMap titleListeners;
    protected String title = "";
    private static HashMap selectedListeners;
    protected boolean selected = false;
    private static HashMap gainListeners;
    protected double gain = 0;
    private static HashMap panListeners;
    protected double pan = 0;
    private static HashMap modeListeners;
    /**
     * Starts at -1, the lowest value applyMode accepts; a byte holds the whole accepted range of
     * -1 to 127.
     */
    protected byte mode = -1;
    private static HashMap volumeListeners;
    protected double volume = 0;


    protected ParameterBase()
    {
        super();

    }

    /**
     * Writes four fields directly, skipping notifyChange, the hooks and the listeners, so no
     * observer learns of these values; use the setters when a change must be seen.
     */
    protected final void setState(final int slot, final double level, final int channel, final boolean solo)
    {
        this.slot = slot;
        this.level = level;
        this.channel = channel;
        this.solo = solo;

    }

    /**
     * Asks the current context to resolve this object as a NodeHandle and casts the result back to
     * ParameterTarget. The answer depends on the context that is current at call time, so two
     * calls under different contexts may return different handles.
     */
    public ParameterTarget getHandle()
    {
        return (ParameterTarget) FloatCore.currentContext().resolve((NodeHandle) (ParameterTarget) this);

    }

    /**
     * Re-reads FloatCore's current context on every call instead of caching it, so property ids
     * and handles always follow that context.
     */
    public ModelContext getContext()
    {
        return FloatCore.currentContext();

    }


    /**
     * Builds a new binding on each call, pairing this node with the context's slot id; two calls
     * never return the same object.
     */
    public IntBinding getSlotParameter()
    {
        assert isLive();
        return new IntBinding(this, getContext().slotId());

    }

    @Override
    public int getSlot()
    {
        assert isLive();
        return this.slot;

    }

    /**
     * Binds the flagId property. This is the binding handed to flag listeners in updateFlag, while
     * the mode value uses getModeValueParameter.
     */
    public BoolBinding getModeParameter()
    {
        assert isLive();
        return new BoolBinding(this, getContext().flagId());

    }

    @Override
    public boolean isFlag()
    {
        assert isLive();
        return this.flag;

    }

    /**
     * For flag the chain runs setFlag, then applyFlag, then updateFlag. That is the reverse of the
     * other properties, and here updateFlag is the step that compares and notifies.
     */
    public final void setFlag(final boolean value)
    {
        assert isLive();
        applyFlag(value);

    }

    protected void applyFlag(final boolean value)
    {
        assert isLive();
        updateFlag(value);

    }

    /**
     * Example: with flag false, updateFlag(true) calls notifyChange(flagId, this, true) while the
     * field still reads false. It then stores true, calls onFlagChanged(false) and fires listeners
     * with (binding, true, false). A second call with true changes nothing.
     */
    protected void updateFlag(final boolean value)
    {
        assert isLive();
        if (value != this.flag) {
            // Runs before the field is assigned, so anything reached from notifyChange that reads
            // isFlag() still sees the old value.
            this.notifyChange(getContext().flagId(), this, value);
            final boolean oldValue = this.flag;
            this.flag = value;
            onFlagChanged(oldValue);
            if (flagListeners != null) {
                final ListenerSet te = (ListenerSet) flagListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getModeParameter(), value, oldValue);
                }
            }
        }

    }

    /**
     * Empty hook, called after the field already holds the new value and before listeners fire; an
     * override reads the new value from the field and gets the old one as its argument.
     */
    protected void onFlagChanged(final boolean oldValue)
    {
        assert isLive();

    }

    /**
     * Creates the shared map on first use and one ListenerSet per instance on that instance's
     * first listener; later calls add to the existing set.
     */
    public void addFlagListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (flagListeners == null) {
            flagListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) flagListeners.get(this);
        if (te == null) {
            flagListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    /**
     * With assertions disabled, a call made when no map or set exists does nothing. When the last
     * listener goes, the instance's entry is removed so the static map no longer references it.
     */
    public void removeFlagListener(final ValueListener yi)
    {
        assert isLive();
        assert flagListeners != null;
        if (flagListeners != null) {
            final ListenerSet te = (ListenerSet) flagListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    flagListeners.remove(this);
                }
            }
        }

    }

    /**
     * Binds levelId and is the binding handed to level listeners; the volume field uses
     * getVolumeValueParameter instead.
     */
    public DoubleRef getVolumeParameter()
    {
        assert isLive();
        return new DoubleRef(this, getContext().levelId());

    }

    @Override
    public double getLevel()
    {
        assert isLive();
        return this.level;

    }

    /**
     * The chain runs setLevel, then updateLevel, then applyLevel; updateLevel is the override
     * point for changing a value before it is compared.
     */
    public final void setLevel(final double d)
    {
        assert isLive();
        updateLevel(d);

    }

    protected void updateLevel(final double d)
    {
        assert isLive();
        applyLevel(d);

    }

    /**
     * Compares with !=. Setting 0.0 while level is -0.0 counts as no change, because 0.0 == -0.0.
     * NaN never equals itself, so setting NaN twice notifies both times.
     */
    protected void applyLevel(final double level)
    {
        assert isLive();
        if (level != this.level) {
            this.notifyChange(getContext().levelId(), this, level);
            final double oldLevel = this.level;
            this.level = level;
            // The hook runs before listeners, so an override can change other state that listeners
            // will then observe.
            onLevelChanged(oldLevel);
            if (levelListeners != null) {
                final ListenerSet te = (ListenerSet) levelListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getVolumeParameter(), level, oldLevel);
                }
            }
        }

    }

    protected void onLevelChanged(final double oldLevel)
    {
        assert isLive();

    }

    public void addLevelListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (levelListeners == null) {
            levelListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) levelListeners.get(this);
        if (te == null) {
            levelListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeLevelListener(final ValueListener yi)
    {
        assert isLive();
        assert levelListeners != null;
        if (levelListeners != null) {
            final ListenerSet te = (ListenerSet) levelListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }

    }

    /**
     * Binds channelId. Only setState writes channel, and it fires nothing, so this class never
     * reports channel changes through the binding's listeners.
     */
    public IntBinding getChannelParameter()
    {
        assert isLive();
        return new IntBinding(this, getContext().channelId());

    }

    @Override
    public int getChannel()
    {
        assert isLive();
        return this.channel;

    }

    /**
     * Binds soloId, so it is a boolean binding over the solo field, not over level.
     */
    public BoolBinding getLevelParameter()
    {
        assert isLive();
        return new BoolBinding(this, getContext().soloId());

    }

    /**
     * The one getter in this class without the isLive assertion, so it can be read even when the
     * node is not live.
     */
    public boolean isSolo()
    {
        return this.solo;

    }

    public StringBinding getLabelParameter()
    {
        assert isLive();
        return new StringBinding(this, getContext().labelId());

    }

    @Override
    public String getLabel()
    {
        assert isLive();
        return this.label;

    }

    @Override
    public final void setLabel(final String s)
    {
        assert isLive();
        updateLabel(s);

    }

    protected void updateLabel(final String s)
    {
        assert isLive();
        applyLabel(s);

    }

    /**
     * Uses equals, so a different String object with the same characters is not a change. label
     * must be non-null. With assertions disabled a null reaches label.equals and throws
     * NullPointerException before any state changes.
     */
    protected void applyLabel(final String label)
    {
        assert isLive();
        assert label != null;
        if (!label.equals(this.label)) {
            this.notifyChange(getContext().labelId(), this, label);
            final String oldLabel = this.label;
            this.label = label;
            onLabelChanged(oldLabel);
            if (labelListeners != null) {
                final ListenerSet te = (ListenerSet) labelListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getLabelParameter(), label, oldLabel);
                }
            }
        }

    }

    protected void onLabelChanged(final String oldLabel)
    {
        assert isLive();

    }

    /**
     * Same lazy map and set creation as the other add methods, but this one and
     * removeLabelListener override members declared above this class.
     */
    @Override
    public void addLabelListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (labelListeners == null) {
            labelListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) labelListeners.get(this);
        if (te == null) {
            labelListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    @Override
    public void removeLabelListener(final ValueListener yi)
    {
        assert isLive();
        assert labelListeners != null;
        if (labelListeners != null) {
            final ListenerSet te = (ListenerSet) labelListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }

    }

    public BoolBinding getArmedParameter()
    {
        assert isLive();
        return new BoolBinding(this, getContext().armedId());

    }

    public boolean isArmed()
    {
        assert isLive();
        return this.armed;

    }

    @Override
    public final void setArmed(final boolean z)
    {
        assert isLive();
        updateArmed(z);

    }

    protected void updateArmed(final boolean z)
    {
        assert isLive();
        applyArmed(z);

    }

    /**
     * Same compare, notify, store, hook, fire order as flag. notifyChange still sees the old armed
     * value.
     */
    protected void applyArmed(final boolean armed)
    {
        assert isLive();
        if (armed != this.armed) {
            this.notifyChange(getContext().armedId(), this, armed);
            final boolean oldArmed = this.armed;
            this.armed = armed;
            onArmedChanged(oldArmed);
            if (armedListeners != null) {
                final ListenerSet te = (ListenerSet) armedListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getArmedParameter(), armed, oldArmed);
                }
            }
        }

    }

    protected void onArmedChanged(final boolean oldArmed)
    {
        assert isLive();

    }

    /**
     * Armed listeners receive getArmedParameter() as the binding, followed by the new and old
     * booleans.
     */
    public void addArmedListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (armedListeners == null) {
            armedListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) armedListeners.get(this);
        if (te == null) {
            armedListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeArmedListener(final ValueListener yi)
    {
        assert isLive();
        assert armedListeners != null;
        if (armedListeners != null) {
            final ListenerSet te = (ListenerSet) armedListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    armedListeners.remove(this);
                }
            }
        }

    }

    public StringBinding getTitleParameter()
    {
        assert isLive();
        return new StringBinding(this, getContext().titleId());

    }

    public String getTitle()
    {
        assert isLive();
        return this.title;

    }

    @Override
    public final void setTitle(final String s)
    {
        assert isLive();
        updateTitle(s);

    }

    protected void updateTitle(final String s)
    {
        assert isLive();
        applyTitle(s);

    }

    /**
     * Same rules as applyLabel: equal text is ignored, and a null title fails the assertion or,
     * with assertions off, throws NullPointerException at equals.
     */
    protected void applyTitle(final String title)
    {
        assert isLive();
        assert title != null;
        if (!title.equals(this.title)) {
            this.notifyChange(getContext().titleId(), this, title);
            final String oldTitle = this.title;
            this.title = title;
            onTitleChanged(oldTitle);
            if (titleListeners != null) {
                final ListenerSet te = (ListenerSet) titleListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getTitleParameter(), title, oldTitle);
                }
            }
        }

    }

    protected void onTitleChanged(final String oldTitle)
    {
        assert isLive();

    }

    /**
     * Title listeners are kept apart from label listeners even though both properties are strings.
     */
    public void addTitleListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (titleListeners == null) {
            titleListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) titleListeners.get(this);
        if (te == null) {
            titleListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeTitleListener(final ValueListener yi)
    {
        assert isLive();
        assert titleListeners != null;
        if (titleListeners != null) {
            final ListenerSet te = (ListenerSet) titleListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    titleListeners.remove(this);
                }
            }
        }

    }

    public BoolBinding getSelectedParameter()
    {
        assert isLive();
        return new BoolBinding(this, getContext().selectedId());

    }

    public boolean isSelected()
    {
        assert isLive();
        return this.selected;

    }

    public final void setSelected(final boolean z)
    {
        assert isLive();
        updateSelected(z);

    }

    protected void updateSelected(final boolean z)
    {
        assert isLive();
        applySelected(z);

    }

    /**
     * Follows the same pattern: notifyChange first, then the store, then onSelectedChanged(old),
     * then the listeners.
     */
    protected void applySelected(final boolean selected)
    {
        assert isLive();
        if (selected != this.selected) {
            this.notifyChange(getContext().selectedId(), this, selected);
            final boolean oldSelected = this.selected;
            this.selected = selected;
            onSelectedChanged(oldSelected);
            if (selectedListeners != null) {
                final ListenerSet te = (ListenerSet) selectedListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getSelectedParameter(), selected, oldSelected);
                }
            }
        }

    }

    protected void onSelectedChanged(final boolean oldSelected)
    {
        assert isLive();

    }

    public void addSelectedListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) selectedListeners.get(this);
        if (te == null) {
            selectedListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeSelectedListener(final ValueListener yi)
    {
        assert isLive();
        assert selectedListeners != null;
        if (selectedListeners != null) {
            final ListenerSet te = (ListenerSet) selectedListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }

    }

    /**
     * Each call builds a new DoubleRef over gainId.
     */
    public DoubleRef getGainParameter()
    {
        assert isLive();
        return new DoubleRef(this, getContext().gainId());

    }

    public double getGain()
    {
        assert isLive();
        return this.gain;

    }

    public final void setGain(final double d)
    {
        assert isLive();
        updateGain(d);

    }

    protected void updateGain(final double d)
    {
        assert isLive();
        applyGain(d);

    }

    /**
     * Unlike volume, gain has no range assertion, so any double, including negative or infinite
     * values, is accepted and stored.
     */
    protected void applyGain(final double gain)
    {
        assert isLive();
        if (gain != this.gain) {
            this.notifyChange(getContext().gainId(), this, gain);
            final double oldGain = this.gain;
            this.gain = gain;
            onGainChanged(oldGain);
            if (gainListeners != null) {
                final ListenerSet te = (ListenerSet) gainListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getGainParameter(), gain, oldGain);
                }
            }
        }

    }

    protected void onGainChanged(final double oldGain)
    {
        assert isLive();

    }

    public void addGainListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (gainListeners == null) {
            gainListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) gainListeners.get(this);
        if (te == null) {
            gainListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeGainListener(final ValueListener yi)
    {
        assert isLive();
        assert gainListeners != null;
        if (gainListeners != null) {
            final ListenerSet te = (ListenerSet) gainListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    gainListeners.remove(this);
                }
            }
        }

    }

    public DoubleRef getPanParameter()
    {
        assert isLive();
        return new DoubleRef(this, getContext().panId());

    }

    public double getPan()
    {
        assert isLive();
        return this.pan;

    }

    public final void setPan(final double d)
    {
        assert isLive();
        updatePan(d);

    }

    protected void updatePan(final double d)
    {
        assert isLive();
        applyPan(d);

    }

    /**
     * pan has no range assertion either, and the same != rules as level apply, including the -0.0
     * and NaN cases.
     */
    protected void applyPan(final double pan)
    {
        assert isLive();
        if (pan != this.pan) {
            this.notifyChange(getContext().panId(), this, pan);
            final double oldPan = this.pan;
            this.pan = pan;
            onPanChanged(oldPan);
            if (panListeners != null) {
                final ListenerSet te = (ListenerSet) panListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getPanParameter(), pan, oldPan);
                }
            }
        }

    }

    protected void onPanChanged(final double oldPan)
    {
        assert isLive();

    }

    public void addPanListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (panListeners == null) {
            panListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) panListeners.get(this);
        if (te == null) {
            panListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removePanListener(final ValueListener yi)
    {
        assert isLive();
        assert panListeners != null;
        if (panListeners != null) {
            final ListenerSet te = (ListenerSet) panListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    panListeners.remove(this);
                }
            }
        }

    }

    /**
     * Binds modeId; this is the binding mode listeners receive, distinct from getModeParameter,
     * which binds the flag.
     */
    public IntBinding getModeValueParameter()
    {
        assert isLive();
        return new IntBinding(this, getContext().modeId());

    }

    /**
     * The stored byte widens to int on return, so -1 comes back as -1.
     */
    public int getMode()
    {
        assert isLive();
        return this.mode;

    }

    /**
     * Takes an int, but the field is a byte; the narrowing happens in applyMode.
     */
    public final void setMode(final int i)
    {
        assert isLive();
        updateMode(i);

    }

    protected void updateMode(final int i)
    {
        assert isLive();
        applyMode(i);

    }

    /**
     * The range assertions run before isLive. Example: with mode -1, applyMode(5) calls
     * notifyChange with 5, stores 5, calls onModeChanged(-1) and fires (5, -1). With assertions
     * disabled the cast narrows out-of-range input, so 200 is stored as -56.
     */
    protected void applyMode(final int newMode)
    {
        assert newMode >= -1;
        assert newMode <= 127;
        assert isLive();
        if (newMode != this.mode) {
            this.notifyChange(getContext().modeId(), this, newMode);
            final byte oldMode = this.mode;
            this.mode = (byte) newMode;
            onModeChanged(oldMode);
            if (modeListeners != null) {
                final ListenerSet te = (ListenerSet) modeListeners.get(this);
                if (te != null) {
                    // Listeners receive newMode exactly as passed, not the value read back from
                    // the byte field.
                    te.fireValueChanged(getModeValueParameter(), newMode, oldMode);
                }
            }
        }

    }

    /**
     * Receives the old byte widened to int.
     */
    protected void onModeChanged(final int oldMode)
    {
        assert isLive();

    }

    public void addModeListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (modeListeners == null) {
            modeListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) modeListeners.get(this);
        if (te == null) {
            modeListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeModeListener(final ValueListener yi)
    {
        assert isLive();
        assert modeListeners != null;
        if (modeListeners != null) {
            final ListenerSet te = (ListenerSet) modeListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }

    }

    /**
     * Binds volumeValueId for the volume field; this is the binding volume listeners receive.
     */
    public DoubleRef getVolumeValueParameter()
    {
        assert isLive();
        return new DoubleRef(this, getContext().volumeValueId());

    }

    public double getVolume()
    {
        assert isLive();
        return this.volume;

    }

    public final void setVolume(final double d)
    {
        assert isLive();
        updateVolume(d);

    }

    protected void updateVolume(final double d)
    {
        assert isLive();
        applyVolume(d);

    }

    /**
     * With assertions enabled only values from -1 to 1 inclusive are accepted, and this is checked
     * before liveness. Example: with volume 0, applyVolume(0.5) notifies with 0.5, stores it,
     * calls onVolumeChanged(0) and fires (0.5, 0).
     */
    protected void applyVolume(final double volume)
    {
        assert volume >= -1;
        assert volume <= 1;
        assert isLive();
        if (volume != this.volume) {
            this.notifyChange(getContext().volumeValueId(), this, volume);
            final double oldVolume = this.volume;
            this.volume = volume;
            onVolumeChanged(oldVolume);
            if (volumeListeners != null) {
                final ListenerSet te = (ListenerSet) volumeListeners.get(this);
                if (te != null) {
                    te.fireValueChanged(getVolumeValueParameter(), volume, oldVolume);
                }
            }
        }

    }

    protected void onVolumeChanged(final double oldVolume)
    {
        assert isLive();

    }

    public void addVolumeListener(final ValueListener yi)
    {
        assert yi != null;
        assert isLive();
        if (volumeListeners == null) {
            volumeListeners = new HashMap();
        }
        ListenerSet te = (ListenerSet) volumeListeners.get(this);
        if (te == null) {
            volumeListeners.put(this, (te = new ListenerSet()));
        }
        te.addListener(yi);

    }

    public void removeVolumeListener(final ValueListener yi)
    {
        assert isLive();
        assert volumeListeners != null;
        if (volumeListeners != null) {
            final ListenerSet te = (ListenerSet) volumeListeners.get(this);
            assert te != null;
            if (te != null) {
                te.removeListener(yi);
                if (te.getListenerCount() == 0) {
                    volumeListeners.remove(this);
                }
            }
        }

    }


    /**
     * Each adapter re-reads the current context or resolves the handle anew; this one returns the
     * current ModelContext as the model view.
     */
    @Override
    public ModelRoot asModelView()
    {
        return getContext();
    }


    /**
     * Returns the handle resolved through the current context, not this object.
     */
    @Override
    public ModelNode asBase()
    {
        return getHandle();

    }

    /**
     * Returns the same current context as asModelView.
     */
    @Override
    public ContextRoot asContextView()
    {
        return getContext();
    }


    /**
     * Resolves the handle through getHandle, so the result depends on the context current at call
     * time.
     */
    @Override
    public NodeHandle asHandle()
    {
        return getHandle();

    }

    /**
     * Also returns getHandle(); the resolved ParameterTarget serves as the child reference.
     */
    @Override
    public ChildNodeHandle asRef()
    {
        return getHandle();
    }

    /**
     * Returns the current context again, so all of the context-typed adapters give the same object
     * for one context.
     */
    @Override
    public ContextBase asRoot()
    {
        return getContext();
    }

    /**
     * Returns the resolved handle instead of a copy. No new ParameterBase is created and
     * super.clone() is never called, so callers share state with the handle.
     */
    @Override
    public Object clone()
    {
        return getHandle();
    }

}
