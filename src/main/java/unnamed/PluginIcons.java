package unnamed;

import com.drarovan.flt.widget.theme.ThemeStyle;

/** The icons of the used plugins dialog, in the warning colours. */
public final class PluginIcons
{
    private PluginIcons()
    {
    }

    private static FrameWidget icon(final String name, final Object color)
    {
        final FrameWidget icon = FrameWidget.wrap(name, 0);
        icon.setBorderColor(color);
        return icon;
    }

    public static FrameWidget versionIcon(final ThemeStyle colors)
    {
        return icon("icons/plugin_version_conflict.svg", colors.getVersionConflictColor());
    }

    public static FrameWidget missingIcon(final ThemeStyle colors)
    {
        return icon("icons/plugin_missing.svg", colors.getMissingColor());
    }

    /** A row with the plugin's name and version, and its installed version when that differs. */
    public static ActionHandler createPluginRow(final Plugin plugin)
    {
        final LayoutBuilder row = LayoutBuilder.createRow();
        row.add(TextLabel.create(plugin.getName()));
        row.add(TextLabel.create(plugin.getVersion()));
        if(plugin.isMissing())
            row.add(TextLabel.create("missing"));
        else if(plugin.hasVersionConflict())
            row.add(TextLabel.create("installed: " + plugin.getInstalledVersion()));
        return row;
    }
}
