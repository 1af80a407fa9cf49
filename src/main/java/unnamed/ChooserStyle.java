/*
 * An empty style class whose only member is a no-argument constructor.
 */
package unnamed;

public class ChooserStyle
{
    public ChooserStyle()
    {
    }
}
