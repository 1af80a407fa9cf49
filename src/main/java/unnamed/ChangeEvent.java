/*
 * An event that records the object it came from.
 */
package unnamed;

public class ChangeEvent
{
    private final Object source;

    public ChangeEvent(final Object source)
    {
        this.source = source;
    }
}
