package unnamed;

/** How an icon is scaled into its widget. */
public enum ScaleMode
{
    FIT,
    FILL;

    public static ScaleMode fit()
    {
        return FIT;
    }
}
