/*
 * Request type for long[] attribute requests; narrows createPayload so each payload is an
 * Int64ArrayRequestBase.
 */
package unnamed;

public abstract class Int64ArrayRequestTypeBase extends AttributeRequestTypeBase
{
    protected Int64ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    @Override
    protected abstract Int64ArrayRequestBase createPayload();
}
