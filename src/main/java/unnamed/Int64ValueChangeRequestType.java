/*
 * Type object for int64 value-change requests. It registers a fixed name and numeric id, loads its
 * defaults from ProtocolTypes, reports the "requests" category, and builds a new
 * Int64ValueChangeRequest whenever a payload or child handle is needed.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class Int64ValueChangeRequestType extends Int64RequestTypeBase {
    public Int64ValueChangeRequestType() {
        super("sync_int64_value_change_request", 37);
    }

    protected Int64ValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.int64ValueChangeRequestDefaults());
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
    protected Int64ValueChangeRequest createInstance() {
        return new Int64ValueChangeRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected Int64RequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
