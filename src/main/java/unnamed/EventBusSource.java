package unnamed;

/** What an event bus value can be set from. */
public interface EventBusSource
{
}
