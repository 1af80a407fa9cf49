/*
 * Type object for invoke-operation requests. It registers a fixed name and numeric id, loads its
 * defaults from ProtocolTypes, reports the "requests" category, and creates a new
 * InvokeOperationRequest for each payload or child handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class InvokeOperationRequestType extends InvokeOperationRequestTypeBase {
    public InvokeOperationRequestType() {
        super("sync_invoke_operation_request", 90);
    }

    protected InvokeOperationRequestType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.invokeOperationRequestDefaults());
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
     * Builds the request with new alone, without InvokeOperationRequest.create, so setUp and the
     * follow-up initialize are not run here.
     */
    protected InvokeOperationRequest createInstance() {
        return new InvokeOperationRequest();
    }
    @Override
    public String getCategory() {
        return "requests";
    }

    @Override
    protected InvokeOperationRequestBase createPayload() {
        return createInstance();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        return createInstance();
    }
}
