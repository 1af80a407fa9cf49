/*
 * Has a public no-argument constructor and an empty, overridable setUp hook.
 */
package unnamed;

public class KeyboardMap
{
    public KeyboardMap() {
    }

    protected void setUp() {
    }
}
