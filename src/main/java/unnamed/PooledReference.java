package unnamed;

/** A reference node that the node types can pool and hand out again. */
public abstract class PooledReference extends AbstractReferenceNode implements PooledAccess
{
}
