package unnamed;

import com.drarovan.flt.document.file.DocumentFile;

/** The target of parameters: here the file whose information a sample's parameters show. */
public class ParameterTarget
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
