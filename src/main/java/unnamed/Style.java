package unnamed;

public class Style
{
    private final String mName;

    public Style(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }
}
