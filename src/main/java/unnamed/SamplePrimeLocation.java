/*
 * Builds a context node with three child location nodes. The children are made by overridable
 * factory methods and stored so the final getters can return them after build; before build those
 * getters return null. The default value comes from the owner's settings, and each createPanel
 * call returns a fresh PrimeLocationModel.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SamplePrimeLocation extends ContextRoot {

   private PrimaryLocationNode primaryChild;
   private SecondaryLocationNode secondaryChild;
   private TertiaryLocationNode tertiaryChild;


   SamplePrimeLocation() {
      super("sample_reference_prime_location", 839);
   }

   protected SamplePrimeLocation(String name, int id) {
      super(name, id);
   }

   @Override
   public void setDefaultValue() {
      setDefault(getOwner().getSettings().getPrimeLocation());
   }

   /**
    * super.build runs first. Then the children are created, prepared and added in primary,
    * secondary, tertiary order, each one prepared before addChild.
    */
   @Override
   public void build() {
      super.build();
      primaryChild = createPrimaryChild();
      primaryChild.prepare();
      addChild(primaryChild);
      secondaryChild = createSecondaryChild();
      secondaryChild.prepare();
      addChild(secondaryChild);
      tertiaryChild = createTertiaryChild();
      tertiaryChild.prepare();
      addChild(tertiaryChild);
   }

   @Override
   public void teardown() {
      super.teardown();
   }

   protected PrimeLocationModel createModel() {
      return new PrimeLocationModel();
   }

   @Override
   public boolean isStateful() {
      return false;
   }

   public final PrimaryLocationNode getPrimaryChild() {
      return primaryChild;
   }

   public final SecondaryLocationNode getSecondaryChild() {
      return secondaryChild;
   }

   public final TertiaryLocationNode getTertiaryChild() {
      return tertiaryChild;
   }

   /**
    * Subclasses can override these factories to supply other child instances; build prepares and
    * adds whatever they return.
    */
   protected PrimaryLocationNode createPrimaryChild() {
      return new PrimaryLocationNode();
   }

   protected SecondaryLocationNode createSecondaryChild() {
      return new SecondaryLocationNode();
   }

   protected TertiaryLocationNode createTertiaryChild() {
      return new TertiaryLocationNode();
   }

   @Override
   protected ChildNodeHandle createPanel() {
      return this.createModel();
   }
}
