package unnamed;

/** What the owner of a bound property can be set from. */
public interface BoundSource
{
}
