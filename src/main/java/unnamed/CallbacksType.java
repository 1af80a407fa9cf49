package unnamed;

/** The class of the widget groups that take callbacks. */
public abstract class CallbacksType extends GroupNodeType
{
    protected CallbacksType(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract Callbacks createCallbacks();
}
