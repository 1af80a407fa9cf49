/*
 * Has a public no-argument constructor and an empty, overridable setUp hook.
 */
package unnamed;

public class KeyBindings
{
    public KeyBindings() {
    }

    protected void setUp() {
    }
}
