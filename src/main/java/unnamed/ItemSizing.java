package unnamed;

/** How the items of a chooser are sized: to fit their content or all alike. */
public enum ItemSizing
{
    FIT;

    public static ItemSizing fit()
    {
        return FIT;
    }
}
