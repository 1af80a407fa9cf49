package unnamed;

/** The launcher field of a matrix launch button widget: what a press on the button launches. */
public class MatrixLauncher
{
    private boolean initialized;

    public MatrixLauncher()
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
