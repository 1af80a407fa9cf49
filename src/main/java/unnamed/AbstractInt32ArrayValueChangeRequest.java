/*
 * Supplies the typed views of an int32-array value-change request. Every conversion to a handle,
 * payload or base request returns the request resolved through
 * ProtocolTypes.int32ArrayValueChangeRequestType(), and every factory, context or descriptor
 * getter returns that type object. Only toInt32ArrayValueChangeRequest and getType reach
 * ProtocolTypes, so the remaining overrides change when they do.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractInt32ArrayValueChangeRequest extends Int32ArrayRequestBase implements IInt32ArrayValueChangeRequest {
    public Int32ArrayValueChangeRequest toInt32ArrayValueChangeRequest() {
        // The inner cast needs this to be an Int32ArrayValueChangeRequest, or it throws
        // ClassCastException. The outer cast throws likewise if resolve returns another class.
        return (Int32ArrayValueChangeRequest) ProtocolTypes.int32ArrayValueChangeRequestType().resolve((NodeHandle) (Int32ArrayValueChangeRequest) this);
    }

    public Int32ArrayValueChangeRequestType getType() {
        return ProtocolTypes.int32ArrayValueChangeRequestType();
    }

    @Override
    public Int32ArrayRequestTypeBase createInstance() {
        // Returns the type object rather than a request. It compiles because
        // Int32ArrayValueChangeRequestType extends Int32ArrayRequestTypeBase, and that one object
        // must also satisfy the context, child, payload, codec and descriptor getters below.
        return getType();
    }

    @Override
    public Int32ArrayRequestBase toBaseRequest() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public ContextFactory getContextFactory() {
        return getType();
    }

    @Override
    public RequestHandleBase toRequestHandle() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public ChildFactory getChildFactory() {
        return getType();
    }

    @Override
    public HandleBase toHandleBase() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toInt32ArrayValueChangeRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        // Does not call Object.clone; it returns the resolved request.
        return toInt32ArrayValueChangeRequest();
    }

    protected AbstractInt32ArrayValueChangeRequest() {

    }
}
