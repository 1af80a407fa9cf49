/*
 * Registers a pointer request type under a fixed name and id, and builds both its payloads and its
 * child handles through one factory that makes a new PointerValueChangeRequest each time.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PointerValueChangeRequestType extends PointerRequestTypeBase {
   public PointerValueChangeRequestType() {
      super("sync_pointer_value_change_request", 47);
   }

   protected PointerValueChangeRequest createInstance() {
      return new PointerValueChangeRequest();
   }

   @Override
   public String getCategory() {
      return "requests";
   }

   @Override
   protected PointerRequestBase createPayload() {
      return createInstance();
   }

   @Override
   protected ChildNodeHandle createChildHandle() {
      return createInstance();
   }
}
