/*
 * Type descriptor for the end popup content, registered as quantize_end_popup_panel_widget with
 * the quantize popup panel type as its supertype and marked non-abstract. Its four factory hooks
 * all delegate to createContent, so a subclass that overrides createContent changes all of them
 * together.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class QuantizeEndPopupWidget extends QuantizePopupPanelWidget {
   public QuantizeEndPopupWidget() {
      super("quantize_end_popup_panel_widget", 0);
   }

   protected QuantizeEndPopupWidget(String name, int version) {
      super(name, version);
   }

   @Override
   public void initSuperTypes() {
      this.addSuperType(FloatModuleRoot.quantizePopupPanelWidget());
   }

   @Override
   public void declareFields() {
      super.declareFields();
   }

   @Override
   public void declareMethods() {
      super.declareMethods();
   }

   protected QuantizeEndPopupContent createContent() {
      return new QuantizeEndPopupContent();
   }

   @Override
   public boolean isAbstract() {
      return false;
   }

   @Override
   public String getModuleName() {
      return "core/timeline";
   }

   @Override
   protected PanelWidget createPanelWidget() {
      return this.createContent();
   }

   @Override
   protected FrameWidget createFrameWidget() {
      return this.createContent();
   }

   @Override
   protected ContainerWidget createContainerWidget() {
      return this.createContent();
   }

   @Override
   protected ChildNodeHandle createInstance() {
      return this.createContent();
   }
}
