/*
 * A surface state that always passes the name "keyboard" to its superclass.
 */
package unnamed;

public class KeyboardSurface extends SurfaceState
{
    public KeyboardSurface()
    {
        super("keyboard");
    }
}
