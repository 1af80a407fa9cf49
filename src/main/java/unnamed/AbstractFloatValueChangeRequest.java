/*
 * Gives a float value-change request all of its typed views. Each conversion method returns the
 * request resolved through ProtocolTypes.floatValueChangeRequestType(), and each factory, context
 * or descriptor getter returns that type object. Everything funnels through
 * toFloatValueChangeRequest and getType, so changing either of those changes every override below.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractFloatValueChangeRequest extends
        FloatRequestBase implements IFloatValueChangeRequest {
    public FloatValueChangeRequest toFloatValueChangeRequest() {
        // The inner cast needs this to be a FloatValueChangeRequest; on any other subclass it
        // throws ClassCastException. The outer cast throws the same way if resolve returns an
        // object of another class.
        return (FloatValueChangeRequest) ProtocolTypes.floatValueChangeRequestType()
                .resolve((NodeHandle) (FloatValueChangeRequest) this);
    }

    public FloatValueChangeRequestType getType() {
        return ProtocolTypes.floatValueChangeRequestType();
    }

    @Override
    public FloatRequestTypeBase createInstance() {
        // This compiles because FloatValueChangeRequestType extends FloatRequestTypeBase. The
        // getters below also need that type to fit ContextRoot, ContextFactory, ChildFactory,
        // PayloadFactory, CodecFactory and TypeDescriptor.
        return getType();
    }

    @Override
    public FloatRequestBase toBaseRequest() {
        return toFloatValueChangeRequest();
    }

    @Override
    public ContextRoot getContextRoot() {
        return getType();
    }

    @Override
    public NodeHandle toNodeHandle() {
        return toFloatValueChangeRequest();
    }

    @Override
    public ContextFactory getContextFactory() {
        return getType();
    }

    @Override
    public RequestHandleBase toRequestHandle() {
        return toFloatValueChangeRequest();
    }

    @Override
    public ChildFactory getChildFactory() {
        return getType();
    }

    @Override
    public HandleBase toHandleBase() {
        return toFloatValueChangeRequest();
    }

    @Override
    public PayloadFactory getPayloadFactory() {
        return getType();
    }

    @Override
    public PayloadBase toPayloadBase() {
        return toFloatValueChangeRequest();
    }

    @Override
    public CodecFactory getCodecFactory() {
        return getType();
    }

    @Override
    public EventHandleBase toEventHandleBase() {
        return toFloatValueChangeRequest();
    }

    @Override
    public ChildNodeHandle toChildNodeHandle() {
        return toFloatValueChangeRequest();
    }

    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getType();
    }

    /**
     * Does not call Object.clone; it returns whatever toFloatValueChangeRequest resolves.
     */
    @Override
    public Object clone() {
        return toFloatValueChangeRequest();
    }

    protected AbstractFloatValueChangeRequest() {

    }
}
