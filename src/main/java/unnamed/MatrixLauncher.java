package unnamed;

/** The launcher field of a matrix launch button widget: what a press on the button launches. */
public class MatrixLauncher
{
    private boolean mInitialized;

    public MatrixLauncher()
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
