package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ActionHandler extends WidgetNode implements Widget
{
    private final Map<ActionType, Runnable> mActions = new HashMap<>();
    private float mWeight;
    private float mVerticalAlignment;
    private Object mPadding;
    private boolean mFocused;

    protected ActionHandler()
    {
    }

    public void addAction(final ActionType type, final Runnable action)
    {
        mActions.put(type, action);
    }

    public void removeAction(final ActionType type)
    {
        mActions.remove(type);
    }

    public boolean perform(final ActionType type)
    {
        final Runnable action = mActions.get(type);
        if(action == null)
            return false;
        action.run();
        return true;
    }

    public void setWeight(final float weight)
    {
        mWeight = weight;
    }

    public float getWeight()
    {
        return mWeight;
    }

    public void setVerticalAlignment(final float alignment)
    {
        mVerticalAlignment = alignment;
    }

    public float getVerticalAlignment()
    {
        return mVerticalAlignment;
    }

    public void setPadding(final Object padding)
    {
        mPadding = padding;
    }

    public Object getPadding()
    {
        return mPadding;
    }

    public void requestFocus()
    {
        mFocused = true;
    }

    public boolean hasFocus()
    {
        return mFocused;
    }
}
