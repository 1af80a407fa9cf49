/*
 * Tracks a parameter spread over a list of target nodes with a mixed flag and a checked flag.
 * setValue is final: it applies the value through the subclass, then has the subclass recompute
 * the flags through updateState. addTarget triggers the same recompute after each new target.
 * Subclasses report their results with setMixedState and setCheckedState, and finish marks the
 * parameter complete.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A boolean parameter that stands for one property of a group of nodes: checked, unchecked or mixed. */
public abstract class GroupParameterBase
{
    /**
     * Starts at -1 until a subclass assigns an index.
     */
    protected int childIndex = -1;
    protected Runnable changeCallback;
    private ParameterTarget owner;
    private final List<ChildNodeHandle> targets = new ArrayList<>();
    private boolean mixed;
    private boolean checked;
    private boolean complete;

    protected GroupParameterBase()
    {
    }

    protected void setup(final ParameterTarget owner)
    {
        this.owner = owner;
    }

    protected void initDefaults()
    {
        this.mixed = false;
        this.checked = false;
    }

    protected void finish()
    {
        complete = true;
    }

    public boolean isComplete()
    {
        return complete;
    }

    public ParameterTarget getOwner()
    {
        return this.owner;
    }

    public void addTarget(final ChildNodeHandle target)
    {
        targets.add(target);
        // Duplicates are not filtered, so adding a node twice lists it twice.
        updateState();
    }

    public List<ChildNodeHandle> getTargets()
    {
        return Collections.unmodifiableList(targets);
    }

    public final void setValue(final boolean value)
    {
        // Applying before updating makes the flags reflect the new value.
        applyValue(value);
        updateState();
    }

    protected abstract void applyValue(boolean value);

    public abstract void updateState();

    protected void beginEdit()
    {
    }

    protected void endEdit()
    {
    }

    protected void setMixedState(final boolean mixed)
    {
        this.mixed = mixed;
    }

    protected void setCheckedState(final boolean checked)
    {
        this.checked = checked;
    }

    public boolean isMixed()
    {
        return this.mixed;
    }

    public boolean isChecked()
    {
        return this.checked;
    }
}
