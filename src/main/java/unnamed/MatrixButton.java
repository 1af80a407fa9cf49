package unnamed;

/** The button field of a matrix launch button widget. */
public class MatrixButton
{
    private boolean mInitialized;

    public MatrixButton()
    {
    }

    public void init()
    {
        mInitialized = true;
    }

    public boolean isInitialized()
    {
        return mInitialized;
    }
}
