/*
 * Request that runs a command against one target node. initialize stores the command, target,
 * arguments and response handler, and copyFrom duplicates another request by re-running initialize
 * with that request's fields. On apply, applyChange checks that a command is set and that the node
 * it is applied to is the stored target, then executes the command with the arguments as a list.
 * The request reports that it targets no attribute, and its request type comes from the subclass's
 * getTypeBase.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;
import com.drarovan.ramona.protocol.ResponseHandler;

import java.util.Arrays;

/** A request that runs a command on its target node with its arguments. */
public abstract class InvokeOperationRequestBase extends RequestBase
{
    private CommandBase command;
    private ChildNodeHandle target;
    private Object[] arguments;
    private ResponseHandler responseHandler;

    protected InvokeOperationRequestBase()
    {
    }

    protected void initialize(final CommandBase command, final ChildNodeHandle target, final Object[] arguments,
        final ResponseHandler handler)
    {
        this.command = command;
        this.target = target;
        // A null argument array becomes an empty one, so once the request is initialized,
        // applyChange never passes a null list to the command.
        this.arguments = arguments != null ? arguments : new Object[0];
        responseHandler = handler;
    }

    public ChildNodeHandle getTarget()
    {
        return this.target;
    }

    @Override
    public RequestTypeBase getRequestType()
    {
        return getTypeBase();
    }

    @Override
    protected boolean targetsAttribute()
    {
        // Reporting false marks this request as an operation call rather than an attribute change.
        return false;
    }

    @Override
    protected void copyFrom(final RequestBase source)
    {
        final InvokeOperationRequestBase request = (InvokeOperationRequestBase)source;
        // Reuses the source's argument array and handler instead of copying them, so later writes
        // into that array show in both requests.
        initialize(request.command, request.target, request.arguments, request.responseHandler);
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        // A request that was never initialized, or was initialized with a null command, is
        // rejected before anything runs.
        if (this.command == null)
            throw new InvalidRequestException("No operation to invoke");
        // Identity comparison: the node must be the same handle object as the stored target, not
        // merely an equal one.
        if (node != this.target)
            throw new InvalidRequestException("Operation " + this.command.getName() + " sent to another object");
        // Arrays.asList gives a fixed-size list view over the stored array rather than a copy.
        this.command.execute(this.target, Arrays.asList(this.arguments));
    }

    public abstract InvokeOperationRequestTypeBase getTypeBase();

    public abstract InvokeOperationRequestBase toBaseRequest();

    public abstract ContextRoot getContextRoot();

    public abstract NodeHandle toNodeHandle();

    public abstract PayloadFactory getPayloadFactory();

    public abstract PayloadBase toPayloadBase();

    public abstract CodecFactory getCodecFactory();

    public abstract EventHandleBase toEventHandleBase();

    public abstract ChildNodeHandle toChildNodeHandle();

    public abstract TypeDescriptor getTypeDescriptor();
}
