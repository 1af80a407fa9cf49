package unnamed;

/** The type of the requests that set a {@code short[]} attribute; new requests start from the default value. */
public abstract class Int16ArrayRequestTypeBase extends AttributeRequestTypeBase
{
    protected Int16ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    @Override
    protected abstract Int16ArrayRequestBase createPayload();
}
