/*
 * Surface state named "ribbon"; the constructor only passes that name upward.
 */
package unnamed;

public class RibbonSurface extends SurfaceState
{
    public RibbonSurface()
    {
        super("ribbon");
    }
}
