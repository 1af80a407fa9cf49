/*
 * Base for device search sessions that ties every type-specific accessor to one shared widget
 * class and one copy routine. Each "get...Class", getConfig and getContext method returns the
 * DeviceSearchSessionWidget held by FloatModuleRoot. Each "copy..." method, and clone, delegates
 * to asSession, so all of them yield the same kind of copy. getSessionState goes through getState,
 * which narrows the inherited session state to SearchState.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractDeviceSearchSession extends SearchSession implements DeviceSearchSessionType
{
  protected AbstractDeviceSearchSession()
  {
  }

  protected final void setupSession()
  {
  }

  /**
   * Copies by asking the shared widget class to copy this node; the cast to DeviceSearchSession
   * throws ClassCastException for any subclass that is not one.
   */
  public DeviceSearchSession asSession()
  {
    return (DeviceSearchSession)FloatModuleRoot.getDeviceSearchSessionWidget().copyOf((NodeHandle)((DeviceSearchSession)this));
  }

  public DeviceSearchSessionWidget getSessionWidget()
  {
    return FloatModuleRoot.getDeviceSearchSessionWidget();
  }

  /**
   * Casts the superclass's session state, so a stored state that is not a SearchState throws
   * ClassCastException here.
   */
  public SearchState getState()
  {
    return (SearchState) super.getSessionState();
  }

  public void checkInvariants() throws InvariantFailedException
  {
    super.checkInvariants();
  }

  public SessionState getSessionState()
  {
    return getState();
  }

  public SearchSessionClass getSearchSessionClass()
  {
    return getSessionWidget();
  }

  public SearchSession copySearchSession()
  {
    return asSession();
  }

  public WidgetNodeClass getObjectClass()
  {
    return getSessionWidget();
  }

  public NodeHandle copyObject()
  {
    return asSession();
  }

  public BrowserListClass getListClass()
  {
    return getSessionWidget();
  }

  public BrowserList copyList()
  {
    return asSession();
  }

  public WidgetNodeClass getWidgetNodeClass()
  {
    return getSessionWidget();
  }

  public WidgetNode copyWidgetNode()
  {
    return asSession();
  }

  public BoxClass getBoxClass()
  {
    return getSessionWidget();
  }

  public Box copyBox()
  {
    return asSession();
  }

  public WidgetNodeClass getViewClass()
  {
    return getSessionWidget();
  }

  public View copyView()
  {
    return asSession();
  }

  public ClipLauncherView getAdapterClass()
  {
    return getSessionWidget();
  }

  public Adapter copyAdapter()
  {
    return asSession();
  }

  public AbstractWidget getHandlerClass()
  {
    return getSessionWidget();
  }

  public ActionHandler copyHandler()
  {
    return asSession();
  }

  public Config getConfig()
  {
    return getSessionWidget();
  }

  public BaseNode2 copyBaseNode()
  {
    return asSession();
  }

  public ChildNodeHandle copyChildNode()
  {
    return asSession();
  }

  public Context4 getContext()
  {
    return getSessionWidget();
  }

  /**
   * Returns the widget-made copy instead of calling Object.clone, so no CloneNotSupportedException
   * can arise.
   */
  public Object clone()
  {
    return asSession();
  }
}
