/*
 * Surface state registered under the name "transport", with no members of its own.
 */
package unnamed;

public class TransportSurface extends SurfaceState
{
    public TransportSurface()
    {
        super("transport");
    }
}
