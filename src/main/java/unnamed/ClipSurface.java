/*
 * A SurfaceState subtype whose constructor passes the fixed string "clip" up.
 */
package unnamed;

public class ClipSurface extends SurfaceState
{
    public ClipSurface()
    {
        super("clip");
    }
}
