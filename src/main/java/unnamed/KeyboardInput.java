/*
 * A model part made through create, which binds a new instance to the given owner under a null key
 * before returning it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class KeyboardInput extends ModelBase
{
    public KeyboardInput()
    {
    }

    public static KeyboardInput create(ChildNodeHandle owner)
    {
        final KeyboardInput part = new KeyboardInput();
        // Binding happens before the part is handed out, so callers get an attached instance.
        part.bind(null, owner);
        return part;
    }

    public void setKeyCount(final int count)
    {
    }
}
