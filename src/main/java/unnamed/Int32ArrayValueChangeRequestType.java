/*
 * Type object for int32-array value-change requests. It registers a fixed name and numeric id,
 * resolves its defaults from ProtocolTypes, reports the "requests" category, and creates a new
 * Int32ArrayValueChangeRequest for every payload or child handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class Int32ArrayValueChangeRequestType extends Int32ArrayRequestTypeBase {
    public Int32ArrayValueChangeRequestType() {
        super("sync_int32_array_value_change_request", 94);
    }

    protected Int32ArrayValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.int32ArrayValueChangeRequestDefaults());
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
     * A new request on each call means payloads and child handles are never shared. The protected
     * constructor is callable because both classes are in the same package.
     */
    protected Int32ArrayValueChangeRequest createInstance() {
        return new Int32ArrayValueChangeRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected Int32ArrayRequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
