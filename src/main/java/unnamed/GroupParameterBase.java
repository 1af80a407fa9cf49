package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A boolean parameter that stands for one property of a group of nodes: checked, unchecked or mixed. */
public abstract class GroupParameterBase
{
    protected int childIndex = -1;
    protected Runnable changeCallback;
    private ParameterTarget mOwner;
    private final List<ChildNodeHandle> mTargets = new ArrayList<>();
    private boolean mMixed;
    private boolean mChecked;
    private int mEditDepth;
    private boolean mComplete;

    protected GroupParameterBase()
    {
    }

    protected void setup(final ParameterTarget owner)
    {
        mOwner = owner;
    }

    protected void initDefaults()
    {
        mMixed = false;
        mChecked = false;
    }

    protected void finish()
    {
        mComplete = true;
    }

    public boolean isComplete()
    {
        return mComplete;
    }

    public ParameterTarget getOwner()
    {
        return mOwner;
    }

    public void addTarget(final ChildNodeHandle target)
    {
        mTargets.add(target);
        updateState();
    }

    public List<ChildNodeHandle> getTargets()
    {
        return Collections.unmodifiableList(mTargets);
    }

    public void setChangeCallback(final Runnable callback)
    {
        changeCallback = callback;
    }

    public final void setValue(final boolean value)
    {
        applyValue(value);
        updateState();
    }

    protected abstract void applyValue(boolean value);

    public abstract void updateState();

    protected void beginEdit()
    {
        mEditDepth++;
    }

    protected void endEdit()
    {
        if (mEditDepth == 0)
            throw new IllegalStateException("endEdit without beginEdit");
        mEditDepth--;
    }

    public boolean isEditing()
    {
        return mEditDepth > 0;
    }

    protected void setMixedState(final boolean mixed)
    {
        mMixed = mixed;
    }

    protected void setCheckedState(final boolean checked)
    {
        mChecked = checked;
    }

    public boolean isMixed()
    {
        return mMixed;
    }

    public boolean isChecked()
    {
        return mChecked;
    }
}
