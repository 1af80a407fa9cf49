package unnamed;

/**
 * A class with only an empty public constructor and an empty protected setUp hook.
 */
public class Placeholder
{
    public Placeholder() {
    }

    protected void setUp() {
    }
}
