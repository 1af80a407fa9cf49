package unnamed;

/** A track of the document: it owns the parameters and sends of the devices on it. */
public class Track extends ParameterOwner
{
    protected Track()
    {
    }

    public static Track create()
    {
        return new Track();
    }

    /** The nearest node above this track of the type, or null. */
    public Object getAncestor(final Class<?> type)
    {
        return DocumentNode.ancestorOf(this, type);
    }
}
