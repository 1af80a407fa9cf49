/*
 * Adapts the generic reference-field operations onto BufferNode objects. Each accessor checks that
 * the node is non-null when assertions are enabled, casts it to BufferNode, and then reads or
 * writes that node's value, current value, stored value, listener list or reference property. The
 * typed and Object overloads take the base-type argument, cast it to BufferValue and delegate to
 * the buffer-specific methods. Because of these casts, passing a node or value of another kind
 * fails with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceValue;

public class BufferType extends ReferenceFieldType {
   /**
    * False only when BufferOwnerType's class has assertions enabled, which is the only case in
    * which the null-node checks below throw AssertionError.
    */
   static final boolean assertionsDisabled = !BufferOwnerType.class.desiredAssertionStatus();

   public BufferType() {
      // Registers the field under the name "buffer" (passed twice) and id 733, with WEAK reference
      // strength and two flags whose meaning ReferenceFieldType defines.
      super("buffer", 733, ReferenceStrength.WEAK, "buffer", false, true);
   }

   @Override
   public SettingType getValueType() {
      return AppContext.getValueType();
   }

   /**
    * Assigns the node's value field directly, so neither of the node's setCurrent or setStored
    * methods is invoked on this path.
    */
   public void setRawValue(ObjectNode n, BufferValue value) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         ((BufferNode)n).value = value;
      }
   }

   public BufferValue getRawValue(ObjectNode n) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         return ((BufferNode)n).getValue();
      }
   }

   /**
    * The value is cast a second time, to BufferData, so a BufferValue that is not a BufferData
    * throws ClassCastException here.
    */
   public void setCurrentValue(ObjectNode n, BufferValue value) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         ((BufferNode)n).setCurrent((BufferData)value);
      }
   }

   public void setStoredValue(ObjectNode n, BufferValue value) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         ((BufferNode)n).setStored(value);
      }
   }

   @Override
   public void setModulatedValue(ObjectNode parent, ValueListener l) {
      if(!assertionsDisabled && parent == null) {
         throw new AssertionError();
      } else {
         ((BufferNode)parent).addListener(l);
      }
   }

   @Override
   public void setEventValue(ObjectNode n, ValueListener l) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         ((BufferNode)n).removeListener(l);
      }
   }

   /**
    * Returns the node's own reference property; getTypedSnapshot, getObjectSnapshot and
    * getSnapshotEditor all return this same object.
    */
   public ObjectReferenceProperty getSnapshot(ObjectNode element) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         return ((BufferNode)element).getReference();
      }
   }

   @Override
   public SettingType createEditorType() {
      return AppContext.type("editor_setting");
   }

   /**
    * Empty initialization hook; this type adds no setup of its own.
    */
   protected void onInit() {
   }

   /**
    * A ReferenceValue that is not a BufferValue throws ClassCastException before the node is
    * touched.
    */
   @Override
   public void setTypedValue(ObjectNode parent, ReferenceValue value) {
      this.setStoredValue(parent, (BufferValue)value);
   }

   @Override
   public void setTypedCurrent(ObjectNode parent, ReferenceValue value) {
      this.setCurrentValue(parent, (BufferValue)value);
   }

   @Override
   public void setTypedStored(ObjectNode element, ReferenceValue value) {
      this.setRawValue(element, (BufferValue)value);
   }

   @Override
   public ReferenceValue getTypedValue(ObjectNode element) {
      return this.getRawValue(element);
   }

   @Override
   public ReferenceProperty getTypedSnapshot(ObjectNode element) {
      return this.getSnapshot(element);
   }

   @Override
   public ValueTypeObject createTypedEditor() {
      return this.createEditorType();
   }

   @Override
   public void setObjectCurrent(ObjectNode node, Object value) {
      this.setStoredValue(node, (BufferValue)value);
   }

   @Override
   public void setObjectValue(ObjectNode node, Object value) {
      this.setCurrentValue(node, (BufferValue)value);
   }

   @Override
   public ReadableProperty getObjectSnapshot(ObjectNode node) {
      return this.getSnapshot(node);
   }

   @Override
   public Object getObjectValue(ObjectNode node) {
      return this.getRawValue(node);
   }

   @Override
   public Property getSnapshotEditor(ObjectNode parent) {
      return this.getSnapshot(parent);
   }
}
