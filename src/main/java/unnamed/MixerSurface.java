/*
 * A SurfaceState with no members of its own, built with the fixed name "mixer".
 */
package unnamed;

public class MixerSurface extends SurfaceState
{
    public MixerSurface()
    {
        super("mixer");
    }
}
