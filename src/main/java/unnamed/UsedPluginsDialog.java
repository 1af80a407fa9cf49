/*
 * Dialog showing the plugins used by a track's session, with a filter selector and notes on
 * version conflicts and missing plugins. init builds one column: a plugin list, the filter list, a
 * dropdown and an information grid. The list and the dropdown share a single PluginListModel
 * sorted by the shared comparator. A filter change rebuilds the model's filter from the plugin
 * list's selection. The ignore-conflicts button runs a RefreshAction that toggles the session flag
 * and refreshes each plugin.
 */
package unnamed;

import com.drarovan.flt.widget.theme.PluginWarnings;
import com.drarovan.flt.widget.theme.ThemeContext;

import java.util.Iterator;

public class UsedPluginsDialog extends UsedPluginsDialogBase
{
    /**
     * Static, so every dialog shares one comparator and one label provider.
     */
    private static final PluginComparator comparator = new PluginComparator();
    private static final LabelProvider labelProvider = 
        new FilterTypeLabelProvider();

    public static UsedPluginsDialog create(final TrackRef parameterConnector)
    {
        final UsedPluginsDialog dialog = new UsedPluginsDialog();
        dialog.init(parameterConnector);
        dialog.buildView();
        assert dialog.isBuilt();
        return dialog;
    }
    
    protected UsedPluginsDialog()
    {
    }

    protected final void init(final TrackRef parameterConnector)
    {
        super.initPanel();
        setSource(parameterConnector);

        // The environment must be a ThemeContext, or this cast throws ClassCastException.
        final PluginWarnings colors = 
            ((ThemeContext)getEnvironment()).getWarnings();

        final DropDown dropDown = DropDown.create();
        dropDown.setBackground((Paint)colors.getBackground());
        // Index 1 is selected before the dropdown gets its factory and model further down.
        dropDown.setSelectedIndex(1);

        // One model feeds both the plugin list and the dropdown, so a filter set on it affects
        // both.
        pluginListModel = new PluginListModel(parameterConnector.getSession().
            getPluginList(), comparator);

        final LayoutBuilder parameterColumn = LayoutBuilder.createColumn();
        parameterColumn.setSpacing(4);
        final int padding = 4;
        {
            pluginList = CursorOwner.create();
            pluginList.setFactory(new UsedPluginsItemFactory(this));
            pluginList.setModel(pluginListModel);
            parameterColumn.add(Padder.padded(pluginList, padding, padding, 0, 0));
        }
        {
            final ListWidget filterView = ListWidget.create(true);
            filterView.setIcon((Icon)colors.getIcon());
            filterView.setStyle(Styles.defaultStyle());
            filterView.setLabelProvider(labelProvider);
            filterView.setItems(getItems());
            // The filter view's selection is bound to the same item source it displays.
            bind(filterView.getSelection(), getItems());
            parameterColumn.add(Padder.padded(filterView, padding, padding, 0, 0));
        }
        {
            dropDown.setFactory(new PluginItemWidgetFactory(this));
            dropDown.setModel(pluginListModel);
            final Control controlDropDown = Control.createControl(dropDown, true, true);
            controlDropDown.setBackground((Paint)colors.getHighlight());
            final Box wrap = Wrap.wrap(controlDropDown);
            parameterColumn.add(wrap);
        }
        {
            // Grid coordinates are column then row: icons in column 0, text in column 1, rows 0 to
            // 3 with a spacer in row 2.
            final GridLayout grid = GridLayout.create();
            grid.add(Padder.padded(PluginIcons.versionIcon(colors), 5, 5, 5, 0), 0, 0);
            final InfoLabel versionConflictInfo = 
                InfoLabel.create(DragType.localize("used_plugins.version_conflict_info"));
            grid.add(versionConflictInfo, 1, 0);
            final CheckButton ignoreConflictsButton = 
                CheckButton.create(DragType.localize("used_plugins.ignore_all_version_conflicts"));
            ignoreConflictsButton.setStyle(Styles.defaultStyle());
            ignoreConflictsButton.setAction(new RefreshAction(this));
            grid.add(Padder.padded(ignoreConflictsButton, 0, 0, 3, 0), 1, 1);
            grid.add(Spacer.create(5L, 5L), 1, 2);
            grid.add(Padder.padded(PluginIcons.missingIcon(colors), 5, 5, 5, 0), 0, 3);
            grid.add(InfoLabel.create(DragType.localize("used_plugins.missing_plugins_info")), 1, 3);
            parameterColumn.add(Padder.padded(grid, 0, 4, 0, 4));
        }
        setContent((WidgetRef)parameterColumn);
    }

    /**
     * Only calls refresh on each plugin; the filter and the model are left as they are.
     */
    protected void refreshPlugins()
    {
        for(Iterator it = getSource().getSession().getPlugins().iterator(); it.hasNext();)
        {
            final Plugin plugin = (Plugin)it.next();
            plugin.refresh();
        }
    }

    protected ActionHandler createItem(final Plugin plugin)
    {
        return PluginIcons.createPluginRow(plugin);
    }

    @Override
    protected void onFilterChanged(final UsedPluginsFilterType newType)
    {
        super.onFilterChanged(newType);
        // Built after the base handling, from the plugin list's current selection and the dialog's
        // filter source.
        pluginListModel.setFilter(new PluginFilter(pluginList.getSelection(), getFilterSource()));
    }

    private PluginListModel pluginListModel;
    private CursorOwner pluginList;
}
