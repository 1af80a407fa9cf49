/*
 * Keeps only an active flag around its three final steps. start sets the flag after
 * updateLoopPositionFor and beginEdit run, and finish clears it before endEdit. Every hook has an
 * empty default, so a subclass must implement applyDrag and overrides only the other steps it
 * needs; the final methods fix the order in which the hooks are called.
 */
package unnamed;

import com.drarovan.graphics.Canvas;
import com.drarovan.windowing_system.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * An edit made by dragging on a lane. {@link #start} takes hold of the target and begins the edit, each
 * {@link #drag} applies the mouse's move, {@link #finish} ends the edit.
 */
public abstract class DragAction
{
    private boolean active;

    public final void start(final DragEvent event, final Object target, final List markers)
    {
        updateLoopPositionFor(event, target, markers);
        beginEdit();
        // Set last, so isActive still reads false while updateLoopPositionFor and beginEdit run.
        active = true;
    }

    public final void drag(final DragDelta delta)
    {
        // Does not look at the active flag, so a drag before start or after finish still reaches
        // applyDrag.
        applyDrag(delta);
    }

    public final void finish()
    {
        // Cleared first, so endEdit already sees the action as inactive.
        active = false;
        endEdit();
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isSnapEnabled()
    {
        return true;
    }

    public String getActionName()
    {
        // Falls back to the class's simple name, which is an empty string for an anonymous
        // subclass.
        return getClass().getSimpleName();
    }

    public String getTooltip()
    {
        return null;
    }

    public OverlayPainter[] getOverlayPainters()
    {
        return new OverlayPainter[0];
    }

    public void paintOverlay(final Canvas cr, final boolean selectionChanged)
    {
        // With the default empty array no painter runs; otherwise each painter gets the canvas and
        // this action.
        for (final OverlayPainter painter : getOverlayPainters())
            painter.paint(cr, this);
    }

    public Set getDependencies()
    {
        return Collections.emptySet();
    }

    public void updateLoopPositionFor(final DragEvent event, final Object marker, final List markers)
    {
    }

    public void beginEdit()
    {
    }

    public void endEdit()
    {
    }

    public abstract void applyDrag(DragDelta delta);

    public Cursor getCursor()
    {
        return null;
    }
}
