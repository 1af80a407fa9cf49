/*
 * Supplies the typed views of an int16-array value-change request. Every handle, payload and
 * base-request conversion returns the request resolved through
 * ProtocolTypes.int16ArrayValueChangeRequestType(), and every factory, context and descriptor
 * getter returns that type object. Only the two helpers, toInt16ArrayValueChangeRequest and
 * getType, touch ProtocolTypes; all other overrides follow them.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractInt16ArrayValueChangeRequest extends Int16ArrayRequestBase implements IInt16ArrayValueChangeRequest {
    public Int16ArrayValueChangeRequest toInt16ArrayValueChangeRequest() {
        // The inner cast requires this to be an Int16ArrayValueChangeRequest, or it throws
        // ClassCastException. The outer cast throws the same way if resolve returns another class.
        return (Int16ArrayValueChangeRequest) ProtocolTypes.int16ArrayValueChangeRequestType().resolve((NodeHandle) (Int16ArrayValueChangeRequest) this);
    }

    public Int16ArrayValueChangeRequestType getType() {
        return ProtocolTypes.int16ArrayValueChangeRequestType();
    }

    @Override
    public Int16ArrayRequestTypeBase createInstance() {
        // Returns the type object, not a new request. It compiles because
        // Int16ArrayValueChangeRequestType extends Int16ArrayRequestTypeBase, and that same object
        // must also fit each factory and descriptor getter below.
        return getType();
    }

    @Override
    public Int16ArrayRequestBase toBaseRequest() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public ContextFactory getContextFactory() {
        return getType();
    }

    @Override
    public RequestHandleBase toRequestHandle() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public ChildFactory getChildFactory() {
        return getType();
    }

    @Override
    public HandleBase toHandleBase() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toInt16ArrayValueChangeRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        // Skips Object.clone and returns the resolved request instead.
        return toInt16ArrayValueChangeRequest();
    }

    protected AbstractInt16ArrayValueChangeRequest() {

    }
}
