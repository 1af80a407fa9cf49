/*
 * Type object for int64-array value-change requests. It registers a fixed name and numeric id,
 * resolves its defaults from ProtocolTypes, reports the "requests" category, and creates a new
 * Int64ArrayValueChangeRequest for every payload or child handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class Int64ArrayValueChangeRequestType extends Int64ArrayRequestTypeBase {
    public Int64ArrayValueChangeRequestType() {
        super("sync_int64_array_value_change_request", 56);
    }

    protected Int64ArrayValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.int64ArrayValueChangeRequestDefaults());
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
     * Calls new each time, so createPayload and createChildHandle never return the same object.
     * The protected constructor is reachable because both classes share a package.
     */
    protected Int64ArrayValueChangeRequest createInstance() {
        return new Int64ArrayValueChangeRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected Int64ArrayRequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
