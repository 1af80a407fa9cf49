/*
 * Request type for int[] attribute requests; narrows createPayload so each payload is an
 * Int32ArrayRequestBase.
 */
package unnamed;

public abstract class Int32ArrayRequestTypeBase extends AttributeRequestTypeBase
{
    protected Int32ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    @Override
    protected abstract Int32ArrayRequestBase createPayload();
}
