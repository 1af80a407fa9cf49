/*
 * Describes one file type for device presets through a single shared instance, giving its
 * extensions, MIME types, display name and tags.
 */
package unnamed;

import java.util.List;

public class DevicePresetFileType extends FileType
{

    public static DevicePresetFileType getInstance()
    {
        return INSTANCE;
    }

    private DevicePresetFileType()
    {
    }

    @Override
    public String[] getExtensions()
    {
        return FILE_EXTENSIONS;
    }

    @Override
    public String[] getMimeTypes()
    {
        return MIME_TYPES;
    }

    @Override
    public String getDisplayName()
    {
        return "Sampleworks Device Preset";
    }

    /**
     * Keeps every tag the base class adds and appends preset after them.
     */
    @Override
    protected void addTags(List list)
    {
        super.addTags(list);
        list.add("preset");
    }

    public static final String MIME_TYPES[] = {
        "application/drarovan-preset", "drarovan/preset", "float/preset"
    };
    private static final String FILE_EXTENSIONS[] = {
        "bwpreset", "flp"
    };
    /**
     * Built once when the class loads; the private constructor leaves this as the only instance.
     */
    private static final DevicePresetFileType INSTANCE = new DevicePresetFileType();

}
