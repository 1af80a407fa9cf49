/*
 * Model part that create binds to an owner node, passing null as the first bind argument;
 * createNamed also names the part after binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SceneBank2 extends ModelBase
{
    public SceneBank2()
    {
    }

    public static SceneBank2 create(ChildNodeHandle owner)
    {
        final SceneBank2 part = new SceneBank2();
        part.bind(null, owner);
        return part;
    }

    /** A named part of the owner. */
    public static SceneBank2 createNamed(final String name, final ChildNodeHandle owner)
    {
        final SceneBank2 part = create(owner);
        part.setName(name);
        return part;
    }
}
