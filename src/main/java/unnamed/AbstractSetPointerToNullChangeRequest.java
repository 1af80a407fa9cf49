/*
 * Supplies the typed views of a set-pointer-to-null change request. Conversions return the request
 * resolved through ProtocolTypes.setPointerToNullChangeRequestType(), and the factory, context and
 * descriptor getters return that type object. Here createInstance returns the resolved request,
 * while the type is reached through getTypeBase, and no toBaseRequest override is present.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractSetPointerToNullChangeRequest extends SetPointerToNullRequestBase
      implements ISetPointerToNullChangeRequest {
   public SetPointerToNullChangeRequest toSetPointerToNullChangeRequest() {
      // The inner cast requires this to be a SetPointerToNullChangeRequest, or it throws
      // ClassCastException. The outer cast fails the same way if resolve returns another class.
      return (SetPointerToNullChangeRequest) ProtocolTypes.setPointerToNullChangeRequestType().resolve((NodeHandle) (SetPointerToNullChangeRequest) this);
   }

   public SetPointerToNullChangeRequestType getType() {
      return ProtocolTypes.setPointerToNullChangeRequestType();
   }
   
   @Override
   public SetPointerToNullRequestTypeBase getTypeBase() {
      return getType();
   }

   @Override
   public SetPointerToNullRequestBase createInstance() {
      // Returns the resolved request rather than the type. This is the reverse of the value-change
      // siblings, where createInstance yields getType().
      return toSetPointerToNullChangeRequest();
   }

   @Override
   public ContextRoot getContextRoot() {
      return getType();
   }

   @Override
   public NodeHandle toNodeHandle() {
      return toSetPointerToNullChangeRequest();
   }

   /**
    * This narrowed return needs SetPointerToNullChangeRequestType to implement
    * PointerContextFactory.
    */
   @Override
   public PointerContextFactory getContextFactory() {
      return getType();
   }

   @Override
   public PointerHandleBase toRequestHandle() {
      return toSetPointerToNullChangeRequest();
   }

   @Override
   public ChildFactory getChildFactory() {
      return getType();
   }

   @Override
   public HandleBase toHandleBase() {
      return toSetPointerToNullChangeRequest();
   }

   @Override
   public PayloadFactory getPayloadFactory() {
      return getType();
   }

   @Override
   public PayloadBase toPayloadBase() {
      return toSetPointerToNullChangeRequest();
   }

   @Override
   public CodecFactory getCodecFactory() {
      return getType();
   }

   @Override
   public EventHandleBase toEventHandleBase() {
      return toSetPointerToNullChangeRequest();
   }

   @Override
   public ChildNodeHandle toChildNodeHandle() {
      return toSetPointerToNullChangeRequest();
   }

   @Override
   public TypeDescriptor getTypeDescriptor() {
      return getType();
   }

   @Override
   public Object clone() {
      // Returns the resolved request without calling Object.clone.
      return toSetPointerToNullChangeRequest();
   }

   protected AbstractSetPointerToNullChangeRequest() {

   }
}
