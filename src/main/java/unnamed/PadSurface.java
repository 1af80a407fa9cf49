/*
 * A SurfaceState that passes the name pad to its superclass.
 */
package unnamed;

public class PadSurface extends SurfaceState
{
    public PadSurface()
    {
        super("pad");
    }
}
