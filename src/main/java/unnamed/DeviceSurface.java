/*
 * Surface state whose constructor always passes the name "device" to its base.
 */
package unnamed;

public class DeviceSurface extends SurfaceState
{
    public DeviceSurface()
    {
        super("device");
    }
}
