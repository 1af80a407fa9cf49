package unnamed;

/** The theme of a widget tree. */
public class Theme
{
    public Theme()
    {
    }
}
