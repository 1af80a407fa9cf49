/*
 * Supplies the typed views of an int64-array value-change request. Every handle, payload and
 * base-request conversion returns the request resolved through
 * ProtocolTypes.int64ArrayValueChangeRequestType(), and every factory, context and descriptor
 * getter returns that type object. Only toInt64ArrayValueChangeRequest and getType reach
 * ProtocolTypes, so all other overrides inherit their behaviour.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractInt64ArrayValueChangeRequest extends Int64ArrayRequestBase implements IInt64ArrayValueChangeRequest {
    public Int64ArrayValueChangeRequest toInt64ArrayValueChangeRequest() {
        // The inner cast needs this to be an Int64ArrayValueChangeRequest, or it throws
        // ClassCastException. The outer cast throws the same way if resolve returns another class.
        return (Int64ArrayValueChangeRequest) ProtocolTypes.int64ArrayValueChangeRequestType().resolve((NodeHandle) (Int64ArrayValueChangeRequest) this);
    }

    public Int64ArrayValueChangeRequestType getType() {
        return ProtocolTypes.int64ArrayValueChangeRequestType();
    }

    @Override
    public Int64ArrayRequestTypeBase createInstance() {
        // Returns the type object, not a request. It compiles because
        // Int64ArrayValueChangeRequestType extends Int64ArrayRequestTypeBase, and that object must
        // also fit the context, child, payload, codec and descriptor getters below.
        return getType();
    }

    @Override
    public Int64ArrayRequestBase toBaseRequest() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public ContextFactory getContextFactory() {
        return getType();
    }

    @Override
    public RequestHandleBase toRequestHandle() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public ChildFactory getChildFactory() {
        return getType();
    }

    @Override
    public HandleBase toHandleBase() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toInt64ArrayValueChangeRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        // Does not call Object.clone; it returns the resolved request.
        return toInt64ArrayValueChangeRequest();
    }

    protected AbstractInt64ArrayValueChangeRequest() {

    }
}
