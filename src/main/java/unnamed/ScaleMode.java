package unnamed;

/** How an icon is scaled into its widget. */
public enum ScaleMode
{
    FIT;

    public static ScaleMode fit()
    {
        return FIT;
    }
}
