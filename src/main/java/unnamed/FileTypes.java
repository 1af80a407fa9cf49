package unnamed;

import java.io.File;

/** The file types that the library knows, found by a file's extension. */
public final class FileTypes
{
    private static final FileType[] TYPES = {DevicePresetFileType.getInstance(), AudioFileType.MP3, AudioFileType.MP4, AudioFileType.WAVE,
        PluginFileType.getInstance()};

    private FileTypes()
    {
    }

    /** The type of the file, or null when the library does not know it. */
    public static FileType detect(final File file)
    {
        final String name = file.getName().toLowerCase();
        for (final FileType type : TYPES)
        {
            for (final String extension : type.getExtensions())
            {
                if (name.endsWith("." + extension))
                    return type;
            }
        }
        return null;
    }
}
