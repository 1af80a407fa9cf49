package unnamed;

/**
 * Surface state constructed under the name hardware, adding no behaviour.
 */
public class HardwareSurface extends SurfaceState
{
    public HardwareSurface()
    {
        super("hardware");
    }
}
