/*
 * Makes a PluginFilter for a class name, using the dialog's current filter source at the moment of
 * creation.
 */
package unnamed;

class UsedPluginsItemFactory
    implements ParameterFactory
{

    UsedPluginsItemFactory(final UsedPluginsDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public ParameterItem createParameter(final String className)
    {
        return new PluginFilter(className, dialog.getFilterSource());
    }

    final UsedPluginsDialog dialog;
}
