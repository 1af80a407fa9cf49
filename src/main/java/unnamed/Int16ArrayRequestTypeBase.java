/*
 * Request type for short[] attribute requests; narrows createPayload so each payload is an
 * Int16ArrayRequestBase.
 */
package unnamed;

public abstract class Int16ArrayRequestTypeBase extends AttributeRequestTypeBase
{
    protected Int16ArrayRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    @Override
    protected abstract Int16ArrayRequestBase createPayload();
}
