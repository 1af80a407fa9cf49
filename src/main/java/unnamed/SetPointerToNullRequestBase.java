/*
 * Abstract attribute request whose value type is NodeHandle and whose value is null. Subclasses
 * supply its request type, new instances, context factory and handle form.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public abstract class SetPointerToNullRequestBase extends AttributeRequestBase implements PointerHandleBase
{
    protected SetPointerToNullRequestBase()
    {
        super(NodeHandle.class, null);
    }

    public abstract SetPointerToNullRequestTypeBase getTypeBase();

    public abstract SetPointerToNullRequestBase createInstance();

    public abstract PointerContextFactory getContextFactory();

    public abstract PointerHandleBase toRequestHandle();
}
