/*
 * Abstract item section that adds nothing beyond a protected, empty constructor.
 */
package unnamed;

public abstract class ListSection extends ItemSection
{
    protected ListSection()
    {
    }
}
