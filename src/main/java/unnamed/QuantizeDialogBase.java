/*
 * Shared base for the quantize dialog. It supplies a theme created on first use, answers every
 * class accessor with the registered quantize dialog widget type, and answers every node accessor
 * with this object as a QuantizeDialog. toDialog casts this to QuantizeDialog and passes it
 * through that type's checkInstance, so a subclass that is not a QuantizeDialog fails on the cast.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class QuantizeDialogBase extends PanelWidget implements QuantizeDialogApi {
   protected QuantizeDialogBase() {
   }

   protected final void markReady() {
   }

   /**
    * Creates the DeviceNode on the first call and returns the same one afterwards; the dialog's
    * build methods call this several times, so they all share one theme.
    */
   public DeviceNode getTheme() {
      if(this.theme == null) {
         this.theme = DeviceNode.create();
      }
      return this.theme;
   }

   private DeviceNode theme;

   /**
    * All as methods and clone go through here, so clone returns the result of toDialog instead of
    * creating a new object with Object.clone.
    */
   public QuantizeDialog toDialog() {
      return (QuantizeDialog)FloatModuleRoot.quantizeDialogWidget().checkInstance((NodeHandle)((QuantizeDialog)this));
   }

   public QuantizeDialogWidget getDialogWidget() {
      return FloatModuleRoot.quantizeDialogWidget();
   }

   @Override
   public void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
   }

   // Covariant accessors for each level of the widget hierarchy.
   @Override
   public PanelWidgetClass getPanelWidgetClass() {
      return this.getDialogWidget();
   }

   @Override
   public PanelWidget asPanelWidget() {
      return this.toDialog();
   }

   @Override
   public ContextRoot getNodeClass() {
      return this.getDialogWidget();
   }

   @Override
   public NodeHandle asNode() {
      return this.toDialog();
   }

   @Override
   public FrameWidgetClass getFrameWidgetClass() {
      return this.getDialogWidget();
   }

   @Override
   public FrameWidget asFrameWidget() {
      return this.toDialog();
   }

   @Override
   public ContainerWidgetClass getContainerWidgetClass() {
      return this.getDialogWidget();
   }

   @Override
   public ContainerWidget asContainerWidget() {
      return this.toDialog();
   }

   @Override
   public ClipLauncherView getAdapterClass() {
      return this.getDialogWidget();
   }

   @Override
   public Adapter asAdapter() {
      return this.toDialog();
   }

   @Override
   public AbstractWidget getWidgetClass() {
      return this.getDialogWidget();
   }

   @Override
   public ActionHandler asWidget() {
      return this.toDialog();
   }

   @Override
   public Config getBaseNodeClass() {
      return this.getDialogWidget();
   }

   @Override
   public BaseNode2 asBaseNode() {
      return this.toDialog();
   }

   @Override
   public ChildNodeHandle asChildNode() {
      return this.toDialog();
   }

   @Override
   public Context4 getChildNodeClass() {
      return this.getDialogWidget();
   }

   @Override
   public Object clone() {
      return this.toDialog();
   }
}
