/*
 * Action that flips the session's ignore-version-conflicts flag and then refreshes each plugin in
 * the session.
 */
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
        final PluginSession session = dialog.getSource().getSession();
        // Toggles rather than sets, so each run reverses the previous state.
        session.setIgnoreVersionConflicts(!session.isIgnoringVersionConflicts());
        dialog.refreshPlugins();
    }

    final UsedPluginsDialog dialog;
}
