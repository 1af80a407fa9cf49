/*
 * Supplies the typed views of an invoke-operation request. Conversions return the request resolved
 * through ProtocolTypes.invokeOperationRequestType(), and the type, payload, codec and descriptor
 * getters return that type object. Unlike the value-change requests, it exposes the type through
 * getTypeBase and overrides no context or child factory.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractInvokeOperationRequest extends InvokeOperationRequestBase implements
        IInvokeOperationRequest {
    /**
     * Empty and final, so subclasses cannot override it. InvokeOperationRequest.setUp calls it
     * right after the four-argument initialize.
     */
    protected final void afterInit() {

    }

    public InvokeOperationRequest toInvokeOperationRequest() {
        // The inner cast requires this to be an InvokeOperationRequest, or it throws
        // ClassCastException. The outer cast throws the same way if resolve returns another class.
        return (InvokeOperationRequest) ProtocolTypes.invokeOperationRequestType()
                .resolve((NodeHandle) (InvokeOperationRequest) this);
    }

    public InvokeOperationRequestType getType() {
        return ProtocolTypes.invokeOperationRequestType();
    }

    @Override
    public InvokeOperationRequestTypeBase getTypeBase() {
        // Compiles because InvokeOperationRequestType extends InvokeOperationRequestTypeBase.
        return getType();
    }

    @Override
    public InvokeOperationRequestBase toBaseRequest() {
        return toInvokeOperationRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toInvokeOperationRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toInvokeOperationRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toInvokeOperationRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toInvokeOperationRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        // Returns the resolved request rather than calling Object.clone.
        return toInvokeOperationRequest();
    }

    protected AbstractInvokeOperationRequest() {

    }
}
