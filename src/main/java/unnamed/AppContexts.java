package unnamed;

/** Finds the descriptor of the containers in the running application. */
public final class AppContexts
{
    private AppContexts()
    {
    }

    public static AppContext current()
    {
        return AppContext.getInstance();
    }
}
