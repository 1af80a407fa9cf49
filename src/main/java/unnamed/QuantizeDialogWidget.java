/*
 * Type descriptor for the quantize dialog widget, registered under quantize_dialog_widget with
 * panelWidget as its supertype. Each of its four factory hooks returns createDialog(), so
 * overriding that one method changes what every factory produces. The dialog it returns has not
 * been through initialize, unlike one made by QuantizeDialog.create.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class QuantizeDialogWidget extends PanelWidgetClass {
   public QuantizeDialogWidget() {
      super("quantize_dialog_widget", 0);
   }

   protected QuantizeDialogWidget(String name, int version) {
      super(name, version);
   }

   @Override
   public void initSuperTypes() {
      this.addSuperType(WidgetTypes.panelWidget());
   }

   @Override
   public void declareFields() {
      super.declareFields();
   }

   @Override
   public void declareMethods() {
      super.declareMethods();
   }

   protected QuantizeDialog createDialog() {
      return new QuantizeDialog();
   }

   @Override
   public String getModuleName() {
      return "core/timeline";
   }

   @Override
   protected PanelWidget createPanelWidget() {
      return this.createDialog();
   }

   @Override
   protected FrameWidget createFrameWidget() {
      return this.createDialog();
   }

   @Override
   protected ContainerWidget createContainerWidget() {
      return this.createDialog();
   }

   @Override
   protected ChildNodeHandle createInstance() {
      return this.createDialog();
   }
}
