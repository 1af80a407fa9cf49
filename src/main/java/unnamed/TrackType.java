/*
 * Reference field type named track, with SHARED strength, whose values are DeviceOwner nodes
 * stored on a TrackOwnerNode. Each accessor casts the node to TrackOwnerNode and reads or writes
 * through it. The generic reference and value methods of the base types forward to these typed
 * ones, casting to DeviceOwner. The dependency is resolved by name, float_core.track, in a
 * SemanticContext.
 */
package unnamed;

import com.drarovan.ramona.core.BaseRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.NodeRef;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.expression.SemanticContext;

public class TrackType extends ReferenceFieldType {
   public TrackType() {
      super("track", 0, ReferenceStrength.SHARED, "track", false, true);
   }

   @Override
   public SettingType getSettingType() {
      return FloatModuleRoot.trackSettingType();
   }

   public void setTrack(ChildNodeHandle node, DeviceOwner track) {
      // Writes the track field directly, unlike setTrackModel and setTrackView, which go through
      // TrackOwnerNode methods. The assert runs only when assertions are on; otherwise a null node
      // fails with NullPointerException on the field write.
      assert node != null;

      ((TrackOwnerNode)node).track = track;
   }

   /**
    * A node that is not a TrackOwnerNode throws ClassCastException here, as it does in every
    * accessor below.
    */
   public DeviceOwner getTrack(ChildNodeHandle node) {
      assert node != null;

      return ((TrackOwnerNode)node).getTrack();
   }

   public void setTrackModel(ChildNodeHandle node, DeviceOwner track) {
      assert node != null;

      ((TrackOwnerNode)node).setTrackModel(track);
   }

   public void setTrackView(ChildNodeHandle node, DeviceOwner track) {
      assert node != null;

      ((TrackOwnerNode)node).setTrackView(track);
   }

   @Override
   public void addListener(ChildNodeHandle node, ValueListener listener) {
      assert node != null;

      ((TrackOwnerNode)node).addListener(listener);
   }

   @Override
   public void removeListener(ChildNodeHandle node, ValueListener listener) {
      assert node != null;

      ((TrackOwnerNode)node).removeListener(listener);
   }

   public ObjectRef getTrackLane(ChildNodeHandle node) {
      assert node != null;

      return ((TrackOwnerNode)node).getTrackLane();
   }

   @Override
   public SettingType resolveType(SemanticContext context) {
      assert context != null;

      // Resolves the dependency by the same name that getDependencyName returns; the assert checks
      // that the context knew that name.
      SettingType type = (SettingType)context.resolve("float_core.track");

      assert type != null;

      return type;
   }

   protected void onSetup() {
   }

   @Override
   public String getDependencyName() {
      return "float_core.track";
   }

   @Override
   public SettingType getClassType() {
      // Always throws; resolveType is the path that yields the type.
      throw new UnsupportedOperationException("Use getToClass(SemanticContext) instead for interface dependencies");
   }

   // Typed forwards for the generic accessors of the base field types.
   @Override
   public void setReferenceView(ChildNodeHandle node, NodeHandle value) {
      this.setTrackView(node, (DeviceOwner)value);
   }

   @Override
   public void setReferenceModel(ChildNodeHandle node, NodeHandle value) {
      this.setTrackModel(node, (DeviceOwner)value);
   }

   @Override
   public void setReference(ChildNodeHandle node, NodeHandle value) {
      this.setTrack(node, (DeviceOwner)value);
   }

   @Override
   public NodeHandle getReference(ChildNodeHandle node) {
      return this.getTrack(node);
   }

   @Override
   public NodeRef getReferenceLane(ChildNodeHandle node) {
      return this.getTrackLane(node);
   }

   /**
    * Forwards to getClassType, so this also throws UnsupportedOperationException.
    */
   @Override
   public TypeDescriptor getTargetClass() {
      return this.getClassType();
   }

   @Override
   public void setValueView(ChildNodeHandle node, Object value) {
      // Casts the value to DeviceOwner, so a value of any other type throws ClassCastException
      // before it reaches the node.
      this.setTrackView(node, (DeviceOwner)value);
   }

   @Override
   public void setValueModel(ChildNodeHandle node, Object value) {
      this.setTrackModel(node, (DeviceOwner)value);
   }

   @Override
   public ValueRef getValueLane(ChildNodeHandle node) {
      return this.getTrackLane(node);
   }

   @Override
   public Object getValue(ChildNodeHandle node) {
      return this.getTrack(node);
   }

   @Override
   public BaseRef getLane(ChildNodeHandle node) {
      return this.getTrackLane(node);
   }
}
