package unnamed;

/**
 * Holds no state; the constructor and setUp are both empty.
 */
public class FocusRing
{
    public FocusRing() {
    }

    protected void setUp() {
    }
}
