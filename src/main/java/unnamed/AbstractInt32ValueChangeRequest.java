/*
 * Supplies the typed views of an int32 value-change request. Each conversion method returns the
 * request resolved through ProtocolTypes.int32ValueChangeRequestType(), and each factory, context
 * or descriptor getter returns that type object. Because everything routes through
 * toInt32ValueChangeRequest and getType, those two helpers decide what every override answers.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractInt32ValueChangeRequest extends Int32RequestBase implements IInt32ValueChangeRequest {
    public Int32ValueChangeRequest toInt32ValueChangeRequest() {
        // The inner cast requires this to be an Int32ValueChangeRequest, or it throws
        // ClassCastException. The outer cast fails the same way if resolve returns another class.
        return (Int32ValueChangeRequest) ProtocolTypes.int32ValueChangeRequestType().resolve((NodeHandle) (Int32ValueChangeRequest) this);
    }

    public Int32ValueChangeRequestType getType() {
        return ProtocolTypes.int32ValueChangeRequestType();
    }

    @Override
    public Int32RequestTypeBase createInstance() {
        // Hands back the type object, which compiles only because Int32ValueChangeRequestType
        // extends Int32RequestTypeBase. That object must also fit the factory and descriptor
        // return types below.
        return getType();
    }

    @Override
    public Int32RequestBase toBaseRequest() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public ContextFactory getContextFactory() {
        return getType();
    }

    @Override
    public RequestHandleBase toRequestHandle() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public ChildFactory getChildFactory() {
        return getType();
    }

    @Override
    public HandleBase toHandleBase() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toInt32ValueChangeRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        // Returns the resolved request without calling Object.clone.
        return toInt32ValueChangeRequest();
    }

    protected AbstractInt32ValueChangeRequest() {

    }
}
