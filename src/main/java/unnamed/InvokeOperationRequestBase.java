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
    private CommandBase mCommand;
    private ChildNodeHandle mTarget;
    private Object[] mArguments;
    private ResponseHandler mResponseHandler;
    private Object mResult;

    protected InvokeOperationRequestBase()
    {
    }

    protected void initialize(final CommandBase command, final ChildNodeHandle target, final Object[] arguments,
        final ResponseHandler handler)
    {
        mCommand = command;
        mTarget = target;
        mArguments = arguments != null ? arguments : new Object[0];
        mResponseHandler = handler;
    }

    public CommandBase getCommand()
    {
        return mCommand;
    }

    public ChildNodeHandle getTarget()
    {
        return mTarget;
    }

    public Object[] getArguments()
    {
        return mArguments;
    }

    @Override
    public RequestTypeBase getRequestType()
    {
        return getTypeBase();
    }

    @Override
    protected boolean targetsAttribute()
    {
        return false;
    }

    @Override
    protected void copyFrom(final RequestBase source)
    {
        final InvokeOperationRequestBase request = (InvokeOperationRequestBase)source;
        initialize(request.mCommand, request.mTarget, request.mArguments, request.mResponseHandler);
    }

    @Override
    protected void applyChange(final RequestContext context, final AttributeBase attribute, final ChildNodeHandle node)
        throws InvalidRequestException
    {
        if (mCommand == null)
            throw new InvalidRequestException("No operation to invoke");
        if (node != mTarget)
            throw new InvalidRequestException("Operation " + mCommand.getName() + " sent to another object");
        mResult = mCommand.execute(mTarget, Arrays.asList(mArguments));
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
