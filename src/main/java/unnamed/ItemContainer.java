package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The container of a timeline item; it is told which node holds it, through which property. */
public interface ItemContainer extends ContainerType
{
    void setContainer(PropertyKey property, ChildNodeHandle node);
}
