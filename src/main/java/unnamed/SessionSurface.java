/*
 * Surface state constructed with the name "session".
 */
package unnamed;

public class SessionSurface extends SurfaceState
{
    public SessionSurface()
    {
        super("session");
    }
}
