package unnamed;

/**
 * Holds no state; the constructor and initialize are both empty.
 */
public class HeaderWidget
{
    public HeaderWidget() {
    }

    protected void initialize() {
    }
}
