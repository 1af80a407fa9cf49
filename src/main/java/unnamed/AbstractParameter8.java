/*
 * Holds the observable state of one parameter node: enabled, muted, armed, target, label, visible,
 * division and mode, plus a read-only index. Each of those eight writable properties takes the
 * same path: a final setter calls an overridable apply method, which calls update. Update ignores
 * an equal value; otherwise it records the new value through storeValue_cc with the factory's
 * field descriptor, assigns the field, calls a change hook with the old value, then notifies the
 * listeners registered for this instance. The listener sets live in static maps shared by all
 * instances, keyed by instance and created on the first registration. Access checks are asserts,
 * so they run only with assertions enabled.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.flt.document.core.master.device.DeviceTarget;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.EnumBinding;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;

/**
 * getOwner casts this to Parameter8, so a concrete subclass has to be one for that lookup and for
 * the as* methods built on it.
 */
public abstract class AbstractParameter8 extends ChildNodeHandle implements ParameterSlot {
    /**
     * Writing this field directly rather than through updateEnabled skips the store and the
     * listeners, so the stored value and observers would fall out of step.
     */
    protected boolean enabled;

    /**
     * Sets the starting value of every property except target, which stays null. Division starts
     * at 1, inside the 1 to 8 range that updateDivision asserts.
     */
    protected AbstractParameter8() {
        this.enabled = true;
        this.muted = false;
        this.armed = false;
        this.index = -1;
        this.label = "";
        this.visible = false;
        this.division = 1;
        this.mode = ParameterMode.PARAMETERS;
    }

    /**
     * Resolves the owner through FloatCore.instance(). The inner cast throws ClassCastException
     * when the runtime object is not a Parameter8.
     */
    public Parameter8 getOwner() {
        return (Parameter8) FloatCore.instance().getOwner((NodeHandle) (Parameter8) this);
    }

    /**
     * Every binding and storeValue_cc call in this class names its property by a field descriptor
     * taken from this object.
     */
    public Parameter8Type getFactory() {
        return FloatCore.instance();
    }

    @Override
    public BoolBinding enabledView() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, getFactory().enabledField());
    }

    @Override
    public boolean isEnabled() {
        assert this.isAccessAllowed();
        return this.enabled;
    }

    @Override
    public final void setEnabled(final boolean n) {
        assert this.isAccessAllowed();
        this.applyEnabled(n);
    }

    protected void applyEnabled(final boolean b) {
        assert this.isAccessAllowed();
        this.updateEnabled(b);
    }

    /**
     * Example: enabled is true and false arrives. The values differ, so false is stored, old
     * becomes true, the field becomes false, enabledChanged(true) runs, and the listeners get
     * (view, false, true). A second call with false changes nothing and fires nothing.
     */
    protected void updateEnabled(final boolean enabled) {
        assert this.isAccessAllowed();
        if (enabled != this.enabled) {
            // The store is written before the field, so the new value is already recorded when the
            // hook and the listeners run.
            this.storeValue_cc(getFactory().enabledField(), this, enabled);
            final boolean old = this.enabled;
            this.enabled = enabled;
            // The hook gets the previous value; the new one can be read from the field, which is
            // already assigned.
            this.enabledChanged(old);
            // The map is null until some instance registers its first enabled listener, so this
            // check avoids a NullPointerException.
            if (AbstractParameter8.enabledListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.enabledListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.enabledView(), enabled, old);
                }
            }
        }
    }

    /**
     * Empty by default; a subclass override runs after the field is updated and before listeners
     * are notified.
     */
    protected void enabledChanged(final boolean b) {
        assert this.isAccessAllowed();
    }

    /**
     * Creates the shared map on first use and one ListenerSet per instance, then adds the listener
     * to this instance's set.
     */
    public void addEnabledListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.enabledListeners == null) {
            AbstractParameter8.enabledListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.enabledListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.enabledListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    /**
     * The asserts expect an earlier add for this instance. With assertions off, a remove without
     * one does nothing.
     */
    public void removeEnabledListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.enabledListeners != null;
        if (AbstractParameter8.enabledListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.enabledListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                // Dropping the empty set means the map no longer holds this instance; a later add
                // starts a new set.
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Starts false; like enabled, it should change only through updateMuted so that store and
     * listeners see the change.
     */
    protected boolean muted;

    @Override
    public BoolBinding muteView() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, getFactory().mutedField());
    }

    @Override
    public boolean isMuted() {
        assert this.isAccessAllowed();
        return this.muted;
    }

    @Override
    public final void setMuted(final boolean n) {
        assert this.isAccessAllowed();
        this.applyMuted(n);
    }

    protected void applyMuted(final boolean b) {
        assert this.isAccessAllowed();
        this.updateMuted(b);
    }

    /**
     * Same order as updateEnabled: compare, store, assign, hook with the old value, notify.
     * Example: false to true fires (view, true, false); true to true does nothing.
     */
    protected void updateMuted(final boolean muted) {
        assert this.isAccessAllowed();
        if (muted != this.muted) {
            this.storeValue_cc(getFactory().mutedField(), this, muted);
            final boolean old = this.muted;
            this.muted = muted;
            this.muteChanged(old);
            // Null until the first addMuteListener call on any instance.
            if (AbstractParameter8.muteListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.muteListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.muteView(), muted, old);
                }
            }
        }
    }

    protected void muteChanged(final boolean b) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set before adding.
     */
    public void addMuteListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.muteListeners == null) {
            AbstractParameter8.muteListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.muteListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.muteListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    /**
     * Removes the instance's entry once its last mute listener is gone.
     */
    public void removeMuteListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.muteListeners != null;
        if (AbstractParameter8.muteListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.muteListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.muteListeners.remove(this);
                }
            }
        }
    }

    /**
     * Starts false and follows the same update path as muted.
     */
    protected boolean armed;

    @Override
    public BoolBinding armedView() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, getFactory().armedField());
    }

    @Override
    public boolean isArmed() {
        assert this.isAccessAllowed();
        return this.armed;
    }

    @Override
    public final void setArmed(final boolean n) {
        assert this.isAccessAllowed();
        this.applyArmed(n);
    }

    protected void applyArmed(final boolean b) {
        assert this.isAccessAllowed();
        this.updateArmed(b);
    }

    /**
     * Compares, stores, assigns, calls armedChanged with the old value, then notifies armed
     * listeners only if any are registered for this instance.
     */
    protected void updateArmed(final boolean armed) {
        assert this.isAccessAllowed();
        if (armed != this.armed) {
            this.storeValue_cc(getFactory().armedField(), this, armed);
            final boolean old = this.armed;
            this.armed = armed;
            this.armedChanged(old);
            if (AbstractParameter8.armedListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.armedListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.armedView(), armed, old);
                }
            }
        }
    }

    protected void armedChanged(final boolean b) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set.
     */
    public void addArmedListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.armedListeners == null) {
            AbstractParameter8.armedListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.armedListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.armedListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    /**
     * Removes the instance's entry once its last armed listener is gone.
     */
    public void removeArmedListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.armedListeners != null;
        if (AbstractParameter8.armedListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.armedListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.armedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Not set by the constructor, so it is null until a target is applied; asTarget returns that
     * null too.
     */
    protected DeviceTarget target;

    public DeviceTarget getTarget() {
        assert this.isAccessAllowed();
        return this.target;
    }

    @Override
    public ObjectRef targetRef() {
        assert this.isAccessAllowed();
        return new ObjectRef(this, getFactory().targetField());
    }

    /**
     * Takes the wider Target type; applyTarget narrows it to DeviceTarget.
     */
    public final void setTarget(final Target target) {
        assert this.isAccessAllowed();
        this.applyTarget(target);
    }

    protected void applyTarget(final Target target) {
        assert this.isAccessAllowed();
        // A non-DeviceTarget trips this assert; with assertions off it fails instead with
        // ClassCastException on the cast below.
        assert target == null || target instanceof DeviceTarget;
        assert this.isAccessAllowed();
        this.updateTarget((DeviceTarget) target);
    }

    protected void updateTarget(final DeviceTarget target) {
        assert target == null || target instanceof DeviceTarget;
        assert this.isAccessAllowed();
        // Reports a change when null becomes non-null, or when the current target is not equal to
        // the new one, which also covers non-null becoming null. Null to null is no change, and
        // equality uses DeviceTarget.equals, not identity.
        if ((this.target == null && target != null) || (this.target != null && !this.target.equals(target))) {
            // Unlike the other properties, this store call passes an extra false argument.
            this.storeValue_cc(getFactory().targetField(), this, target, false);
            final DeviceTarget old = this.target;
            this.target = target;
            this.targetChanged(old);
            if (AbstractParameter8.targetListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.targetListeners.get(this);
                if (set != null) {
                    // Builds a reference over targetField the same way targetRef does, rather than
                    // calling that method.
                    set.fireValueChanged(new ObjectRef(this, getFactory().targetField()), target, old);
                }
            }
        }
    }

    protected void targetChanged(final DeviceTarget b) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set.
     */
    @Override
    public void addTargetListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.targetListeners == null) {
            AbstractParameter8.targetListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.targetListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.targetListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    @Override
    public void removeTargetListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        assert AbstractParameter8.targetListeners != null;
        if (AbstractParameter8.targetListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.targetListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.targetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Starts at -1 from the constructor; this class reads it but gives it no update path or
     * listeners.
     */
    protected int index;

    public IntBinding targetView() {
        assert this.isAccessAllowed();
        return new IntBinding(this, getFactory().indexField());
    }

    public int getIndex() {
        assert this.isAccessAllowed();
        return this.index;
    }

    @Override
    public StringBinding indexView() {
        assert this.isAccessAllowed();
        return new StringBinding(this, getFactory().labelField());
    }

    /**
     * Starts empty; updateLabel compares with equals, so applying an equal string stores and fires
     * nothing.
     */
    protected String label;

    @Override
    public String getLabel() {
        assert this.isAccessAllowed();
        return this.label;
    }

    public final void setLabel(final String s) {
        assert this.isAccessAllowed();
        this.applyLabel(s);
    }

    protected void applyLabel(final String s) {
        assert this.isAccessAllowed();
        this.updateLabel(s);
    }

    /**
     * The assert rejects null. With assertions off, a null label throws NullPointerException at
     * the equals call before anything is stored.
     */
    protected void updateLabel(final String label) {
        assert this.isAccessAllowed();
        assert label != null;
        if (!label.equals(this.label)) {
            this.storeValue_cc(getFactory().labelField(), this, label);
            final String old = this.label;
            this.label = label;
            this.labelChanged(old);
            // Label listeners are notified only when some instance has registered one.
            if (AbstractParameter8.labelListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.labelListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.indexView(), label, old);
                }
            }
        }
    }

    protected void labelChanged(final String s) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set.
     */
    @Override
    public void addLabelListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.labelListeners == null) {
            AbstractParameter8.labelListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.labelListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.labelListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    @Override
    public void removeLabelListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.labelListeners != null;
        if (AbstractParameter8.labelListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.labelListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.labelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Starts false and follows the same update path as the other booleans.
     */
    protected boolean visible;

    @Override
    public BoolBinding labelView() {
        assert this.isAccessAllowed();
        return new BoolBinding(this, getFactory().visibleField());
    }

    @Override
    public boolean isVisible() {
        assert this.isAccessAllowed();
        return this.visible;
    }

    public final void setVisible(final boolean n) {
        assert this.isAccessAllowed();
        this.applyVisible(n);
    }

    protected void applyVisible(final boolean b) {
        assert this.isAccessAllowed();
        this.updateVisible(b);
    }

    /**
     * Compares, stores, assigns, calls visibleChanged with the old value, then notifies visible
     * listeners.
     */
    protected void updateVisible(final boolean visible) {
        assert this.isAccessAllowed();
        if (visible != this.visible) {
            this.storeValue_cc(getFactory().visibleField(), this, visible);
            final boolean old = this.visible;
            this.visible = visible;
            this.visibleChanged(old);
            if (AbstractParameter8.visibleListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.visibleListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.labelView(), visible, old);
                }
            }
        }
    }

    protected void visibleChanged(final boolean b) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set.
     */
    @Override
    public void addVisibleListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.visibleListeners == null) {
            AbstractParameter8.visibleListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.visibleListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.visibleListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    @Override
    public void removeVisibleListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.visibleListeners != null;
        if (AbstractParameter8.visibleListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.visibleListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Stored as a byte; the asserted range 1 to 8 fits without loss.
     */
    protected byte division;

    public IntBinding divisionView() {
        assert this.isAccessAllowed();
        return new IntBinding(this, getFactory().divisionField());
    }

    public int getDivision() {
        assert this.isAccessAllowed();
        // Widens the byte to int for callers.
        return this.division;
    }

    public final void setDivision(final int n) {
        assert this.isAccessAllowed();
        this.applyDivision(n);
    }

    protected void applyDivision(final int n) {
        assert this.isAccessAllowed();
        this.updateDivision(n);
    }

    /**
     * The int argument is compared with the byte field by numeric promotion. Example: division is
     * 1 and 4 arrives, so 4 is stored, old becomes 1, the field becomes 4, divisionChanged(1)
     * runs, and the listeners get (view, 4, 1).
     */
    protected void updateDivision(final int n) {
        // Only 1 to 8 is accepted. With assertions off, a value outside that range is still stored
        // as an int, while the byte cast below truncates it.
        assert n >= 1;
        assert n <= 8;
        assert this.isAccessAllowed();
        if (n != this.division) {
            this.storeValue_cc(getFactory().divisionField(), this, n);
            final byte old = this.division;
            this.division = (byte)n;
            this.divisionChanged(old);
            if (AbstractParameter8.divisionListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.divisionListeners.get(this);
                if (set != null) {
                    // The new value goes out as the int argument and the old value as the stored
                    // byte.
                    set.fireValueChanged(this.divisionView(), n, old);
                }
            }
        }
    }

    protected void divisionChanged(final int n) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set.
     */
    public void addDivisionListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.divisionListeners == null) {
            AbstractParameter8.divisionListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.divisionListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.divisionListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    /**
     * Removes the instance's entry once its last division listener is gone.
     */
    public void removeDivisionListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.divisionListeners != null;
        if (AbstractParameter8.divisionListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.divisionListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.divisionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Starts as ParameterMode.PARAMETERS.
     */
    protected ParameterMode mode;

    @Override
    public EnumBinding modeView() {
        assert this.isAccessAllowed();
        return new EnumBinding(this, getFactory().modeField());
    }

    @Override
    public ParameterMode getMode() {
        assert this.isAccessAllowed();
        return this.mode;
    }

    public final void setMode(final ParameterMode mode) {
        assert this.isAccessAllowed();
        this.applyMode(mode);
    }

    protected void applyMode(final ParameterMode mode) {
        assert this.isAccessAllowed();
        this.updateMode(mode);
    }

    /**
     * The assert rejects null; with assertions off, a null mode throws NullPointerException at
     * mode.equals. An equal mode is ignored.
     */
    protected void updateMode(final ParameterMode mode) {
        assert this.isAccessAllowed();
        assert mode != null;
        if (!mode.equals(this.mode)) {
            this.storeValue_cc(getFactory().modeField(), this, mode);
            final ParameterMode old = this.mode;
            this.mode = mode;
            // The hook receives the previous mode; the field already holds the new one.
            this.modeChanged(old);
            if (AbstractParameter8.modeListeners != null) {
                final ListenerSet set = (ListenerSet) AbstractParameter8.modeListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.modeView(), mode, old);
                }
            }
        }
    }

    protected void modeChanged(final ParameterMode mode) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the shared map and this instance's set.
     */
    public void addModeListener(final ValueListener valueListener) {
        assert valueListener != null;
        assert this.isAccessAllowed();
        if (AbstractParameter8.modeListeners == null) {
            AbstractParameter8.modeListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet) AbstractParameter8.modeListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter8.modeListeners.put(this, set);
        }
        set.addListener(valueListener);
    }

    /**
     * Removes the instance's entry once its last mode listener is gone.
     */
    public void removeModeListener(final ValueListener valueListener) {
        assert this.isAccessAllowed();
        assert AbstractParameter8.modeListeners != null;
        if (AbstractParameter8.modeListeners != null) {
            final ListenerSet set = (ListenerSet) AbstractParameter8.modeListeners.get(this);
            assert set != null;
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter8.modeListeners.remove(this);
                }
            }
        }
    }

    protected final void initialize() {
    }

    // Listener sets per instance, created lazily on the first registration.
    private static HashMap enabledListeners;
    /**
     * Because they are static, each map is shared by every instance and holds an entry only while
     * that instance has at least one listener for the property.
     */
    private static HashMap muteListeners;
    private static HashMap armedListeners;
    private static HashMap targetListeners;
    private static HashMap labelListeners;
    private static HashMap visibleListeners;
    private static HashMap divisionListeners;
    private static HashMap modeListeners;

    /**
     * The as* methods here return either the owner from getOwner, the factory from getFactory, or
     * the current target, which may be null.
     */
    @Override
    public ChildNodeHandle asBase() {
        return this.getOwner();
    }

    @Override
    public NodeHandleType asContext() {
        return this.getFactory();
    }

    @Override
    public Target asTarget() {
        return this.getTarget();
    }

    @Override
    public NodeHandle asView() {
        return this.getOwner();
    }

    @Override
    public ChildNodeHandleType asFactoryView() {
        return this.getFactory();
    }

    @Override
    public Object clone() {
        return this.getOwner();
    }
}
