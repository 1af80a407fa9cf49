package unnamed;

/** The timeline that a command found for a reference. */
public interface TimelineResult
{
}
