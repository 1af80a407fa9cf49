package unnamed;

/** How a widget takes space along one axis. */
public enum SizePolicy
{
    PREFERRED;

    public static SizePolicy preferred()
    {
        return PREFERRED;
    }
}
