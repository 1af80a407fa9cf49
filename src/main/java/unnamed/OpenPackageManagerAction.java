/*
 * When run, creates a new package manager dialog and shows it over the captured panel's window.
 */
package unnamed;

class OpenPackageManagerAction implements Runnable
{
  final BrowserConfigPanel panel;

  OpenPackageManagerAction(BrowserConfigPanel panel)
  {
    this.panel = panel;
  }

  public void run()
  {
    PackageManagerDialog.create().show(panel.getWindow());
  }
}
