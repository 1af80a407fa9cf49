/*
 * Ties the end popup content to its registered type: every class accessor returns
 * FloatModuleRoot.quantizeEndPopupWidget() and every node accessor returns toPopupContent(). It
 * also overrides getPopup, which throws IllegalStateException in QuantizePopupBase, so the class
 * accessors inherited from there resolve to this type instead of throwing.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class QuantizeEndPopupContentBase extends QuantizeEndPopupWidgetBase implements QuantizeEndPopupContentApi {
   protected QuantizeEndPopupContentBase() {
   }

   /**
    * Casts this to QuantizeEndPopupContent, so any other subclass throws ClassCastException here,
    * and then passes it through the end popup type's checkInstance.
    */
   public QuantizeEndPopupContent toPopupContent() {
      return (QuantizeEndPopupContent)FloatModuleRoot.quantizeEndPopupWidget().checkInstance((NodeHandle)((QuantizeEndPopupContent)this));
   }

   public QuantizeEndPopupWidget getPopupWidget() {
      return FloatModuleRoot.quantizeEndPopupWidget();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   /**
    * Narrows the return type to the end popup widget type, and the accessors in QuantizePopupBase
    * reach it through this method.
    */
   @Override
   public QuantizePopupPanelWidget getPopup() {
      return this.getPopupWidget();
   }

   /**
    * Fills in the abstract hook of QuantizePopupBase with the same checked instance.
    */
   @Override
   public QuantizeEndPopupWidgetBase toPopupBase() {
      return this.toPopupContent();
   }

   @Override
   public ContextRoot getNodeClass() {
      return this.getPopupWidget();
   }

   @Override
   public NodeHandle asNode() {
      return this.toPopupContent();
   }

   @Override
   public PanelWidgetClass getPanelWidgetClass() {
      return this.getPopupWidget();
   }

   @Override
   public PanelWidget asPanelWidget() {
      return this.toPopupContent();
   }

   @Override
   public FrameWidgetClass getFrameWidgetClass() {
      return this.getPopupWidget();
   }

   @Override
   public FrameWidget asFrameWidget() {
      return this.toPopupContent();
   }

   @Override
   public ContainerWidgetClass getContainerWidgetClass() {
      return this.getPopupWidget();
   }

   @Override
   public ContainerWidget asContainerWidget() {
      return this.toPopupContent();
   }

   @Override
   public ClipLauncherView getAdapterClass() {
      return this.getPopupWidget();
   }

   @Override
   public Adapter asAdapter() {
      return this.toPopupContent();
   }

   @Override
   public AbstractWidget getWidgetClass() {
      return this.getPopupWidget();
   }

   @Override
   public ActionHandler asWidget() {
      return this.toPopupContent();
   }

   @Override
   public Config getBaseNodeClass() {
      return this.getPopupWidget();
   }

   @Override
   public BaseNode2 asBaseNode() {
      return this.toPopupContent();
   }

   @Override
   public ChildNodeHandle asChildNode() {
      return this.toPopupContent();
   }

   @Override
   public Context4 getChildNodeClass() {
      return this.getPopupWidget();
   }

   /**
    * clone hands back the result of toPopupContent() instead of building a new object.
    */
   @Override
   public Object clone() {
      return this.toPopupContent();
   }
}
