package unnamed;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.StringBinding;

import java.util.List;

/** An item of a timeline or a list as the model sees it: its names, children, start, state and tag. */
public interface ItemModel
{
    StringBinding getNameRef();

    String getName();

    void setName(String name);

    String getDisplayName();

    void setDisplayName(String displayName);

    void addDisplayNameListener(ValueListener listener);

    void removeDisplayNameListener(ValueListener listener);

    void setDescription(String description);

    List getChildren();

    ChildListHandle getChildrenRef();

    int getChildCount();

    void setStart(long start);

    ItemState getState();

    void setState(ItemState state);

    void addStateListener(ValueListener listener);

    void removeStateListener(ValueListener listener);

    String getTag();

    void setTag(String tag);

    ChildNodeHandle createChildNodeView();

    ContextRoot getRootContext();

    NodeHandle createNodeView();

    Context4 getBaseContext();

    ContainerType getParentValue();

    OwnerType getOwnerValue();

    /** This item as the given type, or null when it is not one. */
    default Object getAs(final Class<?> type)
    {
        return type.isInstance(this) ? this : null;
    }
}
