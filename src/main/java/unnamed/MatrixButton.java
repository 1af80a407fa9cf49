package unnamed;

/** The button field of a matrix launch button widget. */
public class MatrixButton
{
    private boolean initialized;

    public MatrixButton()
    {
    }

    public void init()
    {
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }
}
