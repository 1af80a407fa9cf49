/*
 * List base that adds the browser list's default display after the displays its superclass
 * collects, and initializes the list view before the browser list.
 */
package unnamed;

import java.util.List;

public abstract class BrowserConfigListBase extends DisplayListBase
{
  protected BrowserConfigListBase()
  {
  }

  protected final void initItems()
  {
    super.initListView();
    initBrowserList();
  }

  public void collectDisplays(List displays)
  {
    super.collectDisplays(displays);
    displays.add(BrowserList.DEFAULT_DISPLAY);
  }
}
