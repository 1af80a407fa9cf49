package unnamed;

import java.io.File;

/** Shows a path of the file system after its label. */
public class LabeledPath extends ActionHandler
{
    private String label;

    protected LabeledPath()
    {
    }

    public static LabeledPath create(final String label, final File path)
    {
        final LabeledPath labeledPath = new LabeledPath();
        labeledPath.label = label;
        return labeledPath;
    }

    public String getLabel()
    {
        return this.label;
    }
}
