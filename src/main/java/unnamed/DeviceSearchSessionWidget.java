/*
 * Widget class for device search sessions, named "device_search_session_widget" in the "library"
 * module, with FloatModuleRoot's search session base class as parent. All four new... factories
 * build a plain DeviceSearchSession through createSession. newLibraryProvider supplies a
 * DeviceSearchLibraryProvider.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class DeviceSearchSessionWidget extends SearchSessionClass
{
  public DeviceSearchSessionWidget()
  {
    super("device_search_session_widget", 0);
  }

  protected DeviceSearchSessionWidget(String name, int flags)
  {
    super(name, flags);
  }

  public void initParent()
  {
    setParent(FloatModuleRoot.getSearchSessionBaseClass());
  }

  public void defineFields()
  {
    super.defineFields();
  }

  public void defineMethods()
  {
    super.defineMethods();
  }

  protected DeviceSearchSession createSession()
  {
    return new DeviceSearchSession();
  }

  /**
   * Returns false, marking sessions of this class as not persistent.
   */
  public boolean isPersistent()
  {
    return false;
  }

  public String getModuleName()
  {
    return "library";
  }

  protected DeviceSearchLibraryProvider createLibrary()
  {
    return new DeviceSearchLibraryProvider();
  }

  protected LibraryProvider newLibraryProvider()
  {
    return createLibrary();
  }

  protected WidgetNode newWidgetNode()
  {
    return createSession();
  }

  protected Box newBox()
  {
    return createSession();
  }

  protected View newView()
  {
    return createSession();
  }

  protected ChildNodeHandle newChildNode()
  {
    return createSession();
  }
}
