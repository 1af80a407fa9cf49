/*
 * Widget class for the browser configuration panel, registered as "browser_configuration_widget"
 * in the "library" module with WidgetHost's panel base class as parent. The create... methods
 * return fully built panels from BrowserConfigPanel.create. The new... methods return panels that
 * are only constructed, without buildLayout or completeInit.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class BrowserConfigWidget extends WidgetNodeClass
{
  public BrowserConfigWidget()
  {
    // The public constructor passes flag value 0; subclasses can supply their own name and flags.
    super("browser_configuration_widget", 0);
  }

  protected BrowserConfigWidget(String name, int flags)
  {
    super(name, flags);
  }

  public void initParent()
  {
    setParent(WidgetHost.getPanelBaseClass());
  }

  public void defineFields()
  {
    super.defineFields();
  }

  public void defineMethods()
  {
    super.defineMethods();
  }

  protected BrowserConfigPanel newPanel()
  {
    return new BrowserConfigPanel();
  }

  public boolean isInstantiable()
  {
    return true;
  }

  public BrowserConfigPanel createPanel()
  {
    return BrowserConfigPanel.create();
  }

  public String getModuleName()
  {
    return "library";
  }

  public WidgetNode createWidgetNode()
  {
    return createPanel();
  }

  protected WidgetNode newWidgetNode()
  {
    return newPanel();
  }

  public Box createBox()
  {
    return createPanel();
  }

  protected Box newBox()
  {
    return newPanel();
  }

  public View createView()
  {
    return createPanel();
  }

  protected View newView()
  {
    return newPanel();
  }

  public ChildNodeHandle createChildNode()
  {
    return createPanel();
  }

  protected ChildNodeHandle newChildNode()
  {
    return newPanel();
  }
}
