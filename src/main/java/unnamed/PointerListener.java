package unnamed;

/**
 * A single callback that receives a pointer position and whether it is pressed.
 */
public interface PointerListener
{
    void handlePointer(double x, double y, boolean pressed);
}
