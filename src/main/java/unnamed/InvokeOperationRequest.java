/*
 * Concrete invoke-operation request that always reports itself as a change request; callers build
 * it through the static create method.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ResponseHandler;

public class InvokeOperationRequest extends AbstractInvokeOperationRequest {
    // Builds a request from its parts and finishes its initialization.
    public static InvokeOperationRequest create(CommandBase command, ChildNodeHandle target, Object[] arguments, ResponseHandler handler) {
        InvokeOperationRequest instance = new InvokeOperationRequest();
        instance.setUp(command, target, arguments, handler);
        // The no-argument initialize runs after setUp, so it sees the command, target, arguments
        // and handler already in place.
        instance.initialize();
        // This check runs only when assertions are enabled.
        assert (instance.isInitialized());
        return instance;
    }

    protected InvokeOperationRequest() {

    }

    /**
     * Final, so the order of the four-argument initialize followed by afterInit cannot be changed
     * by subclasses.
     */
    protected final void setUp(CommandBase command, ChildNodeHandle target, Object[] arguments, ResponseHandler handler) {
        super.initialize(command, target, arguments, handler);
        afterInit();
    }

    @Override
    public boolean isChangeRequest() {
        return true;
    }
}
