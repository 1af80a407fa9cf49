/*
 * SurfaceState subclass that only passes the string encoder to its superclass constructor.
 */
package unnamed;

public class EncoderSurface extends SurfaceState
{
    public EncoderSurface()
    {
        super("encoder");
    }
}
