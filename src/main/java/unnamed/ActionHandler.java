package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueRef;

import java.util.HashMap;
import java.util.Map;

public abstract class ActionHandler extends WidgetNode implements Widget
{
    private final Map<ActionType, Runnable> mActions = new HashMap<>();
    private float mWeight;
    private float mVerticalAlignment;
    private float mHorizontalAlignment;
    private Object mPadding;
    private boolean mFocused;
    private String mTooltip;

    private final BoundValue mEnabled = new BoundValue(Boolean.TRUE);
    private final BoundValue mVisible = new BoundValue(Boolean.TRUE);
    private Size mLayoutWidth;
    private ColorValue mBackgroundColor;
    private Object mAssignedTheme;
    private EdgeStyle mEdgeStyle = EdgeStyle.standard();
    private Size mLayoutHeight;

    protected ActionHandler()
    {
    }

    public void addAction(final ActionType type, final Runnable action)
    {
        mActions.put(type, action);
    }

    public boolean perform(final ActionType type)
    {
        final Runnable action = mActions.get(type);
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
        mWeight = weight;
    }

    public float getWeight()
    {
        return mWeight;
    }

    public void setStretchFactor(final float factor)
    {
        setWeight(factor);
    }

    public void setTooltip(final String tooltip)
    {
        mTooltip = tooltip;
    }

    public String getTooltip()
    {
        return mTooltip;
    }

    public void setHorizontalAlignment(final float alignment)
    {
        mHorizontalAlignment = alignment;
    }

    /** Whether the ancestor holds this widget, directly or through the widgets that hold it. */
    public boolean isDescendantOf(final Object ancestor)
    {
        for(Object owner = getOwner(); owner != null; owner = owner instanceof Panel ? ((Panel)owner).getOwner() : null)
        {
            if(owner == ancestor)
                return true;
        }
        return false;
    }

    public void setVerticalAlignment(final float alignment)
    {
        mVerticalAlignment = alignment;
    }

    public void setPadding(final Object padding)
    {
        mPadding = padding;
    }

    public void requestFocus()
    {
        mFocused = true;
    }

    public boolean hasFocus()
    {
        return mFocused;
    }

    public void setWidth(final Size width)
    {
        mLayoutWidth = width;
    }

    public void setHeight(final Size height)
    {
        mLayoutHeight = height;
    }

    public ValueRef enabledProperty()
    {
        return mEnabled.ref(this);
    }

    public void setEnabled(final boolean enabled)
    {
        mEnabled.set(enabled);
    }

    public void setBackgroundColor(final ColorValue color)
    {
        mBackgroundColor = color;
    }

    public ColorValue getBackgroundColor()
    {
        return mBackgroundColor;
    }

    /** The theme the widget is drawn with, when it is not the one of its parent. */
    public void setTheme(final Object theme)
    {
        mAssignedTheme = theme;
    }

    public void setEdgeStyle(final EdgeStyle edgeStyle)
    {
        mEdgeStyle = edgeStyle;
    }

    public boolean isEnabled()
    {
        return Boolean.TRUE.equals(mEnabled.get());
    }

    public ValueRef visibleProperty()
    {
        return mVisible.ref(this);
    }

    public void setVisible(final boolean visible)
    {
        mVisible.set(visible);
    }

    public boolean isVisible()
    {
        return Boolean.TRUE.equals(mVisible.get());
    }
}
