/*
 * Type object for int32 value-change requests. It registers a fixed name and numeric id, loads its
 * defaults from ProtocolTypes, reports the "requests" category, and builds a new
 * Int32ValueChangeRequest whenever a payload or child handle is needed.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class Int32ValueChangeRequestType extends Int32RequestTypeBase {
    public Int32ValueChangeRequestType() {
        super("sync_int32_value_change_request", 18);
    }

    protected Int32ValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.int32ValueChangeRequestDefaults());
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
     * Uses new on every call, so no payload or child handle is shared. The protected request
     * constructor is reachable because both classes share a package.
     */
    protected Int32ValueChangeRequest createInstance() {
        return new Int32ValueChangeRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected Int32RequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
