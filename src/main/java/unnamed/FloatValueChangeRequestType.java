/*
 * Type object for float value-change requests. It registers a fixed name and numeric id, loads its
 * defaults from ProtocolTypes, reports the "requests" category, and builds a new
 * FloatValueChangeRequest whenever a payload or child handle is asked for.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class FloatValueChangeRequestType extends
        FloatRequestTypeBase {
    public FloatValueChangeRequestType() {
        super("sync_float_value_change_request", 42);
    }

    protected FloatValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.floatValueChangeRequestDefaults());
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void complete() {
        super.complete();
    }

    /**
     * Uses new on each call, so no two payloads or child handles share an instance. The protected
     * request constructor is reachable because both classes are in the same package.
     */
    protected FloatValueChangeRequest createInstance() {
        return new FloatValueChangeRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected FloatRequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
