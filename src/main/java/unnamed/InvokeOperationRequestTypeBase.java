/*
 * Request type for operation calls. createEntry delegates to createChildHandle, which returns
 * whatever the subclass's createPayload makes, so each entry is an InvokeOperationRequestBase.
 * Subclasses also supply a category.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class InvokeOperationRequestTypeBase extends RequestTypeBase
{
    protected InvokeOperationRequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    public abstract String getCategory();

    protected abstract InvokeOperationRequestBase createPayload();

    protected ChildNodeHandle createChildHandle()
    {
        return createPayload();
    }

    @Override
    protected ChildNodeHandle createEntry()
    {
        return createChildHandle();
    }
}
