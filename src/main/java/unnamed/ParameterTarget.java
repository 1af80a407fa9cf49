package unnamed;

import com.drarovan.flt.document.file.DocumentFile;

/**
 * The target of parameters, the node that a parameter resolves to: every parameter node is one; for a sample, the
 * file whose information its parameters show.
 */
public class ParameterTarget extends ModelNode
{
    private final DocumentFile file;

    protected ParameterTarget()
    {
        this(null);
    }

    protected ParameterTarget(final DocumentFile file)
    {
        this.file = file;
    }

    public static ParameterTarget forFile(final DocumentFile file)
    {
        return new ParameterTarget(file);
    }

    public DocumentFile getFile()
    {
        return this.file;
    }
}
