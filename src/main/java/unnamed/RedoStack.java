/*
 * Keeps undone UndoStack steps in an ArrayDeque used as a stack: push adds on top, clear empties
 * it, and pop returns null when empty because it uses poll.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** The undone steps, latest on top. */
public class RedoStack
{
    private final Deque<UndoStack.Step> steps = new ArrayDeque<UndoStack.Step>();

    public RedoStack() {
    }

    protected void setUp() {
    }

    void push(final UndoStack.Step step) {
        this.steps.push(step);
    }

    UndoStack.Step pop() {
        return this.steps.poll();
    }

    void clear() {
        this.steps.clear();
    }
}
