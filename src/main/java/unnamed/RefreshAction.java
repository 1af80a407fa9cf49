package unnamed;

class RefreshAction
    implements Runnable
{
    RefreshAction(final UsedPluginsDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        dialog.refreshPlugins();
    }

    final UsedPluginsDialog dialog;
}
