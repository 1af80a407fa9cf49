package unnamed;

import java.util.List;

/**
 * The edit that a drag makes on the loops of a timeline: the loops are taken first (for an end resize, a start
 * resize or a move), then the edit begins, each drag sets the new value and the end finishes the edit.
 */
public interface EditSession
{
    void resizeLoopEnds(List markers, LoopRegion loop, boolean fromStart);

    void resizeLoopStarts(List markers, LoopRegion loop);

    void moveLoops(List markers);

    void beginEndResize();

    void beginStartResize();

    void beginMove();

    /** Sets the length of the held loop; the others change by the same amount. */
    void dragEnd(double length);

    /** Moves the start of the loops by the amount, their ends staying where they were. */
    void dragStart(double amount);

    /** Moves the loops by the amount. */
    void dragMove(double amount);

    void endEndResize();

    void endStartResize();

    void endMove();
}
