/*
 * Base of views that holds layout children, slot bindings, text, state flags, opacity and size.
 * Changing the children or the size calls updateLayout, which here only increments a counter.
 * setEnabled calls onEnabledChanged only when the value actually changes, while setStyle always
 * calls onStyleChanged with the old and new style. setActive routes through onAltValueChanged, so
 * a subclass can hook it. Painting draws the content through paintContent, which does nothing
 * here.
 */
package unnamed;

import com.drarovan.graphics.Graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractView extends ActionHandler
{
    protected AbstractView()
    {
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    protected void clearLayout()
    {
        // Clearing and adding each count as one layout change.
        children.clear();
        updateLayout();
    }

    protected void addChild(final Object child)
    {
        children.add(child);
        updateLayout();
    }

    public List<Object> getChildren()
    {
        // Callers get a read-only view that still reflects later changes to the children.
        return Collections.unmodifiableList(children);
    }

    /** Marks the layout as stale; it is computed again before the next paint. */
    protected void updateLayout()
    {
        layoutCount++;
    }

    protected void setColor(final Object color)
    {
    }

    protected void bind(final Object slot, final Object source)
    {
        // Bindings are keyed by identity; a second bind to the same slot replaces the first.
        bindings.put(slot, source);
    }

    protected void unbind(final Object slot)
    {
        bindings.remove(slot);
    }

    protected Object getBinding(final Object slot)
    {
        return bindings.get(slot);
    }

    protected void bind(final Props props)
    {
        model = props;
    }

    protected void unbind(final Props props)
    {
        // Clears the model only when it is the one passed, so unbinding a stale model leaves the
        // current one in place.
        if (model == props)
            model = null;
    }

    public Object getBorderStyle()
    {
        return borderStyleSlot;
    }

    public Object getFrame()
    {
        return frameSlot;
    }

    public Object getIcon()
    {
        return iconSlot;
    }

    public Object getContent()
    {
        return contentSlot;
    }

    public Paints getPaints()
    {
        return paints;
    }

    public AbstractView getContextRoot()
    {
        return this;
    }

    public SignalRouter getRouter()
    {
        return router;
    }

    protected boolean isActiveState()
    {
        return activeState;
    }

    public void setActive(final boolean active)
    {
        // Goes through onAltValueChanged, so an override sees every call, even one that does not
        // change the state.
        onAltValueChanged(active);
    }

    protected void onAltValueChanged(final boolean value)
    {
        activeState = value;
    }

    protected boolean isSecondaryEnabled()
    {
        return secondaryEnabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(final boolean value)
    {
        // A repeated value does not call onEnabledChanged.
        if (value != enabled)
        {
            enabled = value;
            onEnabledChanged(value);
        }
    }

    protected void onEnabledChanged(final boolean value)
    {
    }

    public void setStyle(final Object style)
    {
        final Object oldStyle = this.style;
        this.style = style;
        // Fires even when the new style equals the old one.
        onStyleChanged(new StyleChange(oldStyle, style));
    }

    protected void onStyleChanged(final StyleChange change)
    {
    }

    public boolean canFinishUpdate()
    {
        return true;
    }

    protected void notifyFinished()
    {
        // Runs over a copy, so a listener may change the listener list while it runs.
        for (final Runnable listener : new ArrayList<>(finishListeners))
            listener.run();
    }

    public void onUpdateFinished()
    {
    }

    protected void bindText(final String value)
    {
        altValue = value;
    }

    protected void unbindText(final String value)
    {
        secondaryText = value;
    }

    protected void setText(final String value)
    {
        // A null argument is stored as the empty string, so setText never stores null.
        text = value == null ? "" : value;
    }

    protected void setPressed(final boolean pressed)
    {
    }

    public double getOpacity()
    {
        return this.opacity;
    }

    protected void setOpacity(final double opacity)
    {
        this.opacity = opacity;
    }

    public double getWidth()
    {
        return this.width;
    }

    public double getHeight()
    {
        return this.height;
    }

    public void setSize(final double width, final double height)
    {
        this.width = width;
        this.height = height;
        // Counts a layout change even when the size stays the same.
        updateLayout();
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public void setVisible(final boolean visible)
    {
        this.visible = visible;
    }

    public boolean isHovered()
    {
        return hovered;
    }

    public boolean isDrawable()
    {
        // Drawable exactly when visible; opacity is not considered.
        return isVisible();
    }

    public void paint(final Graphics graphics)
    {
        paintContent(graphics);
    }

    protected void paintContent(final Graphics graphics)
    {
    }

    public void paintOverlay(final Graphics graphics)
    {
    }

    protected String text = "";
    protected String secondaryText = "";
    protected String altValue = "";
    protected boolean enabled = true;
    protected Props model;

    private final List<Object> children = new ArrayList<>();
    private final Map<Object, Object> bindings = new IdentityHashMap<>();
    private final List<Runnable> finishListeners = new ArrayList<>();
    private final Paints paints = new Paints();
    /**
     * Each slot is a distinct marker object, returned by its getter and usable as a binding key.
     */
    private final Object borderStyleSlot = new Object();
    private final Object frameSlot = new Object();
    private final Object iconSlot = new Object();
    private final Object contentSlot = new Object();
    private SignalRouter router;
    private Object style;
    /**
     * Counts layout requests; only updateLayout changes it.
     */
    private int layoutCount;
    private boolean activeState;
    private boolean secondaryEnabled;
    private boolean visible = true;
    private boolean hovered;
    /**
     * Fully opaque until setOpacity changes it; no range is enforced on the value.
     */
    private double opacity = 1.0;
    private double width;
    private double height;

    /** The paints of a view: the default one and the one used while hovered. */
    public static final class Paints
    {
        public Object getDefault()
        {
            return defaultPaint;
        }

        public Object getHover()
        {
            return hover;
        }

        private Object defaultPaint;
        private Object hover;
    }
}
