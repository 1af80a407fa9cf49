/*
 * Contract for a preset parameter: a name, label, alias, comment and tooltip, all settable except
 * the label, and accessors for its node, document and context views.
 */
package unnamed;

import com.drarovan.flt.document.core.master.preset.DocumentObject;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface PresetParameterInfo
{
    String getName();

    void setName(String name);

    String getLabel();

    String getAlias();

    void setAlias(String alias);

    String getComment();

    void setComment(String comment);

    String getTooltip();

    void setTooltip(String tooltip);

    NodeContext nodeContext();

    DocumentObject documentObject();

    ContextRoot contextRoot();

    NodeHandle nodeHandle();

    ChildNodeHandle childNodeHandle();

    Context4 context4();
}
