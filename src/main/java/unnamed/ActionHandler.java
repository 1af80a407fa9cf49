/*
 * Base for widgets that run actions looked up by type and carry enabled, visible and
 * background-color state. perform finds the Runnable that addAction stored for a type. Enabled and
 * visible live in bound values that start true and can be observed through their refs. The owner
 * that setParent records is what isDescendantOf climbs, only through Panel owners. requestFocus
 * hands this widget to the main window, reached through the application root's controller.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueRef;

import java.util.HashMap;
import java.util.Map;

public abstract class ActionHandler extends WidgetNode implements Widget
{
    /**
     * Holds one runnable per type, so adding a second action for a type replaces the first. Keys
     * compare by identity, since ActionType does not override equals.
     */
    private final Map<ActionType, Runnable> actions = new HashMap<>();

    /**
     * Both flags start as Boolean.TRUE, so a new widget is enabled and visible until a setter
     * turns them off.
     */
    private final BoundValue enabled = new BoundValue(Boolean.TRUE);
    private final BoundValue visible = new BoundValue(Boolean.TRUE);
    private ColorValue backgroundColor;

    protected ActionHandler()
    {
    }

    public void addAction(final ActionType type, final Runnable action)
    {
        actions.put(type, action);
    }

    public boolean perform(final ActionType type)
    {
        final Runnable action = actions.get(type);
        // A type with no stored action returns false instead of throwing, so callers can tell that
        // nothing ran.
        if(action == null)
            return false;
        action.run();
        return true;
    }

    /** Links this widget to the node that holds it under the slot; (null, null) unlinks it. */
    public void setParent(final Object slot, final ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public void setWeight(final float weight)
    {
    }

    public void setStretchFactor(final float factor)
    {
        // Forwards to setWeight, so a subclass that overrides setWeight handles both calls.
        setWeight(factor);
    }

    public void setTooltip(final String tooltip)
    {
    }

    public void setHorizontalAlignment(final float alignment)
    {
    }

    /** Whether the ancestor holds this widget, directly or through the widgets that hold it. */
    public boolean isDescendantOf(final Object ancestor)
    {
        // The widget itself is never compared. Each owner is checked, and the walk moves on only
        // from a Panel. Example: a widget in Panel P, which node N holds, checks P, then N, and
        // stops after N unless N is also a Panel.
        for(Object owner = getOwner(); owner != null; owner = owner instanceof Panel ? ((Panel)owner).getOwner() : null)
        {
            if(owner == ancestor)
                return true;
        }
        return false;
    }

    public void setVerticalAlignment(final float alignment)
    {
    }

    public void setPadding(final Object padding)
    {
    }

    /** Makes this widget the focused widget of the program's main window. */
    public void requestFocus()
    {
        final ActionHandler window = AppRoot.getInstance().getController().getActionHandler();
        // When the controller's handler is null or not a MainWindow, the request does nothing.
        if(window instanceof MainWindow)
            ((MainWindow)window).setFocusedWidget(this);
    }

    public void setWidth(final Size width)
    {
    }

    public void setHeight(final Size height)
    {
    }

    public ValueRef enabledProperty()
    {
        return this.enabled.ref(this);
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled.set(enabled);
    }

    public void setBackgroundColor(final ColorValue color)
    {
        backgroundColor = color;
    }

    public ColorValue getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setTheme(final Object theme)
    {
    }

    public void setEdgeStyle(final EdgeStyle edgeStyle)
    {
    }

    public boolean isEnabled()
    {
        // Compares with Boolean.TRUE, so a null or non-Boolean stored value reads as disabled
        // instead of throwing.
        return Boolean.TRUE.equals(this.enabled.get());
    }

    public ValueRef visibleProperty()
    {
        return this.visible.ref(this);
    }

    public void setVisible(final boolean visible)
    {
        this.visible.set(visible);
    }

    public boolean isVisible()
    {
        // Same rule as isEnabled: only a stored TRUE counts as visible.
        return Boolean.TRUE.equals(this.visible.get());
    }
}
