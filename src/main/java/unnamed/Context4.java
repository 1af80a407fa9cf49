package unnamed;

public abstract class Context4 extends ContextRoot
{
    protected Context4(final String id, final int version)
    {
        super(id, version);
    }
}
