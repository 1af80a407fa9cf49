package unnamed;

/** The input event that started a lane action. */
public interface EventHandle
{
}
