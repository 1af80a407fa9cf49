/*
 * Class whose only member is a constructor that takes a path string.
 */
package unnamed;

public class ThemeIcon
{
    public ThemeIcon(final String path)
    {
    }
}
