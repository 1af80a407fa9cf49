/*
 * Adapts the untyped widget factory call to the dialog's createItem; a non-Plugin argument fails
 * the cast.
 */
package unnamed;

class PluginItemWidgetFactory
    implements WidgetFactory
{

    PluginItemWidgetFactory(final UsedPluginsDialog dialog)
    {
        this.dialog = dialog;
    }

    public ActionHandler createWidget(final Plugin plugin)
    {
        // The dialog builds the row through PluginIcons.createPluginRow.
        return dialog.createItem(plugin);
    }

    @Override
    public ActionHandler createWidget(final Object plugin)
    {
        return createWidget((Plugin)plugin);
    }

    final UsedPluginsDialog dialog;
}
