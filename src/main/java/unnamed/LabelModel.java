package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The labels of a lane, in order. */
public interface LabelModel extends LaneHost
{
    int getCount();

    LabelItem getItemAt(int index);

    int indexOf(LabelItem item);

    boolean isVisible();

    String getText();

    /** Links the labels to the node that owns them through the given field; (null, null) unlinks them. */
    void setOwner(ReferenceField field, ChildNodeHandle owner);
}
