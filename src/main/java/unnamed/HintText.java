package unnamed;

/**
 * Holds no state; the constructor and setUp are both empty.
 */
public class HintText
{
    public HintText() {
    }

    protected void setUp() {
    }
}
