package unnamed;

/**
 * Holds no state; the constructor and setUp are both empty.
 */
public class FocusHandler
{
    public FocusHandler() {
    }

    protected void setUp() {
    }
}
