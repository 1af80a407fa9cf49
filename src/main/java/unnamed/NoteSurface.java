/*
 * A SurfaceState that passes the name note to its superclass.
 */
package unnamed;

public class NoteSurface extends SurfaceState
{
    public NoteSurface()
    {
        super("note");
    }
}
