package unnamed;

/** Where a drag on a lane started. */
public interface DragOrigin
{
}
