/*
 * Model part whose create method binds a new instance to the given owner node before returning it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class UndoStack2 extends ModelBase
{
    public UndoStack2()
    {
    }

    public static UndoStack2 create(ChildNodeHandle owner)
    {
        final UndoStack2 part = new UndoStack2();
        part.bind(null, owner);
        return part;
    }
}
