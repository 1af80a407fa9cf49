/*
 * Base view for the configuration panel. Every class accessor returns the BrowserConfigWidget from
 * FloatModuleRoot, and every copy method, clone included, returns getPanel. getPanel asks that
 * widget class to copy this node and casts the result. initBase has an empty body;
 * BrowserConfigPanel.buildLayout calls it after initWidgetNode.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class BrowserConfigPanelBase extends View implements BrowserConfigType
{
  protected BrowserConfigPanelBase()
  {
  }

  protected final void initBase()
  {
  }

  public BrowserConfigPanel getPanel()
  {
    // The cast of this to BrowserConfigPanel throws ClassCastException for any subclass that is
    // not a BrowserConfigPanel.
    return (BrowserConfigPanel)FloatModuleRoot.getBrowserConfigWidget().copyOf((NodeHandle)((BrowserConfigPanel)this));
  }

  public BrowserConfigWidget getWidget()
  {
    return FloatModuleRoot.getBrowserConfigWidget();
  }

  public void checkInvariants() throws InvariantFailedException
  {
    super.checkInvariants();
  }

  public WidgetNodeClass getWidgetNodeClass()
  {
    return getWidget();
  }

  public WidgetNode copyWidgetNode()
  {
    return getPanel();
  }

  public WidgetNodeClass getObjectClass()
  {
    return getWidget();
  }

  public NodeHandle copyObject()
  {
    return getPanel();
  }

  public BoxClass getBoxClass()
  {
    return getWidget();
  }

  public Box copyBox()
  {
    return getPanel();
  }

  public WidgetNodeClass getViewClass()
  {
    return getWidget();
  }

  public View copyView()
  {
    return getPanel();
  }

  public ClipLauncherView getAdapterClass()
  {
    return getWidget();
  }

  public Adapter copyAdapter()
  {
    return getPanel();
  }

  public AbstractWidget getHandlerClass()
  {
    return getWidget();
  }

  public ActionHandler copyHandler()
  {
    return getPanel();
  }

  public Config getConfig()
  {
    return getWidget();
  }

  public BaseNode2 copyBaseNode()
  {
    return getPanel();
  }

  public ChildNodeHandle copyChildNode()
  {
    return getPanel();
  }

  public Context4 getContext()
  {
    return getWidget();
  }

  /**
   * Returns the widget-made copy instead of calling Object.clone, so no CloneNotSupportedException
   * arises.
   */
  public Object clone()
  {
    return getPanel();
  }
}
