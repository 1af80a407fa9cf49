package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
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
