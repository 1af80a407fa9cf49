package unnamed;

import java.io.File;

/** Shows a path of the file system after its label. */
public class LabeledPath extends ActionHandler
{
    private String mLabel;
    private File mPath;

    protected LabeledPath()
    {
    }

    public static LabeledPath create(final String label, final File path)
    {
        final LabeledPath labeledPath = new LabeledPath();
        labeledPath.mLabel = label;
        labeledPath.mPath = path;
        return labeledPath;
    }

    public String getLabel()
    {
        return mLabel;
    }

    public File getPath()
    {
        return mPath;
    }
}
