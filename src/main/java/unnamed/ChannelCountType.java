/*
 * Adapts channel-valued field operations onto ChannelNode objects. Every per-node accessor casts
 * its node to ChannelNode and works on that node's value field, its current or stored setters, its
 * listener list or its integer snapshot property. The scalar and Object overloads cast to
 * ChannelValue and route to those accessors. The default channel is the element at index 0 of a
 * ChannelCollection obtained from ChannelCollection.create().
 */
package unnamed;

import com.drarovan.ramona.core.IntegerProperty;
import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.ScalarProperty;
import com.drarovan.ramona.core.ScalarValue;

public class ChannelCountType extends ChannelTypeBase {
   /**
    * False only when ChannelCountOwnerType's class has assertions enabled; the null checks on
    * nodes and on the default channel depend on it.
    */
   static final boolean assertionsDisabled = !ChannelCountOwnerType.class.desiredAssertionStatus();

   public ChannelCountType() {
      // Registers the field as "channel_count" with id 607 and a false flag whose meaning
      // ChannelTypeBase defines.
      super("channel_count", 607, false);
   }

   /**
    * No collection is cached here: each call, including those made by getDefaultChannel and
    * getChannelCollection, goes through ChannelCollection.create().
    */
   public ChannelCollection getChannelLayout() {
      return ChannelCollection.create();
   }

   @Override
   public ChannelType getDefaultChannel() {
      // Index 0 of the layout serves as the default; with assertions enabled, a null entry at that
      // index raises AssertionError rather than being returned.
      ChannelType result = this.getChannelLayout().getChannelAt(0);

      if(!assertionsDisabled && result == null) {
         throw new AssertionError();
      } else {
         return result;
      }
   }

   /**
    * Direct field write: the node's setCurrent and setStored methods are bypassed.
    */
   public void setChannelValue(ObjectNode node, ChannelValue value) {
      if(!assertionsDisabled && node == null) {
         throw new AssertionError();
      } else {
         ((ChannelNode)node).value = value;
      }
   }

   public ChannelValue getChannelValue(ObjectNode n) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         return ((ChannelNode)n).getValue();
      }
   }

   public void setChannelCurrent(ObjectNode n, ChannelValue value) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         ((ChannelNode)n).setCurrent(value);
      }
   }

   public void setChannelStored(ObjectNode n, ChannelValue value) {
      if(!assertionsDisabled && n == null) {
         throw new AssertionError();
      } else {
         ((ChannelNode)n).setStored(value);
      }
   }

   /**
    * Returns the node's IntegerProperty; getChannelEditor, getChannelSnapshotObject and
    * getChannelEditorObject all hand back this same property.
    */
   public IntegerProperty getChannelSnapshot(ObjectNode element) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         return ((ChannelNode)element).getSnapshot();
      }
   }

   @Override
   public SettingType getValueType() {
      return FloatCore.getChannelSettingType();
   }

   @Override
   public void setChannelModulated(ObjectNode element, ValueListener source) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((ChannelNode)element).addListener(source);
      }
   }

   @Override
   public void setChannelEvent(ObjectNode element, ValueListener source) {
      if(!assertionsDisabled && element == null) {
         throw new AssertionError();
      } else {
         ((ChannelNode)element).removeListener(source);
      }
   }

   /**
    * Sets the "category" default to "audio".
    */
   protected void initDefaults() {
      this.setDefault("category", "audio");
   }

   /**
    * A ScalarValue that is not a ChannelValue throws ClassCastException here.
    */
   @Override
   public void setChannelTyped(ObjectNode parent, ScalarValue channel) {
      this.setChannelStored(parent, (ChannelValue)channel);
   }

   @Override
   public void setChannelTypedCurrent(ObjectNode parent, ScalarValue channel) {
      this.setChannelValue(parent, (ChannelValue)channel);
   }

   @Override
   public ChannelSource getChannelCollection() {
      return this.getChannelLayout();
   }

   /**
    * Both Object setters, this one and setChannelObjectCurrent, end in setChannelCurrent after the
    * cast.
    */
   @Override
   public void setChannelObject(ObjectNode parent, Object value) {
      this.setChannelCurrent(parent, (ChannelValue)value);
   }

   @Override
   public Object getChannelObject(ObjectNode parent) {
      return this.getChannelValue(parent);
   }

   @Override
   public ScalarProperty getChannelEditor(ObjectNode element) {
      return this.getChannelSnapshot(element);
   }

   @Override
   public void setChannelObjectCurrent(ObjectNode parent, Object value) {
      this.setChannelCurrent(parent, (ChannelValue)value);
   }

   @Override
   public ReadableProperty getChannelSnapshotObject(ObjectNode parent) {
      return this.getChannelSnapshot(parent);
   }

   @Override
   public Property getChannelEditorObject(ObjectNode parent) {
      return this.getChannelSnapshot(parent);
   }
}
