/*
 * Supplies the typed views of an int64 value-change request. Each conversion method returns the
 * request resolved through ProtocolTypes.int64ValueChangeRequestType(), and each factory, context
 * or descriptor getter returns that type object. Everything routes through
 * toInt64ValueChangeRequest and getType, so those two helpers decide what every override answers.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractInt64ValueChangeRequest extends Int64RequestBase implements IInt64ValueChangeRequest {
    public Int64ValueChangeRequest toInt64ValueChangeRequest() {
        // The inner cast requires this to be an Int64ValueChangeRequest, or it throws
        // ClassCastException. The outer cast fails likewise if resolve returns another class.
        return (Int64ValueChangeRequest) ProtocolTypes.int64ValueChangeRequestType().resolve((NodeHandle) (Int64ValueChangeRequest) this);
    }

    public Int64ValueChangeRequestType getType() {
        return ProtocolTypes.int64ValueChangeRequestType();
    }

    @Override
    public Int64RequestTypeBase createInstance() {
        // Hands back the type object, which compiles only because Int64ValueChangeRequestType
        // extends Int64RequestTypeBase. That object must also fit the factory and descriptor
        // return types below.
        return getType();
    }

    @Override
    public Int64RequestBase toBaseRequest() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public ContextFactory getContextFactory() {
        return getType();
    }

    @Override
    public RequestHandleBase toRequestHandle() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public ChildFactory getChildFactory() {
        return getType();
    }

    @Override
    public HandleBase toHandleBase() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toInt64ValueChangeRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        // Returns the resolved request without calling Object.clone.
        return toInt64ValueChangeRequest();
    }

    protected AbstractInt64ValueChangeRequest() {

    }
}
