package unnamed;

/** Hears of the pointer moving, pressed or not, over a view. */
public interface PointerListener
{
    void handlePointer(double x, double y, boolean pressed);
}
