/*
 * Surface state that passes the fixed name main to its base.
 */
package unnamed;

public class MainSurface extends SurfaceState
{
    public MainSurface()
    {
        super("main");
    }
}
