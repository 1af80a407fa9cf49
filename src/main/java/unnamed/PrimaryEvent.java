/*
 * An event object that keeps the source it was created with.
 */
package unnamed;

public class PrimaryEvent
{
    public PrimaryEvent(final Object source)
    {
        this.source = source;
    }

    private final Object source;
}
