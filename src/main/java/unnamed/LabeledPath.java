package unnamed;

import java.io.File;

/** Shows a path of the file system after its label. */
public class LabeledPath extends ActionHandler
{
    private String label;
    private File path;

    protected LabeledPath()
    {
    }

    public static LabeledPath create(final String label, final File path)
    {
        final LabeledPath labeledPath = new LabeledPath();
        labeledPath.label = label;
        labeledPath.path = path;
        return labeledPath;
    }

    public String getLabel()
    {
        return this.label;
    }

    public File getPath()
    {
        return this.path;
    }
}
