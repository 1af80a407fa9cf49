/*
 * Named style whose name is fixed at construction.
 */
package unnamed;

public class Style
{
    private final String name;

    public Style(final String name)
    {
        this.name = name;
    }
}
