/*
 * Event that stores the object given as its source, of any type.
 */
package unnamed;

public class SecondaryEvent
{
    public SecondaryEvent(final Object source)
    {
        this.source = source;
    }

    private final Object source;
}
