/*
 * Holds one view's layout state: a scroll position, a control-section height and twelve visibility
 * flags. Each property has a getter, a setter, an apply step, an empty change hook, and listener
 * add and remove methods. Some setters first look up a named setting through findSetting and hand
 * the value to it; the others, and the lookups that find nothing, call the apply step. The apply
 * step writes the field only on a real change, calls the hook with the old value, then fires that
 * instance's listeners. Listener sets live in class-wide static maps keyed by instance, and the
 * trailing interface getters return either the settings singleton or the session.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

import java.util.HashMap;

/**
 * Nearly every method begins with assert isAccessAllowed(). Those checks run only when the JVM has
 * assertions enabled, so they state a calling rule rather than enforce it in every run.
 */
public abstract class ViewLayoutState extends LayoutElement implements LayoutHost {

    /**
     * The constructor body is empty. The field defaults come from the instance initializer at the
     * end of the class, which Java runs before this body.
     */
    protected ViewLayoutState() {
    }

    /**
     * The method is final and empty, so subclasses can call it but cannot give it behaviour.
     */
    protected final void initialize() {
    }

    /**
     * Casts this to MainScreen, passes it as a NodeHandle to registerWidgets on the settings
     * singleton, and casts the result back to MainScreen. The runtime object must therefore be a
     * MainScreen, or this line throws ClassCastException. Every element-style and host-style
     * getter near the end of the class calls this method, so each of those calls invokes
     * registerWidgets again.
     */
    public MainScreen getSession() {
        return (MainScreen) ApplicationSettingsHolder.getInstance().registerWidgets((NodeHandle) (MainScreen) this);
    }

    /**
     * Returns the shared settings instance. Every create...Parameter method reads its property
     * descriptor from it, and the settings-style interface getters below return it directly.
     */
    public ApplicationSettings getSettings() {
        return ApplicationSettingsHolder.getInstance();
    }

    /**
     * Builds a new IntBinding on every call, pairing this object with the scroll-position
     * property. The change path calls this once per notification, so listeners receive a fresh
     * binding object each time rather than a cached one.
     */
    public IntBinding createSceneScrollParameter() {
        assert isAccessAllowed();
        return new IntBinding(this, this.getSettings().getSceneScrollPositionProperty());
    }

    /**
     * Reads the field directly. After a setter has forwarded to a named setting, this value
     * changes only if something later runs the change path.
     */
    public int getSceneScrollPosition() {
        assert isAccessAllowed();
        return this.sceneScrollPosition;
    }

    /**
     * This method never writes sceneScrollPosition itself. The field changes only inside
     * onSceneScrollPositionChanged, which this method reaches only when no setting with this name
     * exists.
     */
    public void setSceneScrollPosition(final int sceneScrollPosition) {
        assert isAccessAllowed();
        final int value = Math.min(Math.max(sceneScrollPosition, Integer.MIN_VALUE), Integer.MAX_VALUE);
        // A named setting, when present, takes the value; otherwise it is applied directly.
        final DoubleParameter p = (DoubleParameter) this.findSetting("scene_scroll_position");
        if (p != null) {
            // If the named setting exists but is not settable, the request is silently dropped.
            // The else branch is skipped, so the field keeps its old value and no listener is told
            // anything.
            if (p.isSettable()) {
                p.setIntegerValue(value);
            }
        } else {
            this.onSceneScrollPositionChanged(value);
        }
    }

    /**
     * Serves as the apply step for the scroll position, with afterSceneScrollPositionSet as its
     * hook. Worked example: the field starts at 0 and the method is called with 120. oldValue
     * becomes 0, the field becomes 120, the hook receives 0, and listeners receive (binding, 120,
     * 0). A second call with 120 fails the equality test and does nothing.
     */
    protected void onSceneScrollPositionChanged(final int sceneScrollPosition) {
        assert sceneScrollPosition >= Integer.MIN_VALUE;
        assert sceneScrollPosition <= Integer.MAX_VALUE;
        assert isAccessAllowed();
        // The equality guard stops a repeated value from producing a duplicate notification or a
        // second hook call.
        if (sceneScrollPosition != this.sceneScrollPosition) {
            final int oldValue = this.sceneScrollPosition;
            this.sceneScrollPosition = sceneScrollPosition;
            // The hook runs after the field has been assigned. An override that calls
            // getSceneScrollPosition sees the new value and can learn the old one only from its
            // parameter.
            this.afterSceneScrollPositionSet(oldValue);
            // The map stays null until some instance registers its first scroll listener. Because
            // the map is static, it can exist while holding no entry for this instance, which is
            // why the lookup result is checked as well.
            if (sceneScrollListeners != null) {
                // The lookup uses this instance as a HashMap key, so it depends on equals and
                // hashCode. If a subclass overrides them, instances that compare equal would share
                // one listener set.
                final ListenerSet listeners = (ListenerSet) sceneScrollListeners.get(this);
                if (listeners != null) {
                    // Arguments go as the binding, then the new value, then the old value.
                    // Listeners rely on that order to tell the two values apart.
                    listeners.fireValueChanged(createSceneScrollParameter(), sceneScrollPosition, oldValue);
                }
            }
        }
    }

    /**
     * The empty hook for subclasses. The field already holds the new value when this is called,
     * and the listeners have not yet been notified.
     */
    protected void afterSceneScrollPositionSet(final int oldValue) {
        assert isAccessAllowed();
    }

    /**
     * Creates the shared map and this instance's set lazily, on the first registration. The
     * non-null check on the listener exists only as an assertion, so with assertions disabled a
     * null listener reaches ListenerSet.addListener.
     */
    public void addSceneScrollPositionListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        // The map is static, so creating it here makes it available to every instance of every
        // subclass, each of which then stores its own entry.
        if (sceneScrollListeners == null) {
            sceneScrollListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) sceneScrollListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sceneScrollListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The assertions expect that a listener was registered earlier. With assertions disabled,
     * removing a listener from an instance that never registered one passes both null checks and
     * does nothing.
     */
    public void removeSceneScrollPositionListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert sceneScrollListeners != null;
        if (sceneScrollListeners != null) {
            final ListenerSet listeners = (ListenerSet) sceneScrollListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the entry once the set is empty means this instance is no longer held
                // by the static map. While it still has listeners, the map keeps a strong
                // reference to it.
                if (listeners.getListenerCount() == 0) {
                    sceneScrollListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new boolean binding for the meters-visible property, once for each notification the
     * apply step sends.
     */
    public BoolBinding createMetersVisibleParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getMetersVisibleProperty());
    }

    public boolean isMetersVisible() {
        assert isAccessAllowed();
        return this.metersVisible;
    }

    /**
     * Looks up the setting named are_meters_visible. When that setting exists, the field and
     * listeners are left to whatever that setting does; a non-settable setting makes the call a
     * no-op.
     */
    public void setMetersVisible(final boolean metersVisible) {
        assert isAccessAllowed();
        final BooleanSetting s = this.findSetting("are_meters_visible");
        if (s != null) {
            if (s.isSettable()) {
                s.setValue(metersVisible);
            }
        } else {
            this.applyMetersVisible(metersVisible);
        }
    }

    /**
     * Worked example from the default false: applyMetersVisible(true) sets the field to true,
     * calls onMetersVisibleChanged(false), then fires (binding, true, false). Calling it again
     * with true changes nothing.
     */
    protected void applyMetersVisible(final boolean metersVisible) {
        assert isAccessAllowed();
        if (metersVisible != this.metersVisible) {
            final boolean oldValue = this.metersVisible;
            this.metersVisible = metersVisible;
            this.onMetersVisibleChanged(oldValue);
            if (metersVisibleListeners != null) {
                final ListenerSet listeners = (ListenerSet) metersVisibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createMetersVisibleParameter(), metersVisible, oldValue);
                }
            }
        }
    }

    protected void onMetersVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    /**
     * Follows the same lazy pattern as the other add methods, but keeps its sets in its own static
     * map. Meters listeners therefore never hear mixer or section changes.
     */
    public void addMetersVisibleListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (metersVisibleListeners == null) {
            metersVisibleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) metersVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            metersVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeMetersVisibleListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert metersVisibleListeners != null;
        if (metersVisibleListeners != null) {
            final ListenerSet listeners = (ListenerSet) metersVisibleListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    metersVisibleListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createMixerVisibleParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getMixerVisibleProperty());
    }

    public boolean isMixerVisible() {
        assert isAccessAllowed();
        return this.mixerVisible;
    }

    /**
     * There is no setting lookup here. Every call goes straight to the apply step, so no named
     * setting can intercept or veto a mixer visibility change.
     */
    public void setMixerVisible(final boolean mixerVisible) {
        assert isAccessAllowed();
        this.applyMixerVisible(mixerVisible);
    }

    /**
     * Worked example: mixerVisible starts true, so setMixerVisible(false) fires exactly once with
     * (binding, false, true). setMixerVisible(true) afterwards fires again with (binding, true,
     * false).
     */
    protected void applyMixerVisible(final boolean mixerVisible) {
        assert isAccessAllowed();
        if (mixerVisible != this.mixerVisible) {
            final boolean oldValue = this.mixerVisible;
            this.mixerVisible = mixerVisible;
            this.onMixerVisibleChanged(oldValue);
            if (mixerVisibleListeners != null) {
                final ListenerSet listeners = (ListenerSet) mixerVisibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createMixerVisibleParameter(), mixerVisible, oldValue);
                }
            }
        }
    }

    protected void onMixerVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addMixerVisibleListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (mixerVisibleListeners == null) {
            mixerVisibleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) mixerVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            mixerVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from this instance's mixer set and deletes the map entry once the set
     * is empty. Removing a listener that was never added still passes the instance-level null
     * checks whenever other mixer listeners exist on that instance.
     */
    public void removeMixerVisibleListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert mixerVisibleListeners != null;
        if (mixerVisibleListeners != null) {
            final ListenerSet listeners = (ListenerSet) mixerVisibleListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mixerVisibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Despite the shorter method name, the binding wraps the clip-launcher visibility property
     * read from the settings singleton.
     */
    public BoolBinding createClipLauncherParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getClipLauncherVisibleProperty());
    }

    public boolean isClipLauncherVisible() {
        assert isAccessAllowed();
        return this.clipLauncherVisible;
    }

    /**
     * Forwards to the setting named is_clip_launcher_visible when one exists, and calls the apply
     * step only when the lookup returns null.
     */
    public void setClipLauncherVisible(final boolean clipLauncherVisible) {
        assert isAccessAllowed();
        final BooleanSetting s = this.findSetting("is_clip_launcher_visible");
        if (s != null) {
            if (s.isSettable()) {
                s.setValue(clipLauncherVisible);
            }
        } else {
            this.applyClipLauncherVisible(clipLauncherVisible);
        }
    }

    /**
     * The hook receives the old value, and listeners receive (binding, new, old). With the default
     * true, hiding the launcher delivers (binding, false, true).
     */
    protected void applyClipLauncherVisible(final boolean clipLauncherVisible) {
        assert isAccessAllowed();
        if (clipLauncherVisible != this.clipLauncherVisible) {
            final boolean oldValue = this.clipLauncherVisible;
            this.clipLauncherVisible = clipLauncherVisible;
            this.onClipLauncherVisibleChanged(oldValue);
            if (clipLauncherListeners != null) {
                final ListenerSet listeners = (ListenerSet) clipLauncherListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createClipLauncherParameter(), clipLauncherVisible, oldValue);
                }
            }
        }
    }

    protected void onClipLauncherVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    /**
     * Registers on clipLauncherListeners, a map separate from the one used for the field name's
     * other sections. Add and remove must use this same pair of methods.
     */
    public void addClipLauncherListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (clipLauncherListeners == null) {
            clipLauncherListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) clipLauncherListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            clipLauncherListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeClipLauncherListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert clipLauncherListeners != null;
        if (clipLauncherListeners != null) {
            final ListenerSet listeners = (ListenerSet) clipLauncherListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    clipLauncherListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createTrackSectionParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getTrackSectionVisibleProperty());
    }

    public boolean isTrackSectionVisible() {
        assert isAccessAllowed();
        return this.trackSectionVisible;
    }

    /**
     * Goes directly to the apply step, like the mixer, overview, devices, device-chain and browser
     * setters. No setting name is consulted.
     */
    public void setTrackSectionVisible(final boolean trackSectionVisible) {
        assert isAccessAllowed();
        this.applyTrackSectionVisible(trackSectionVisible);
    }

    /**
     * The guard compares against the current field, so the first call after construction with the
     * default true fires nothing.
     */
    protected void applyTrackSectionVisible(final boolean trackSectionVisible) {
        assert isAccessAllowed();
        if (trackSectionVisible != this.trackSectionVisible) {
            final boolean oldValue = this.trackSectionVisible;
            this.trackSectionVisible = trackSectionVisible;
            this.onTrackSectionVisibleChanged(oldValue);
            if (trackSectionListeners != null) {
                final ListenerSet listeners = (ListenerSet) trackSectionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createTrackSectionParameter(), trackSectionVisible, oldValue);
                }
            }
        }
    }

    protected void onTrackSectionVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addTrackSectionListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (trackSectionListeners == null) {
            trackSectionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) trackSectionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            trackSectionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Mirrors the other remove methods and uses trackSectionListeners only, so it cannot clear
     * listeners registered for any other section.
     */
    public void removeTrackSectionListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert trackSectionListeners != null;
        if (trackSectionListeners != null) {
            final ListenerSet listeners = (ListenerSet) trackSectionListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    trackSectionListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createSendsSectionParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getSendsSectionVisibleProperty());
    }

    public boolean isSendsSectionVisible() {
        assert isAccessAllowed();
        return this.sendsSectionVisible;
    }

    /**
     * Consults the setting named is_sends_section_visible first. The apply step runs only when no
     * such setting is found.
     */
    public void setSendsSectionVisible(final boolean sendsSectionVisible) {
        assert isAccessAllowed();
        final BooleanSetting s = this.findSetting("is_sends_section_visible");
        if (s != null) {
            if (s.isSettable()) {
                s.setValue(sendsSectionVisible);
            }
        } else {
            this.applySendsSectionVisible(sendsSectionVisible);
        }
    }

    /**
     * The order is field, then hook, then listeners. Listeners that query isSendsSectionVisible
     * during notification already see the new value.
     */
    protected void applySendsSectionVisible(final boolean sendsSectionVisible) {
        assert isAccessAllowed();
        if (sendsSectionVisible != this.sendsSectionVisible) {
            final boolean oldValue = this.sendsSectionVisible;
            this.sendsSectionVisible = sendsSectionVisible;
            this.onSendsSectionVisibleChanged(oldValue);
            if (sendsSectionListeners != null) {
                final ListenerSet listeners = (ListenerSet) sendsSectionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createSendsSectionParameter(), sendsSectionVisible, oldValue);
                }
            }
        }
    }

    protected void onSendsSectionVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addSendsSectionListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (sendsSectionListeners == null) {
            sendsSectionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) sendsSectionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sendsSectionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSendsSectionListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert sendsSectionListeners != null;
        if (sendsSectionListeners != null) {
            final ListenerSet listeners = (ListenerSet) sendsSectionListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    sendsSectionListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createOverviewParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getOverviewVisibleProperty());
    }

    public boolean isOverviewVisible() {
        assert isAccessAllowed();
        return this.overviewVisible;
    }

    /**
     * There is no setting lookup. The value reaches applyOverviewVisible unchanged on every call.
     */
    public void setOverviewVisible(final boolean overviewVisible) {
        assert isAccessAllowed();
        this.applyOverviewVisible(overviewVisible);
    }

    /**
     * Starting from the default true, a call with false fires (binding, false, true). The hook
     * onOverviewVisibleChanged receives true.
     */
    protected void applyOverviewVisible(final boolean overviewVisible) {
        assert isAccessAllowed();
        if (overviewVisible != this.overviewVisible) {
            final boolean oldValue = this.overviewVisible;
            this.overviewVisible = overviewVisible;
            this.onOverviewVisibleChanged(oldValue);
            if (overviewListeners != null) {
                final ListenerSet listeners = (ListenerSet) overviewListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createOverviewParameter(), overviewVisible, oldValue);
                }
            }
        }
    }

    protected void onOverviewVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addOverviewListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (overviewListeners == null) {
            overviewListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) overviewListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            overviewListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOverviewListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert overviewListeners != null;
        if (overviewListeners != null) {
            final ListenerSet listeners = (ListenerSet) overviewListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    overviewListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createDevicesParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getDevicesVisibleProperty());
    }

    public boolean isDevicesVisible() {
        assert isAccessAllowed();
        return this.devicesVisible;
    }

    /**
     * Goes straight to the apply step. Devices visibility is stored separately from the
     * device-chain flags below, and changing one never touches the others.
     */
    public void setDevicesVisible(final boolean devicesVisible) {
        assert isAccessAllowed();
        this.applyDevicesVisible(devicesVisible);
    }

    /**
     * A change notifies only the instance's set in devicesListeners. Listeners registered through
     * addDeviceChainListener or addDeviceChainSectionListener are not told.
     */
    protected void applyDevicesVisible(final boolean devicesVisible) {
        assert isAccessAllowed();
        if (devicesVisible != this.devicesVisible) {
            final boolean oldValue = this.devicesVisible;
            this.devicesVisible = devicesVisible;
            this.onDevicesVisibleChanged(oldValue);
            if (devicesListeners != null) {
                final ListenerSet listeners = (ListenerSet) devicesListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createDevicesParameter(), devicesVisible, oldValue);
                }
            }
        }
    }

    protected void onDevicesVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addDevicesListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (devicesListeners == null) {
            devicesListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) devicesListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            devicesListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDevicesListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert devicesListeners != null;
        if (devicesListeners != null) {
            final ListenerSet listeners = (ListenerSet) devicesListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    devicesListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createIoSectionParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getIoSectionVisibleProperty());
    }

    public boolean isIoSectionVisible() {
        assert isAccessAllowed();
        return this.ioSectionVisible;
    }

    /**
     * Forwards to the setting named is_io_section_visible when present. A present but non-settable
     * setting leaves the field and listeners untouched.
     */
    public void setIoSectionVisible(final boolean ioSectionVisible) {
        assert isAccessAllowed();
        final BooleanSetting s = this.findSetting("is_io_section_visible");
        if (s != null) {
            if (s.isSettable()) {
                s.setValue(ioSectionVisible);
            }
        } else {
            this.applyIoSectionVisible(ioSectionVisible);
        }
    }

    /**
     * Default true; hiding the section delivers (binding, false, true) to this instance's
     * listeners and true to onIoSectionVisibleChanged.
     */
    protected void applyIoSectionVisible(final boolean ioSectionVisible) {
        assert isAccessAllowed();
        if (ioSectionVisible != this.ioSectionVisible) {
            final boolean oldValue = this.ioSectionVisible;
            this.ioSectionVisible = ioSectionVisible;
            this.onIoSectionVisibleChanged(oldValue);
            if (ioSectionListeners != null) {
                final ListenerSet listeners = (ListenerSet) ioSectionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createIoSectionParameter(), ioSectionVisible, oldValue);
                }
            }
        }
    }

    protected void onIoSectionVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addIoSectionListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (ioSectionListeners == null) {
            ioSectionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) ioSectionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ioSectionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeIoSectionListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert ioSectionListeners != null;
        if (ioSectionListeners != null) {
            final ListenerSet listeners = (ListenerSet) ioSectionListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    ioSectionListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createDeviceChainParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getDeviceChainVisibleProperty());
    }

    public boolean isDeviceChainVisible() {
        assert isAccessAllowed();
        return this.deviceChainVisible;
    }

    /**
     * Goes straight to the apply step. This flag is independent of deviceChainSectionVisible,
     * which has its own setting name, field and listener map.
     */
    public void setDeviceChainVisible(final boolean deviceChainVisible) {
        assert isAccessAllowed();
        this.applyDeviceChainVisible(deviceChainVisible);
    }

    /**
     * Only deviceChainListeners is consulted, so a change here never notifies section listeners.
     */
    protected void applyDeviceChainVisible(final boolean deviceChainVisible) {
        assert isAccessAllowed();
        if (deviceChainVisible != this.deviceChainVisible) {
            final boolean oldValue = this.deviceChainVisible;
            this.deviceChainVisible = deviceChainVisible;
            this.onDeviceChainVisibleChanged(oldValue);
            if (deviceChainListeners != null) {
                final ListenerSet listeners = (ListenerSet) deviceChainListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createDeviceChainParameter(), deviceChainVisible, oldValue);
                }
            }
        }
    }

    protected void onDeviceChainVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addDeviceChainListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (deviceChainListeners == null) {
            deviceChainListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) deviceChainListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            deviceChainListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDeviceChainListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert deviceChainListeners != null;
        if (deviceChainListeners != null) {
            final ListenerSet listeners = (ListenerSet) deviceChainListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    deviceChainListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createDeviceChainSectionParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getDeviceChainSectionVisibleProperty());
    }

    public boolean isDeviceChainSectionVisible() {
        assert isAccessAllowed();
        return this.deviceChainSectionVisible;
    }

    /**
     * Looks up is_device_chain_section_visible. Unlike setDeviceChainVisible, this setter can be
     * intercepted by a named setting.
     */
    public void setDeviceChainSectionVisible(final boolean deviceChainSectionVisible) {
        assert isAccessAllowed();
        final BooleanSetting s = this.findSetting("is_device_chain_section_visible");
        if (s != null) {
            if (s.isSettable()) {
                s.setValue(deviceChainSectionVisible);
            }
        } else {
            this.applyDeviceChainSectionVisible(deviceChainSectionVisible);
        }
    }

    /**
     * Default true; a change to false calls the hook with true and fires (binding, false, true) to
     * the section listeners only.
     */
    protected void applyDeviceChainSectionVisible(final boolean deviceChainSectionVisible) {
        assert isAccessAllowed();
        if (deviceChainSectionVisible != this.deviceChainSectionVisible) {
            final boolean oldValue = this.deviceChainSectionVisible;
            this.deviceChainSectionVisible = deviceChainSectionVisible;
            this.onDeviceChainSectionVisibleChanged(oldValue);
            if (deviceChainSectionListeners != null) {
                final ListenerSet listeners = (ListenerSet) deviceChainSectionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createDeviceChainSectionParameter(), deviceChainSectionVisible, oldValue);
                }
            }
        }
    }

    protected void onDeviceChainSectionVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addDeviceChainSectionListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (deviceChainSectionListeners == null) {
            deviceChainSectionListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) deviceChainSectionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            deviceChainSectionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDeviceChainSectionListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert deviceChainSectionListeners != null;
        if (deviceChainSectionListeners != null) {
            final ListenerSet listeners = (ListenerSet) deviceChainSectionListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    deviceChainSectionListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createBrowserParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getBrowserVisibleProperty());
    }

    public boolean isBrowserVisible() {
        assert isAccessAllowed();
        return this.browserVisible;
    }

    /**
     * No setting lookup; every call reaches applyBrowserVisible.
     */
    public void setBrowserVisible(final boolean browserVisible) {
        assert isAccessAllowed();
        this.applyBrowserVisible(browserVisible);
    }

    /**
     * With the default true, setBrowserVisible(true) fails the equality test and produces no hook
     * call and no notification.
     */
    protected void applyBrowserVisible(final boolean browserVisible) {
        assert isAccessAllowed();
        if (browserVisible != this.browserVisible) {
            final boolean oldValue = this.browserVisible;
            this.browserVisible = browserVisible;
            this.onBrowserVisibleChanged(oldValue);
            if (browserListeners != null) {
                final ListenerSet listeners = (ListenerSet) browserListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createBrowserParameter(), browserVisible, oldValue);
                }
            }
        }
    }

    protected void onBrowserVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addBrowserListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (browserListeners == null) {
            browserListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) browserListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            browserListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeBrowserListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert browserListeners != null;
        if (browserListeners != null) {
            final ListenerSet listeners = (ListenerSet) browserListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    browserListeners.remove(this);
                }
            }
        }
    }

    public BoolBinding createCrossfadeParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, this.getSettings().getCrossfadeVisibleProperty());
    }

    public boolean isCrossfadeVisible() {
        assert isAccessAllowed();
        return this.crossfadeVisible;
    }

    /**
     * The setting key names the crossfade section. When no setting with that key exists, the value
     * goes to applyCrossfadeVisible.
     */
    public void setCrossfadeVisible(final boolean crossfadeVisible) {
        assert isAccessAllowed();
        final BooleanSetting s = this.findSetting("is_crossfade_section_visible");
        if (s != null) {
            if (s.isSettable()) {
                s.setValue(crossfadeVisible);
            }
        } else {
            this.applyCrossfadeVisible(crossfadeVisible);
        }
    }

    /**
     * Crossfade starts hidden (false). The first setCrossfadeVisible(true) without a setting fires
     * (binding, true, false), and a repeat call is silent.
     */
    protected void applyCrossfadeVisible(final boolean crossfadeVisible) {
        assert isAccessAllowed();
        if (crossfadeVisible != this.crossfadeVisible) {
            final boolean oldValue = this.crossfadeVisible;
            this.crossfadeVisible = crossfadeVisible;
            this.onCrossfadeVisibleChanged(oldValue);
            if (crossfadeListeners != null) {
                final ListenerSet listeners = (ListenerSet) crossfadeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createCrossfadeParameter(), crossfadeVisible, oldValue);
                }
            }
        }
    }

    protected void onCrossfadeVisibleChanged(final boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addCrossfadeListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (crossfadeListeners == null) {
            crossfadeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) crossfadeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            crossfadeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeCrossfadeListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert crossfadeListeners != null;
        if (crossfadeListeners != null) {
            final ListenerSet listeners = (ListenerSet) crossfadeListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    crossfadeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds an IntBinding on the control-section height property. The change path uses it when
     * notifying controlHeightListeners.
     */
    public IntBinding createControlHeightParameter() {
        assert isAccessAllowed();
        return new IntBinding(this, this.getSettings().getControlSectionHeightProperty());
    }

    public int getControlSectionHeight() {
        assert isAccessAllowed();
        return this.controlSectionHeight;
    }

    /**
     * The lookup uses the key control_section_height, and the found setting is cast to
     * DoubleParameter, so a setting of another type under that key throws ClassCastException. The
     * integer is handed to setIntegerValue only when the setting is settable.
     */
    public void setControlSectionHeight(final int controlSectionHeight) {
        assert isAccessAllowed();
        final int value = Math.min(Math.max(controlSectionHeight, Integer.MIN_VALUE), Integer.MAX_VALUE);
        final DoubleParameter p = (DoubleParameter) this.findSetting("control_section_height");
        if (p != null) {
            if (p.isSettable()) {
                p.setIntegerValue(value);
            }
        } else {
            this.applyControlSectionHeight(value);
        }
    }

    /**
     * Worked example: the height starts at 200. Without a setting, setControlSectionHeight(260)
     * makes oldValue 200 and the field 260, calls the hook with 200, and fires (binding, 260,
     * 200). Setting 260 again is a no-op.
     */
    protected void applyControlSectionHeight(final int controlSectionHeight) {
        assert controlSectionHeight >= Integer.MIN_VALUE;
        assert controlSectionHeight <= Integer.MAX_VALUE;
        assert isAccessAllowed();
        if (controlSectionHeight != this.controlSectionHeight) {
            final int oldValue = this.controlSectionHeight;
            this.controlSectionHeight = controlSectionHeight;
            this.onControlSectionHeightChanged(oldValue);
            if (controlHeightListeners != null) {
                final ListenerSet listeners = (ListenerSet) controlHeightListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(createControlHeightParameter(), controlSectionHeight, oldValue);
                }
            }
        }
    }

    protected void onControlSectionHeightChanged(final int oldValue) {
        assert isAccessAllowed();
    }

    /**
     * Stores listeners in controlHeightListeners under this instance.
     * removeControlSectionHeightListener is the only method that removes them.
     */
    public void addControlSectionHeightListener(final ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (controlHeightListeners == null) {
            controlHeightListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) controlHeightListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            controlHeightListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeControlSectionHeightListener(final ValueListener listener) {
        assert isAccessAllowed();
        assert controlHeightListeners != null;
        if (controlHeightListeners != null) {
            final ListenerSet listeners = (ListenerSet) controlHeightListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    controlHeightListeners.remove(this);
                }
            }
        }
    }

    /**
     * Delegates to the superclass without adding checks for any field declared in this class.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    /**
     * The settings-style overrides all return getSettings(). This compiles only because
     * ApplicationSettings is assignable to each declared return type, so that one object answers
     * for parent, device, scene, track, browser, mixer and view settings.
     */
    @Override
    public ContextSettings getParentSettings() {
        return this.getSettings();
    }

    /**
     * The element-style and host-style overrides return getSession(), so each call repeats the
     * MainScreen cast and the registerWidgets call. MainScreen must be assignable to every one of
     * their return types.
     */
    @Override
    public LayoutElement getParentElement() {
        return this.getSession();
    }

    @Override
    public ContextRoot getDeviceSettings() {
        return this.getSettings();
    }

    @Override
    public NodeHandle getSessionHost() {
        return this.getSession();
    }

    @Override
    public ArrangerView getSceneSettings() {
        return this.getSettings();
    }

    /**
     * Like the other session-based getters, this has the same ClassCastException precondition as
     * getSession when the runtime object is not a MainScreen.
     */
    @Override
    public Callbacks getSessionElement() {
        return this.getSession();
    }

    @Override
    public ClipLauncherView getTrackSettings() {
        return this.getSettings();
    }

    @Override
    public Adapter getTrackElement() {
        return this.getSession();
    }

    @Override
    public AbstractWidget getBrowserSettings() {
        return this.getSettings();
    }

    @Override
    public ActionHandler getClipElement() {
        return this.getSession();
    }

    @Override
    public Config getMixerSettings() {
        return this.getSettings();
    }

    @Override
    public BaseNode2 getMixerElement() {
        return this.getSession();
    }

    @Override
    public ChildNodeHandle getBrowserHost() {
        return this.getSession();
    }

    @Override
    public Context4 getViewSettings() {
        return this.getSettings();
    }

    @Override
    public Object clone() {
        return this.getSession();
    }

    // Listener sets live in static maps keyed by instance and are created on first registration.
    private static HashMap sceneScrollListeners;
    /**
     * The field is protected. A subclass that assigns it directly skips the hook and every
     * listener, so changes that should be observed must go through the apply path.
     */
    protected int sceneScrollPosition;
    private static HashMap metersVisibleListeners;
    protected boolean metersVisible;
    private static HashMap mixerVisibleListeners;
    /**
     * Like every visibility flag here, this field is read by its getter and written only by its
     * apply method within this class.
     */
    protected boolean mixerVisible;
    private static HashMap clipLauncherListeners;
    protected boolean clipLauncherVisible;
    private static HashMap trackSectionListeners;
    protected boolean trackSectionVisible;
    private static HashMap sendsSectionListeners;
    protected boolean sendsSectionVisible;
    private static HashMap overviewListeners;
    protected boolean overviewVisible;
    private static HashMap devicesListeners;
    protected boolean devicesVisible;
    private static HashMap ioSectionListeners;
    protected boolean ioSectionVisible;
    private static HashMap deviceChainListeners;
    protected boolean deviceChainVisible;
    private static HashMap deviceChainSectionListeners;
    protected boolean deviceChainSectionVisible;
    private static HashMap browserListeners;
    protected boolean browserVisible;
    private static HashMap crossfadeListeners;
    protected boolean crossfadeVisible;
    /**
     * Keyed by instance, like the other static maps. A view with height listeners stays referenced
     * from this map until its last listener is removed.
     */
    private static HashMap controlHeightListeners;
    protected int controlSectionHeight;

    {
        // Runs before the constructor body. Scroll position starts at 0, meters and crossfade
        // start hidden, the other ten sections start visible, and the height starts at 200. The
        // apply steps compare against these values, so setting a property to its default fires no
        // listener.
        this.sceneScrollPosition = 0;
        this.metersVisible = false;
        this.mixerVisible = true;
        this.clipLauncherVisible = true;
        this.trackSectionVisible = true;
        this.sendsSectionVisible = true;
        this.overviewVisible = true;
        this.devicesVisible = true;
        this.ioSectionVisible = true;
        this.deviceChainVisible = true;
        this.deviceChainSectionVisible = true;
        this.browserVisible = true;
        this.crossfadeVisible = false;
        this.controlSectionHeight = 200;
    }
}
