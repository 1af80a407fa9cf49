package unnamed;

import com.drarovan.ramona.core.ChildListChange;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayDeque;
import java.util.Deque;

/** The recorded changes, latest on top: one step each. Undoing a step moves it onto the redo stack. */
public class UndoStack
{
    public static final ActionType UNDO = new ActionType("Undo", "Edit");
    public static final ActionType REDO = new ActionType("Redo", "Edit");

    static final class Step
    {
        final Runnable undo;
        final Runnable redo;

        Step(final Runnable undo, final Runnable redo)
        {
            this.undo = undo;
            this.redo = redo;
        }
    }

    private final Deque<Step> steps = new ArrayDeque<Step>();
    private final RedoStack redoStack = new RedoStack();
    private boolean applying;

    public UndoStack() {
    }

    protected void setUp() {
    }

    /** Records one step; the changes that its undo and redo make are not recorded again. */
    public synchronized void record(final Runnable undo, final Runnable redo)
    {
        if (applying)
            return;
        steps.push(new Step(undo, redo));
        redoStack.clear();
    }

    /** Records that the value under the key is about to become the value; keys that give no access are not undoable. */
    public synchronized void recordChange(final Object key, final Object owner, final Object value)
    {
        if (applying || !(key instanceof ValueRef.Accessor))
            return;
        final ValueRef.Accessor accessor = (ValueRef.Accessor)key;
        final Object oldValue = accessor.getValue(owner);
        record(() -> accessor.setValue(owner, oldValue), () -> accessor.setValue(owner, value));
    }

    /** Records a child inserted into or removed from the item list under the key. */
    @SuppressWarnings("unchecked")
    public synchronized void recordEvent(final Object key, final Object owner, final Object event)
    {
        if (applying || !(event instanceof ChildListChange) || !(key instanceof ValueRef.Accessor))
            return;
        final Object list = ((ValueRef.Accessor)key).getValue(owner);
        final ChildListChange change = (ChildListChange)event;
        if (!(list instanceof ItemList) || change.getKind() == ChildListChange.Kind.CLEARED)
            return;
        final ItemList<Object> items = (ItemList<Object>)list;
        final Runnable insert = () -> items.insert(change.getIndex(), change.getChild());
        final Runnable remove = () -> items.remove(change.getChild());
        if (change.getKind() == ChildListChange.Kind.INSERTED)
            record(remove, insert);
        else
            record(insert, remove);
    }

    /** Undoes the latest step; false when there is none. */
    public synchronized boolean undo()
    {
        final Step step = steps.poll();
        if (step == null)
            return false;
        apply(step.undo);
        redoStack.push(step);
        return true;
    }

    /** Makes the latest undone step again; false when there is none. */
    public synchronized boolean redo()
    {
        final Step step = redoStack.pop();
        if (step == null)
            return false;
        apply(step.redo);
        steps.push(step);
        return true;
    }

    private void apply(final Runnable change)
    {
        applying = true;
        try
        {
            change.run();
        }
        finally
        {
            applying = false;
        }
    }
}
