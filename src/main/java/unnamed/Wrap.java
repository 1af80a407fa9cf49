/*
 * Wraps any object in a Box by passing it to Box.wrap with four zero arguments.
 */
package unnamed;

public final class Wrap
{
    private Wrap()
    {
    }

    public static Box wrap(final Object child)
    {
        return Box.wrap(child, 0, 0, 0, 0);
    }
}
