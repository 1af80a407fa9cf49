package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** A node that hosts the parts of a device and can be copied. */
public interface NodeHost
{
    ChildNodeHandle copyNode();

    NodeHandle getCopy();

    /**
     * Go by the types: getModel yields a StyleHandle, getSchema a ThemeHandle.
     */
    StyleHandle getModel();

    ThemeHandle getSchema();
}
