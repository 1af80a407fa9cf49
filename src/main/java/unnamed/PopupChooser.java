/*
 * Popup chooser tied to one DeviceNode, whose model is built from that node. createPopupChooser
 * runs the full construction sequence: set the name and node, fix the size, run initialize, then
 * assert validity.
 */
package unnamed;

/**
 * Popup chooser bound to a device node.
 */
public class PopupChooser extends PopupChooserBase
{
  static final boolean assertionsDisabled = !PopupChooser.class.desiredAssertionStatus();
  
  private DeviceNode node;
  
  public static PopupChooser createPopupChooser(String name, DeviceNode node)
  {
    PopupChooser choose = new PopupChooser();
    choose.initPopupChooser(name, node);
    choose.initialize();
    if (!assertionsDisabled) 
    {
      if (!choose.isValid()) {
        throw new AssertionError();
      }
    }
    return choose;
  }
  
  protected PopupChooser()
  {
  }
  
  protected final void initPopupChooser(String name, DeviceNode node)
  {
    super.initStyle(name, node);
    this.node = node;
    setSize(3);
    markInitialized();
  }
  
  /**
   * Reads node, so initPopupChooser must have run first. The node's view state must be a
   * ViewState, or the cast throws.
   */
  @Override
  protected ChooserModel createChooserValue() 
  { 
    ChooserModel v = ChooserModel.create(node);
    v.setViewState((ViewState) node.getViewState().getState());
    v.setFlags(7);
    return v;
  }
}
