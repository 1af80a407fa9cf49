/*
 * Pairs an old and a new style object; it declares no accessors.
 */
package unnamed;

public class StyleChange
{
    public StyleChange(final Object oldStyle, final Object newStyle)
    {
    }
}
