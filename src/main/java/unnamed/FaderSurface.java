/*
 * SurfaceState subclass that only passes the string fader to its superclass constructor.
 */
package unnamed;

public class FaderSurface extends SurfaceState
{
    public FaderSurface()
    {
        super("fader");
    }
}
