/*
 * Type object for int16-array value-change requests. It registers a fixed name and numeric id,
 * resolves its defaults from ProtocolTypes, reports the "requests" category, and creates a new
 * Int16ArrayValueChangeRequest for every payload or child handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class Int16ArrayValueChangeRequestType extends Int16ArrayRequestTypeBase {
    public Int16ArrayValueChangeRequestType() {
        super("sync_int16_array_value_change_request", 78);
    }

    protected Int16ArrayValueChangeRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.int16ArrayValueChangeRequestDefaults());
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
     * The protected constructor is reachable here because both classes share a package.
     */
    protected Int16ArrayValueChangeRequest createInstance() {
        return new Int16ArrayValueChangeRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected Int16ArrayRequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
