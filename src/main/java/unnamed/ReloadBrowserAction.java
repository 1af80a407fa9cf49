/*
 * When run, fetches the host's BrowserController service and calls reload on it.
 */
package unnamed;

class ReloadBrowserAction implements Runnable
{
  final BrowserHost owner;

  ReloadBrowserAction(BrowserHost owner)
  {
    this.owner = owner;
  }

  public void run()
  {
    BrowserController controller = (BrowserController)owner.getServices().getService(BrowserController.class);
    controller.reload();
  }
}
