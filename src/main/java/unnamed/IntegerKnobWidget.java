/*
 * Knob widget for an integer value whose default value, view and panel are each a new
 * IntegerKnobModel from createModel, so overriding createModel changes all three.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class IntegerKnobWidget extends IntegerValueAtomWidget {


   /**
    * The no-argument constructor fixes the name and passes id 0 to the superclass.
    */
   public IntegerKnobWidget() {
      super("integer_value_atom_knob_widget", 0);
   }

   protected IntegerKnobWidget(String name, int id) {
      super(name, id);
   }

   @Override
   public void setDefaultValue() {
      setDefault(this.createModel());
   }

   @Override
   public void build() {
      super.build();
   }

   @Override
   public void teardown() {
      super.teardown();
   }

   protected IntegerKnobModel createModel() {
      return new IntegerKnobModel();
   }

   @Override
   public boolean isStateful() {
      return false;
   }

   @Override
   public String getTypeName() {
      return "atom";
   }

   @Override
   protected Callbacks createView() {
      return this.createModel();
   }

   @Override
   protected ChildNodeHandle createPanel() {
      return this.createModel();
   }
}
