package unnamed;

import com.drarovan.flt.document.file.DocumentFile;

/**
 * The target of parameters, the node that a parameter resolves to; for a sample, the file whose information its
 * parameters show.
 */
public class ParameterTarget extends ParameterBase
{
    private final DocumentFile mFile;

    protected ParameterTarget(final DocumentFile file)
    {
        mFile = file;
    }

    public static ParameterTarget forFile(final DocumentFile file)
    {
        if (file == null)
            throw new IllegalArgumentException("no file");
        return new ParameterTarget(file);
    }

    public DocumentFile getFile()
    {
        return mFile;
    }
}
