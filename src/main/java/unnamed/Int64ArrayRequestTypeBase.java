package unnamed;

/** The type of the requests that set a {@code long[]} attribute; new requests start from the default value. */
public abstract class Int64ArrayRequestTypeBase extends AttributeRequestTypeBase
{
    protected Int64ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    @Override
    protected abstract Int64ArrayRequestBase createPayload();
}
