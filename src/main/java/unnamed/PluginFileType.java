/*
 * The single file type for plugin files, with the extensions vst3 and dll, one MIME type and an
 * extra "plugin" tag.
 */
package unnamed;

import java.util.List;

/** The files that hold plugins, which the plugin host describes. */
public final class PluginFileType extends FileType
{
    private static final PluginFileType INSTANCE = new PluginFileType();

    public static PluginFileType getInstance()
    {
        return INSTANCE;
    }

    private PluginFileType()
    {
    }

    @Override
    public String[] getExtensions()
    {
        // Builds a fresh array on each call, so a caller that changes it does not affect the type.
        return new String[] {"vst3", "dll"};
    }

    @Override
    public String[] getMimeTypes()
    {
        return new String[] {"application/vst"};
    }

    @Override
    public String getDisplayName()
    {
        return "VST Plugin";
    }

    @Override
    protected void addTags(final List list)
    {
        // The inherited tags are added first and "plugin" goes after them.
        super.addTags(list);
        list.add("plugin");
    }
}
