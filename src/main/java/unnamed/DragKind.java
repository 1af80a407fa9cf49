package unnamed;

/** What the mouse does on a lane: a press, or a drag that has started moving. */
public enum DragKind
{
    /**
     * Declaration order fixes each ordinal, so reordering changes them.
     */
    PRESS,
    DRAG
}
