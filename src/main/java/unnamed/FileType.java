package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A kind of file that the library knows: its extensions, mime types, name and tags. */
public abstract class FileType
{
    protected FileType()
    {
    }

    public abstract String[] getExtensions();

    public abstract String[] getMimeTypes();

    public abstract String getDisplayName();

    protected void addTags(final List list)
    {
    }

    public List<String> getTags()
    {
        final List<String> tags = new ArrayList<>();
        addTags(tags);
        return tags;
    }
}
