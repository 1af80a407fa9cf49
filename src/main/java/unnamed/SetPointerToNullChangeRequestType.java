/*
 * Type object for set-pointer-to-null change requests. It registers a fixed name and numeric id,
 * resolves its defaults from ProtocolTypes, reports the "requests" category, and creates a new
 * SetPointerToNullChangeRequest for every payload or child handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class SetPointerToNullChangeRequestType extends SetPointerToNullRequestTypeBase {
   public SetPointerToNullChangeRequestType() {
      super("sync_set_pointer_value_to_null_change_request", 85);
   }

   protected SetPointerToNullChangeRequestType(String name, int id) {
      super(name, id);
   }

   @Override
   public void setDefaults() {
      resolve(ProtocolTypes.setPointerToNullChangeRequestDefaults());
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
    * Calls new each time, so no payload or child handle is shared. The protected constructor is
    * reachable because both classes share a package.
    */
   protected SetPointerToNullChangeRequest createInstance() {
      return new SetPointerToNullChangeRequest();
   }
   @Override
   public String getCategory() {
      return "requests";
   }

   @Override
   protected SetPointerToNullRequestBase createPayload() {
      return createInstance();
   }

   @Override
   protected ChildNodeHandle createChildHandle() {
      return createInstance();
   }
}
