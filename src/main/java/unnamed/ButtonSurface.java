/*
 * A surface state that registers itself under the fixed name button.
 */
package unnamed;

public class ButtonSurface extends SurfaceState
{
    public ButtonSurface()
    {
        super("button");
    }
}
