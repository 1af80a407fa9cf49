/*
 * Keeps one bound node and forwards many interface accessors either to the service registry from
 * FloatCore or to asDeviceTrack, which casts this device to DeviceTrack and looks it up there.
 * attach stores the node and binds it to the registry root with this device as listener;
 * getBinding, createView and getModelRef assert isBound, so they belong after binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;

public abstract class AbstractBoundDevice extends DeviceBase implements BindingListener {
   /**
    * True when assertions are off for this class, and each check below then skips its test.
    */
   static final boolean assertionsDisabled = !AbstractBoundDevice.class.desiredAssertionStatus();
   protected AbstractNode binding;

   protected AbstractBoundDevice() {
   }

   /**
    * Final, so subclasses cannot change how binding happens; with assertions on, a null node fails
    * before the field changes.
    */
   protected final void attach(AbstractNode node) {
      if(!assertionsDisabled && node == null) {
         throw new AssertionError();
      } else {
         this.binding = node;
         this.binding.bind(this.getServices().getRoot(), this);
      }
   }

   public DeviceTrack asDeviceTrack() {
      // Throws ClassCastException unless this object is also a DeviceTrack.
      return (DeviceTrack)FloatCore.getServiceRegistry().lookup((NodeHandle)((DeviceTrack)this));
   }

   public ServiceRegistry getServices() {
      return FloatCore.getServiceRegistry();
   }

   public AbstractNode getBinding() {
      if(!assertionsDisabled && !this.isBound()) {
         throw new AssertionError();
      } else {
         return this.binding;
      }
   }

   public ObjectRef createView() {
      if(!assertionsDisabled && !this.isBound()) {
         throw new AssertionError();
      } else {
         return new ObjectRef(this, this.getServices().getRoot());
      }
   }

   @Override
   public ViewHost getViewHost() {
      return this.getServices();
   }

   @Override
   public DeviceBase asDeviceBase() {
      return this.asDeviceTrack();
   }

   @Override
   public ContextAccessor getServicesView() {
      return this.getServices();
   }

   @Override
   public NodeHandle getVertex() {
      return this.asDeviceTrack();
   }

   @Override
   public ChildNodeHandle getTarget() {
      return this.asDeviceTrack();
   }

   @Override
   public Context4 getContext() {
      return this.getServices();
   }

   @Override
   public Object clone() {
      return this.asDeviceTrack();
   }

   @Override
   public ModelRef getModelRef() {
      return this.getBinding();
   }
}
