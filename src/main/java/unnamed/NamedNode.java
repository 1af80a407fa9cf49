/*
 * A node handle whose label and alias can be set and which accepts value listeners. It also
 * exposes the same node as other handle and context types.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface NamedNode extends NodeHandle
{
    void setLabel(String label);

    void setAlias(String alias);

    void addListener(ValueListener listener);

    void removeListener(ValueListener listener);

    ChildNodeHandle getRefHandle();

    ContextRoot getContext();

    NodeHandle getNodeHandle();

    Context4 getChannel();

    Object clone();

    SeptenaryChildValue getName2();
}
