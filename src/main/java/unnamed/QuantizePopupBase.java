/*
 * Abstract base for quantize popups. It routes every class accessor through getPopup, and every
 * node accessor plus clone through the abstract toPopupBase. getPopup here throws
 * IllegalStateException, so a subclass must override it or every class accessor fails;
 * QuantizeEndPopupContentBase provides that override.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class QuantizePopupBase extends PanelWidget implements QuantizePopupApi {
   protected QuantizePopupBase() {
   }

   /**
    * Subclasses return their own checked instance here, and every as method and clone depends on
    * it.
    */
   public abstract QuantizeEndPopupWidgetBase toPopupBase();

   /**
    * Throws unconditionally; the class accessors below reach this only when a subclass leaves it
    * unoverridden.
    */
   public QuantizePopupPanelWidget getPopup() {
      throw new IllegalStateException();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   @Override
   public PanelWidgetClass getPanelWidgetClass() {
      return this.getPopup();
   }

   @Override
   public PanelWidget asPanelWidget() {
      return this.toPopupBase();
   }

   @Override
   public ContextRoot getNodeClass() {
      return this.getPopup();
   }

   @Override
   public NodeHandle asNode() {
      return this.toPopupBase();
   }

   @Override
   public FrameWidgetClass getFrameWidgetClass() {
      return this.getPopup();
   }

   @Override
   public FrameWidget asFrameWidget() {
      return this.toPopupBase();
   }

   @Override
   public ContainerWidgetClass getContainerWidgetClass() {
      return this.getPopup();
   }

   @Override
   public ContainerWidget asContainerWidget() {
      return this.toPopupBase();
   }

   @Override
   public ClipLauncherView getAdapterClass() {
      return this.getPopup();
   }

   @Override
   public Adapter asAdapter() {
      return this.toPopupBase();
   }

   @Override
   public AbstractWidget getWidgetClass() {
      return this.getPopup();
   }

   @Override
   public ActionHandler asWidget() {
      return this.toPopupBase();
   }

   @Override
   public Config getBaseNodeClass() {
      return this.getPopup();
   }

   @Override
   public BaseNode2 asBaseNode() {
      return this.toPopupBase();
   }

   @Override
   public ChildNodeHandle asChildNode() {
      return this.toPopupBase();
   }

   @Override
   public Context4 getChildNodeClass() {
      return this.getPopup();
   }

   @Override
   public Object clone() {
      return this.toPopupBase();
   }
}
