/*
 * A SurfaceState with no members of its own, built with the fixed name "meter".
 */
package unnamed;

public class MeterSurface extends SurfaceState
{
    public MeterSurface()
    {
        super("meter");
    }
}
