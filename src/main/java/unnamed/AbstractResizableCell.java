/*
 * Holds the state of a resizable cell as a set of observable properties: a float scale, long width
 * and height, enum resize mode and anchor, and eleven boolean flags. Each property follows one
 * pattern: a getter, a setter, a protected update method that ignores unchanged values, a change
 * hook for subclasses, and listener registration. Update stores the new value, calls the hook with
 * the old value, and then notifies any listeners registered for this cell, passing a freshly built
 * parameter reference. Width, height and both resizing flags are first routed through a named
 * parameter when one exists. Context and peer accessors resolve through the shared ContextRegistry
 * instance.
 */
package unnamed;

import com.drarovan.ramona.core.BaseNode;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EnumRef;
import com.drarovan.ramona.core.FloatRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.LongRef;
import com.drarovan.ramona.core.NodeHandle;

import java.util.HashMap;

/**
 * Base for concrete cells. Subclasses react to changes by overriding the on*Changed hooks rather
 * than the setters, because every update method in this class calls its hook exactly once per real
 * change.
 */
public abstract class AbstractResizableCell extends Adapter implements ResizableCell {

    protected AbstractResizableCell() {
    }

    /**
     * Declared final with an empty body, so subclasses cannot attach setup here. Any state a
     * subclass needs must come from field initializers or its own constructor.
     */
    protected final void initialize() {
        // no-op
    }

    /**
     * Asks the shared registry for the peer registered for this cell and casts the result. The
     * cast fails with ClassCastException if the registry returns an object of another type.
     */
    public ResizableCellPeer getPeer() {
        return (ResizableCellPeer) ContextRegistry.instance().peerFor((NodeHandle) (ResizableCellPeer) this);
    }

    /**
     * Every call returns the same registry instance, so all cells share one context. The
     * parameter-reference methods below read their setting descriptors from it.
     */
    public ContextHub getContext() {
        return ContextRegistry.instance();
    }

    /**
     * Builds a new reference that pairs this cell with the context's scale setting on each call.
     * Listeners therefore receive a distinct reference object per change, not a cached one.
     */
    public FloatRef scaleParameter() {
        assert isAccessAllowed();
        return new FloatRef(this, getContext().scaleSetting());
    }

    public float getScale() {
        assert isAccessAllowed();
        return this.scale;
    }

    /**
     * Unlike the width and height setters, scale is not routed through a named parameter. It
     * always goes straight to updateScale.
     */
    public void setScale(float scale) {
        assert isAccessAllowed();
        updateScale(scale);
    }

    /**
     * Change pipeline for scale. On a fresh cell, setScale(2.0f) stores 2.0f, calls
     * onScaleChanged(5.0f), then fires listeners with (ref, 2.0f, 5.0f). A second setScale(2.0f)
     * returns at the equality test with no hook and no event.
     */
    protected void updateScale(float newScale) {
        assert isAccessAllowed();

        // Primitive float comparison applies here. NaN never equals itself, so setting NaN
        // repeatedly fires on every call. Because -0.0f == 0.0f, switching between the two zeros
        // is treated as no change.
        if (newScale == this.scale) {
            return;
        }

        // The old value must be captured before the assignment below, because both the hook and
        // the event need it after the field is overwritten.
        float old_scale = this.scale;

        this.scale = newScale;

        // The hook runs after the field is written and before listeners fire. An override can read
        // the new value from the field, gets the old one as its argument, and any state it changes
        // is visible to listeners.
        onScaleChanged(old_scale);
        // Both checks are needed. The map exists only after the first addScaleListener on any
        // cell, and this cell's entry is absent when it has no listeners or its last one was
        // removed.
        if (scaleListeners != null) {
            ListenerSet listeners = scaleListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(scaleParameter(), newScale, old_scale);
            }
        }
    }

    /**
     * Empty by default. Overrides receive only the previous value. If one calls setScale itself,
     * the nested update fires its own hook and events before the outer event is sent.
     */
    protected void onScaleChanged(float old_scale) {
        assert isAccessAllowed();
        // user override point
    }

    // Listener sets are kept per instance in lazily created static maps.
    private static HashMap<AbstractResizableCell, ListenerSet> scaleListeners;
    /**
     * Default scale is 5.0f, so a first setScale(5.0f) on a new cell produces no event.
     */
    protected float scale = 5.0f;

    /**
     * Adds the listener to this cell's entry in the static scale map. The map is shared by every
     * instance, and each cell's entry is keyed by the cell object itself.
     */
    public void addScaleListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        // The map is created on the first registration of any cell. Until then the static field
        // stays null, which updateScale and removeScaleListener both test for.
        if (scaleListeners == null) {
            scaleListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        // The per-cell set is created on demand. It is removed again when it empties, so a later
        // add may create a new one.
        ListenerSet listeners = scaleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            scaleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing from a cell with no registrations trips the assertions when assertions are on. When
     * they are off, the null checks make the call a silent no-op.
     */
    public void removeScaleListener(ValueListener listener) {
        assert isAccessAllowed();
        assert scaleListeners != null;
        if (scaleListeners != null) {
            ListenerSet listenerSet = scaleListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                // Dropping the empty set restores the no-entry state, so updateScale skips firing
                // and the map does not hold a reference to a cell without listeners.
                if (listenerSet.getListenerCount() == 0) {
                    scaleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Pairs this cell with the context's width setting. A new reference is made for each change
     * event.
     */
    public LongRef cellWidthParameter() {
        assert isAccessAllowed();
        return new LongRef(this, getContext().cellWidthSetting());
    }

    public long getCellWidth() {
        assert isAccessAllowed();
        return this.cellWidth;
    }

    /**
     * Routes width through the parameter named resizable_cell_width when findParameter returns
     * one. Otherwise it writes the field directly through updateCellWidth.
     */
    public void setCellWidth(long width) {
        assert isAccessAllowed();
        long stored_width = Math.min(Math.max(width, Long.MIN_VALUE), Long.MAX_VALUE);
        LongParameter param = (LongParameter) findParameter("resizable_cell_width");
        if (param != null) {
            // When the parameter exists but is not settable, the call does nothing: no field
            // write, no hook and no event. The direct update path is used only when no parameter
            // is found.
            if (param.isSettable()) {
                // The parameter's own setter is used here instead of updateCellWidth, so any
                // change to cellWidth on this path depends on what that parameter does with the
                // value.
                param.setLongValue(stored_width);
            }
        } else {
            updateCellWidth(stored_width);
        }
    }

    /**
     * Same pipeline as scale, compared with long equality. On a fresh cell, updateCellWidth(120)
     * stores 120, calls onCellWidthChanged(0) and fires (ref, 120, 0). Because this method is
     * protected, it bypasses the parameter lookup that setCellWidth performs.
     */
    protected void updateCellWidth(long newWidth) {
        assert newWidth >= Long.MIN_VALUE;
        assert newWidth <= Long.MAX_VALUE;
        assert isAccessAllowed();

        if (newWidth == this.cellWidth) {
            return;
        }

        long old_width = this.cellWidth;

        this.cellWidth = newWidth;

        // Hook before listeners, with the field already holding newWidth. This matches the
        // ordering used by every other property here.
        onCellWidthChanged(old_width);
        if (cellWidthListeners != null) {
            ListenerSet listeners = cellWidthListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(cellWidthParameter(), newWidth, old_width);
            }
        }
    }

    protected void onCellWidthChanged(long old_width) {
        assert isAccessAllowed();
        // user override point
    }

    /**
     * Static and shared by all cells. Each cell's listener set is stored under that cell as the
     * key and removed when its last listener goes.
     */
    private static HashMap<AbstractResizableCell, ListenerSet> cellWidthListeners;
    /**
     * Width starts at 0, so the first call with 0 is ignored as unchanged.
     */
    protected long cellWidth = 0L;

    /**
     * Lazily creates the shared width map and this cell's set, then adds the listener. This
     * mirrors addScaleListener.
     */
    public void addCellWidthListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (cellWidthListeners == null) {
            cellWidthListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = cellWidthListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            cellWidthListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that a registration exists. When assertions are off, missing map or set entries are
     * ignored, and the cell's entry is dropped once its count reaches zero.
     */
    public void removeCellWidthListener(ValueListener listener) {
        assert isAccessAllowed();
        assert cellWidthListeners != null;
        if (cellWidthListeners != null) {
            ListenerSet listenerSet = cellWidthListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    cellWidthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Reference to the context's height setting, rebuilt on each call and passed as the first
     * argument of height change events.
     */
    public LongRef cellHeightParameter() {
        assert isAccessAllowed();
        return new LongRef(this, getContext().cellHeightSetting());
    }

    public long getCellHeight() {
        assert isAccessAllowed();
        return this.cellHeight;
    }

    /**
     * Routed through the parameter named resizable_cell_height, exactly like width. A found but
     * unsettable parameter makes the call a no-op, and a missing one falls back to
     * updateCellHeight.
     */
    public void setCellHeight(long height) {
        assert isAccessAllowed();
        long stored_height = Math.min(Math.max(height, Long.MIN_VALUE), Long.MAX_VALUE);
        LongParameter param = (LongParameter) findParameter("resizable_cell_height");
        if (param != null) {
            if (param.isSettable()) {
                param.setLongValue(stored_height);
            }
        } else {
            updateCellHeight(stored_height);
        }
    }

    /**
     * Long equality short-circuits repeats. For example, from 0, updateCellHeight(40) stores 40,
     * calls onCellHeightChanged(0) and fires (ref, 40, 0), while a second call with 40 does
     * nothing.
     */
    protected void updateCellHeight(long newHeight) {
        assert newHeight >= Long.MIN_VALUE;
        assert newHeight <= Long.MAX_VALUE;
        assert isAccessAllowed();

        if (newHeight == this.cellHeight) {
            return;
        }

        long old_height = this.cellHeight;

        this.cellHeight = newHeight;

        // The hook runs before listeners, so an override that adjusts related state has finished
        // before any observer sees the height event.
        onCellHeightChanged(old_height);
        if (cellHeightListeners != null) {
            ListenerSet listeners = cellHeightListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(cellHeightParameter(), newHeight, old_height);
            }
        }
    }

    protected void onCellHeightChanged(long old_height) {
        assert isAccessAllowed();
        // user override point
    }

    /**
     * Height listeners live in their own static map, separate from width. A width listener never
     * receives height events.
     */
    private static HashMap<AbstractResizableCell, ListenerSet> cellHeightListeners;
    /**
     * Height defaults to 0, the same as width.
     */
    protected long cellHeight = 0L;

    /**
     * Creates the shared map and this cell's set on first use, then registers the listener.
     */
    public void addCellHeightListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (cellHeightListeners == null) {
            cellHeightListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = cellHeightListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            cellHeightListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unregisters the listener and drops this cell's entry from the height map once the set is
     * empty.
     */
    public void removeCellHeightListener(ValueListener listener) {
        assert isAccessAllowed();
        assert cellHeightListeners != null;
        if (cellHeightListeners != null) {
            ListenerSet listenerSet = cellHeightListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    cellHeightListeners.remove(this);
                }
            }
        }
    }

    /**
     * The event reference for horizontal resizing, built from the context's setting each time a
     * change is fired.
     */
    public BoolBinding horizontalResizingParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().horizontalResizingSetting());
    }

    public boolean isHorizontalResizing() {
        assert isAccessAllowed();
        return this.horizontalResizing;
    }

    /**
     * Routed through the boolean parameter is_horiz_resizing_enabled when one is found, and only
     * written if that parameter is settable. With no parameter, updateHorizontalResizing writes
     * the field directly.
     */
    public void setHorizontalResizing(boolean value) {
        assert isAccessAllowed();
        BooleanParameter param = findParameter("is_horiz_resizing_enabled");
        if (param != null) {
            if (param.isSettable()) {
                param.setValue(value);
            }
        } else {
            updateHorizontalResizing(value);
        }
    }

    /**
     * Ignores a value equal to the current flag. On a fresh cell, setting false calls
     * onHorizontalResizingChanged(true) and fires (ref, false, true).
     */
    protected void updateHorizontalResizing(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.horizontalResizing) {
            return;
        }

        boolean old_value = this.horizontalResizing;

        this.horizontalResizing = newValue;

        // The flag is already updated when the hook runs. The hook's argument is the previous
        // value, which for booleans is always the negation of the current one.
        onHorizontalResizingChanged(old_value);
        if (horizontalResizingListeners != null) {
            ListenerSet listeners = horizontalResizingListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(horizontalResizingParameter(), newValue, old_value);
            }
        }
    }

    protected void onHorizontalResizingChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> horizontalResizingListeners;
    /**
     * Horizontal resizing starts enabled, so only false produces a first event.
     */
    protected boolean horizontalResizing = true;

    /**
     * Adds the listener to this cell's set in the horizontal-resizing map, creating the map and
     * set on demand.
     */
    public void addHorizontalResizingListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (horizontalResizingListeners == null) {
            horizontalResizingListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = horizontalResizingListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            horizontalResizingListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that a registration exists. The entry is cleared when its last listener leaves, so
     * the next update skips firing.
     */
    public void removeHorizontalResizingListener(ValueListener listener) {
        assert isAccessAllowed();
        assert horizontalResizingListeners != null;
        if (horizontalResizingListeners != null) {
            ListenerSet listenerSet = horizontalResizingListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    horizontalResizingListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds the locked reference from the context for each event.
     */
    public BoolBinding lockedParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().lockedSetting());
    }

    public boolean isLocked() {
        assert isAccessAllowed();
        return this.locked;
    }

    /**
     * Locked has no parameter routing. Every call goes straight to updateLocked, whatever
     * parameters exist.
     */
    public void setLocked(boolean locked) {
        assert isAccessAllowed();
        updateLocked(locked);
    }

    /**
     * From the default false, setLocked(true) calls onLockedChanged(false) and fires (ref, true,
     * false). Calling it again with true does nothing.
     */
    protected void updateLocked(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.locked) {
            return;
        }

        boolean old_value = this.locked;

        this.locked = newValue;

        onLockedChanged(old_value);
        if (lockedListeners != null) {
            ListenerSet listeners = lockedListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(lockedParameter(), newValue, old_value);
            }
        }
    }

    protected void onLockedChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> lockedListeners;
    /**
     * Cells start unlocked.
     */
    protected boolean locked = false;

    /**
     * Registers in the static locked map under this cell, creating the map and set the first time.
     */
    public void addLockedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (lockedListeners == null) {
            lockedListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = lockedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            lockedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that a registration exists, removes the listener, and drops the empty set so the
     * next update finds no entry.
     */
    public void removeLockedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert lockedListeners != null;
        if (lockedListeners != null) {
            ListenerSet listenerSet = lockedListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for visibility, paired with the context's visible setting.
     */
    public BoolBinding visibleParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().visibleSetting());
    }

    public boolean isVisible() {
        assert isAccessAllowed();
        return this.visible;
    }

    /**
     * Applies directly through updateVisible. No parameter lookup is made.
     */
    public void setVisible(boolean value) {
        assert isAccessAllowed();
        updateVisible(value);
    }

    /**
     * Starting from true, setVisible(false) calls onVisibleChanged(true) and fires (ref, false,
     * true). Repeating false does nothing.
     */
    protected void updateVisible(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.visible) {
            return;
        }

        boolean old_value = this.visible;

        this.visible = newValue;

        onVisibleChanged(old_value);
        if (visibleListeners != null) {
            ListenerSet listeners = visibleListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(visibleParameter(), newValue, old_value);
            }
        }
    }

    protected void onVisibleChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> visibleListeners;
    /**
     * Cells start visible.
     */
    protected boolean visible = true;

    /**
     * Registers in the static visible map under this cell, creating the map and set the first
     * time.
     */
    public void addVisibleListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (visibleListeners == null) {
            visibleListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from this cell's visible set. An emptied set is removed from the map.
     */
    public void removeVisibleListener(ValueListener listener) {
        assert isAccessAllowed();
        assert visibleListeners != null;
        if (visibleListeners != null) {
            ListenerSet listenerSet = visibleListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for vertical resizing, built from the context each time.
     */
    public BoolBinding verticalResizingParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().verticalResizingSetting());
    }

    public boolean isVerticalResizing() {
        assert isAccessAllowed();
        return this.verticalResizing;
    }

    /**
     * Mirrors setHorizontalResizing, using the parameter name is_vert_resizing_enabled. An
     * unsettable parameter makes the call a no-op.
     */
    public void setVerticalResizing(boolean value) {
        assert isAccessAllowed();
        BooleanParameter param = findParameter("is_vert_resizing_enabled");
        if (param != null) {
            if (param.isSettable()) {
                param.setValue(value);
            }
        } else {
            updateVerticalResizing(value);
        }
    }

    /**
     * Equality short-circuit, then store, hook and fire. From the default true, false produces
     * hook(true) and the event (ref, false, true).
     */
    protected void updateVerticalResizing(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.verticalResizing) {
            return;
        }

        boolean old_value = this.verticalResizing;

        this.verticalResizing = newValue;

        onVerticalResizingChanged(old_value);
        if (verticalResizingListeners != null) {
            ListenerSet listeners = verticalResizingListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(verticalResizingParameter(), newValue, old_value);
            }
        }
    }

    protected void onVerticalResizingChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> verticalResizingListeners;
    /**
     * Vertical resizing starts enabled, like horizontal.
     */
    protected boolean verticalResizing = true;

    /**
     * Registers in the vertical-resizing map, lazily created and keyed by this cell.
     */
    public void addVerticalResizingListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (verticalResizingListeners == null) {
            verticalResizingListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = verticalResizingListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            verticalResizingListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the vertical-resizing map, dropping the cell's entry when it has
     * no listeners left.
     */
    public void removeVerticalResizingListener(ValueListener listener) {
        assert isAccessAllowed();
        assert verticalResizingListeners != null;
        if (verticalResizingListeners != null) {
            ListenerSet listenerSet = verticalResizingListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    verticalResizingListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for the stretched flag, rebuilt per change.
     */
    public BoolBinding stretchedParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().stretchedSetting());
    }

    public boolean isStretched() {
        assert isAccessAllowed();
        return this.stretched;
    }

    /**
     * Direct update with no parameter routing.
     */
    public void setStretched(boolean value) {
        assert isAccessAllowed();
        updateStretched(value);
    }

    /**
     * From the default false, setStretched(true) calls onStretchedChanged(false) and fires (ref,
     * true, false). An unchanged value does nothing.
     */
    protected void updateStretched(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.stretched) {
            return;
        }

        boolean old_value = this.stretched;

        this.stretched = newValue;

        onStretchedChanged(old_value);
        if (stretchedListeners != null) {
            ListenerSet listeners = stretchedListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(stretchedParameter(), newValue, old_value);
            }
        }
    }

    protected void onStretchedChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> stretchedListeners;
    /**
     * Cells start not stretched.
     */
    protected boolean stretched = false;

    /**
     * Registers in the static stretched map under this cell, creating the map and set the first
     * time.
     */
    public void addStretchedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (stretchedListeners == null) {
            stretchedListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = stretchedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            stretchedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the stretched map and clears this cell's empty set.
     */
    public void removeStretchedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert stretchedListeners != null;
        if (stretchedListeners != null) {
            ListenerSet listenerSet = stretchedListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    stretchedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for auto-size, tied to the context's setting.
     */
    public BoolBinding autoSizeParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().autoSizeSetting());
    }

    public boolean isAutoSize() {
        assert isAccessAllowed();
        return this.autoSize;
    }

    /**
     * Writes the flag through updateAutoSize with no parameter lookup.
     */
    public void setAutoSize(boolean value) {
        assert isAccessAllowed();
        updateAutoSize(value);
    }

    /**
     * From the default true, setAutoSize(false) calls onAutoSizeChanged(true) and fires (ref,
     * false, true).
     */
    protected void updateAutoSize(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.autoSize) {
            return;
        }

        boolean old_value = this.autoSize;

        this.autoSize = newValue;

        onAutoSizeChanged(old_value);
        if (autoSizeListeners != null) {
            ListenerSet listeners = autoSizeListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(autoSizeParameter(), newValue, old_value);
            }
        }
    }

    protected void onAutoSizeChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> autoSizeListeners;
    /**
     * Auto-size starts on.
     */
    protected boolean autoSize = true;

    /**
     * Registers in the auto-size map, creating it on first use by any cell.
     */
    public void addAutoSizeListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (autoSizeListeners == null) {
            autoSizeListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = autoSizeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            autoSizeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the auto-size map and drops this cell's entry when it becomes
     * empty.
     */
    public void removeAutoSizeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert autoSizeListeners != null;
        if (autoSizeListeners != null) {
            ListenerSet listenerSet = autoSizeListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    autoSizeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Enum-typed reference to the context's resize-mode setting, used as the first argument of
     * resize-mode events.
     */
    public EnumRef resizeModeParameter() {
        assert isAccessAllowed();
        return new EnumRef(this, getContext().resizeModeSetting());
    }

    public ResizeMode getResizeMode() {
        assert isAccessAllowed();
        return this.resizeMode;
    }

    /**
     * Applies directly, with no parameter routing. A null argument passes through to
     * updateResizeMode.
     */
    public void setResizeMode(ResizeMode resizeMode) {
        assert isAccessAllowed();
        updateResizeMode(resizeMode);
    }

    /**
     * Null is rejected by assertion. With assertions off, a null fails with NullPointerException
     * at the equals call, before the field changes.
     */
    protected void updateResizeMode(ResizeMode newValue) {
        assert isAccessAllowed();
        assert newValue != null;

        // Uses equals rather than ==, so any value equal to the current mode counts as unchanged.
        // A new cell given OFF therefore produces no event.
        if (newValue.equals(this.resizeMode)) {
            return;
        }

        ResizeMode old_value = this.resizeMode;

        this.resizeMode = newValue;

        // Any other mode stores the value, calls onResizeModeChanged(OFF) on a fresh cell, and
        // fires (ref, newMode, OFF).
        onResizeModeChanged(old_value);
        if (resizeModeListeners != null) {
            ListenerSet listeners = resizeModeListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(resizeModeParameter(), newValue, old_value);
            }
        }
    }

    protected void onResizeModeChanged(ResizeMode old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> resizeModeListeners;
    /**
     * Resize mode starts as OFF.
     */
    protected ResizeMode resizeMode = ResizeMode.OFF;

    /**
     * Registers in the static resize-mode map under this cell.
     */
    public void addResizeModeListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (resizeModeListeners == null) {
            resizeModeListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = resizeModeListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            resizeModeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the resize-mode map and clears this cell's empty set.
     */
    public void removeResizeModeListener(ValueListener listener) {
        assert isAccessAllowed();
        assert resizeModeListeners != null;
        if (resizeModeListeners != null) {
            ListenerSet listenerSet = resizeModeListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    resizeModeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Enum reference to the context's anchor setting, rebuilt for each event.
     */
    public EnumRef anchorParameter() {
        assert isAccessAllowed();
        return new EnumRef(this, getContext().anchorSetting());
    }

    public Anchor getAnchor() {
        assert isAccessAllowed();
        return this.anchor;
    }

    /**
     * Passes straight to updateAnchor, which asserts the value is non-null.
     */
    public void setAnchor(Anchor anchor) {
        assert isAccessAllowed();
        updateAnchor(anchor);
    }

    /**
     * Same enum pipeline as resize mode. Null is asserted against, and with assertions off it
     * fails at equals before any state changes.
     */
    protected void updateAnchor(Anchor newValue) {
        assert isAccessAllowed();
        assert newValue != null;

        // On a fresh cell, setAnchor(Anchor.OFF) stops here. Any unequal value is stored, and the
        // hook and listeners receive OFF as the old value.
        if (newValue.equals(this.anchor)) {
            return;
        }

        Anchor old_value = this.anchor;

        this.anchor = newValue;

        onAnchorChanged(old_value);
        if (anchorListeners != null) {
            ListenerSet listeners = anchorListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(anchorParameter(), newValue, old_value);
            }
        }
    }

    protected void onAnchorChanged(Anchor old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> anchorListeners;
    /**
     * Anchor starts as OFF.
     */
    protected Anchor anchor = Anchor.OFF;

    /**
     * Registers in the anchor map, lazily created and keyed by this cell.
     */
    public void addAnchorListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (anchorListeners == null) {
            anchorListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = anchorListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            anchorListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the anchor map and drops this cell's entry once it is empty.
     */
    public void removeAnchorListener(ValueListener listener) {
        assert isAccessAllowed();
        assert anchorListeners != null;
        if (anchorListeners != null) {
            ListenerSet listenerSet = anchorListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    anchorListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for focusability, built from the context's setting.
     */
    public BoolBinding focusableParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().focusableSetting());
    }

    public boolean isFocusable() {
        assert isAccessAllowed();
        return this.focusable;
    }

    /**
     * Direct update path with no parameter lookup.
     */
    public void setFocusable(boolean value) {
        assert isAccessAllowed();
        updateFocusable(value);
    }

    /**
     * From the default false, setFocusable(true) calls onFocusableChanged(false) and fires (ref,
     * true, false).
     */
    protected void updateFocusable(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.focusable) {
            return;
        }

        boolean old_value = this.focusable;

        this.focusable = newValue;

        onFocusableChanged(old_value);
        if (focusableListeners != null) {
            ListenerSet listeners = focusableListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(focusableParameter(), newValue, old_value);
            }
        }
    }

    protected void onFocusableChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> focusableListeners;
    /**
     * Cells start non-focusable.
     */
    protected boolean focusable = false;

    /**
     * Registers in the static focusable map under this cell, creating the map and set the first
     * time.
     */
    public void addFocusableListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (focusableListeners == null) {
            focusableListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = focusableListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            focusableListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the focusable map, dropping this cell's entry when no listeners
     * remain.
     */
    public void removeFocusableListener(ValueListener listener) {
        assert isAccessAllowed();
        assert focusableListeners != null;
        if (focusableListeners != null) {
            ListenerSet listenerSet = focusableListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    focusableListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for the expanded flag.
     */
    public BoolBinding expandedParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().expandedSetting());
    }

    public boolean isExpanded() {
        assert isAccessAllowed();
        return this.expanded;
    }

    /**
     * Writes through updateExpanded. Expanded and collapsed are separate fields here, and nothing
     * in this class keeps them opposite to each other.
     */
    public void setExpanded(boolean value) {
        assert isAccessAllowed();
        updateExpanded(value);
    }

    /**
     * From the default false, setExpanded(true) calls onExpandedChanged(false) and fires (ref,
     * true, false). Repeats do nothing.
     */
    protected void updateExpanded(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.expanded) {
            return;
        }

        boolean old_value = this.expanded;

        this.expanded = newValue;

        onExpandedChanged(old_value);
        if (expandedListeners != null) {
            ListenerSet listeners = expandedListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(expandedParameter(), newValue, old_value);
            }
        }
    }

    protected void onExpandedChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> expandedListeners;
    /**
     * Cells start not expanded.
     */
    protected boolean expanded = false;

    /**
     * Registers in the static expanded map under this cell, creating the map and set the first
     * time.
     */
    public void addExpandedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (expandedListeners == null) {
            expandedListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = expandedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            expandedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the expanded map and clears this cell's empty set.
     */
    public void removeExpandedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert expandedListeners != null;
        if (expandedListeners != null) {
            ListenerSet listenerSet = expandedListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    expandedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for the collapsed flag.
     */
    public BoolBinding collapsedParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().collapsedSetting());
    }

    public boolean isCollapsed() {
        assert isAccessAllowed();
        return this.collapsed;
    }

    /**
     * Writes through updateCollapsed independently of the expanded flag. Both can be true at once
     * unless a hook override prevents it.
     */
    public void setCollapsed(boolean value) {
        assert isAccessAllowed();
        updateCollapsed(value);
    }

    /**
     * From the default false, setCollapsed(true) calls onCollapsedChanged(false) and fires (ref,
     * true, false).
     */
    protected void updateCollapsed(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.collapsed) {
            return;
        }

        boolean old_value = this.collapsed;

        this.collapsed = newValue;

        onCollapsedChanged(old_value);
        if (collapsedListeners != null) {
            ListenerSet listeners = collapsedListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(collapsedParameter(), newValue, old_value);
            }
        }
    }

    protected void onCollapsedChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> collapsedListeners;
    /**
     * Cells start not collapsed.
     */
    protected boolean collapsed = false;

    /**
     * Registers in the static collapsed map under this cell, creating the map and set the first
     * time.
     */
    public void addCollapsedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (collapsedListeners == null) {
            collapsedListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = collapsedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            collapsedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the collapsed map, dropping this cell's entry when it empties.
     */
    public void removeCollapsedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert collapsedListeners != null;
        if (collapsedListeners != null) {
            ListenerSet listenerSet = collapsedListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    collapsedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Event reference for the pinned flag.
     */
    public BoolBinding pinnedParameter() {
        assert isAccessAllowed();
        return new BoolBinding(this, getContext().pinnedSetting());
    }

    public boolean isPinned() {
        assert isAccessAllowed();
        return this.pinned;
    }

    /**
     * Pinned has no parameter routing and is written directly.
     */
    public void setPinned(boolean value) {
        assert isAccessAllowed();
        updatePinned(value);
    }

    /**
     * From the default false, setPinned(true) calls onPinnedChanged(false) and fires (ref, true,
     * false). A repeated true is ignored.
     */
    protected void updatePinned(boolean newValue) {
        assert isAccessAllowed();

        if (newValue == this.pinned) {
            return;
        }

        boolean old_value = this.pinned;

        this.pinned = newValue;

        onPinnedChanged(old_value);
        if (pinnedListeners != null) {
            ListenerSet listeners = pinnedListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(pinnedParameter(), newValue, old_value);
            }
        }
    }

    protected void onPinnedChanged(boolean old_value) {
        assert isAccessAllowed();
        // user override point
    }

    private static HashMap<AbstractResizableCell, ListenerSet> pinnedListeners;
    /**
     * Cells start unpinned.
     */
    protected boolean pinned = false;

    /**
     * Registers in the static pinned map under this cell, creating the map and set the first time.
     */
    public void addPinnedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (pinnedListeners == null) {
            pinnedListeners = new HashMap<AbstractResizableCell, ListenerSet>();
        }
        ListenerSet listeners = pinnedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            pinnedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener from the pinned map. When assertions are off, a call with no prior
     * registration is ignored.
     */
    public void removePinnedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert pinnedListeners != null;
        if (pinnedListeners != null) {
            ListenerSet listenerSet = pinnedListeners.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    pinnedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Adds no checks of its own: every property value accepted by the setters is left to the
     * superclass's invariant check.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    /**
     * This accessor and the four after it all return the single registry instance, each under a
     * different declared type, so callers asking for any of these context roles get the same
     * object.
     */
    @Override
    public ContextRoot getContextBase() {
        return getContext();
    }

    @Override
    public ContextProvider getContextRoot() {
        return getContext();
    }

    @Override
    public ContextNode getContextNode() {
        return getContext();
    }

    @Override
    public ClipLauncherView getContextWidget() {
        return getContext();
    }

    @Override
    public AbstractWidget getContextModel() {
        return getContext();
    }

    /**
     * This accessor and the four after it all delegate to getPeer, so each one repeats the
     * registry lookup and cast rather than caching the peer.
     */
    @Override
    public Adapter getPeerView() {
        return getPeer();
    }

    @Override
    public NodeHandle getPeerBase() {
        return getPeer();
    }

    @Override
    public BaseNode getPeerItem() {
        return getPeer();
    }

    @Override
    public ActionHandler getPeerNode() {
        return getPeer();
    }

    @Override
    public CoreObject getPeerSpec() {
        return getPeer();
    }

    @Override
    public Object clone() {
        return getPeer();
    }
}
