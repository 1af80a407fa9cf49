/*
 * Supplies the typed views of a pointer value-change request. Conversions return the request
 * resolved through ProtocolTypes.pointerValueChangeRequestType(), and the factory, context and
 * descriptor getters return that type object. The context factory and request handle use the
 * narrower Pointer types, so callers holding this class get those narrower results.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractPointerValueChangeRequest extends PointerRequestBase
      implements IPointerValueChangeRequest {
   public PointerValueChangeRequest toPointerValueChangeRequest() {
      // The inner cast needs this to be a PointerValueChangeRequest, or it throws
      // ClassCastException. The outer cast throws likewise if resolve returns another class.
      return (PointerValueChangeRequest) ProtocolTypes.pointerValueChangeRequestType().resolve((NodeHandle) (PointerValueChangeRequest) this);
   }

   public PointerValueChangeRequestType getType() {
      return ProtocolTypes.pointerValueChangeRequestType();
   }

   @Override
   public PointerRequestTypeBase createInstance() {
      return getType();
   }

   @Override
   public PointerRequestBase toBaseRequest() {
      return toPointerValueChangeRequest();
   }

   @Override
   public ContextRoot getContextRoot() {
      return getType();
   }

   @Override
   public NodeHandle toNodeHandle() {
      return toPointerValueChangeRequest();
   }

   /**
    * This covariant return means PointerValueChangeRequestType must implement
    * PointerContextFactory, not just ContextFactory.
    */
   @Override
   public PointerContextFactory getContextFactory() {
      return getType();
   }

   /**
    * This return type is narrowed to PointerHandleBase, so PointerValueChangeRequest must be a
    * PointerHandleBase.
    */
   @Override
   public PointerHandleBase toRequestHandle() {
      return toPointerValueChangeRequest();
   }

   @Override
   public ChildFactory getChildFactory() {
      return getType();
   }

   @Override
   public HandleBase toHandleBase() {
      return toPointerValueChangeRequest();
   }

   @Override
   public PayloadFactory getPayloadFactory() {
      return getType();
   }

   @Override
   public PayloadBase toPayloadBase() {
      return toPointerValueChangeRequest();
   }

   @Override
   public CodecFactory getCodecFactory() {
      return getType();
   }

   @Override
   public EventHandleBase toEventHandleBase() {
      return toPointerValueChangeRequest();
   }

   @Override
   public ChildNodeHandle toChildNodeHandle() {
      return toPointerValueChangeRequest();
   }

   @Override
   public TypeDescriptor getTypeDescriptor() {
      return getType();
   }

   @Override
   public Object clone() {
      // Does not call Object.clone; it returns the resolved request.
      return toPointerValueChangeRequest();
   }

   protected AbstractPointerValueChangeRequest() {

   }
}
