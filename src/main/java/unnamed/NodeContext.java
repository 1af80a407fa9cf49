package unnamed;

/** The class descriptor of a document node type. */
public abstract class NodeContext extends Context4
{
    protected NodeContext(final String id, final int version)
    {
        super(id, version);
    }
}
