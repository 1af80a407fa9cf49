package unnamed;

/** The outcome of picking a node as a routing target. */
public interface PickResult
{
}
