/*
 * Exposes a parameter's label, unit, category and tooltip text together with the metadata objects,
 * context root and node handles it is linked to. Every member is a getter with no arguments, so
 * implementations may store or compute each value.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.FileMetadata;
import com.drarovan.flt.library.metadata.master.MetadataObject;
import com.drarovan.flt.library.metadata.master.MetadataPeer;
import com.drarovan.flt.library.metadata.master.ParameterDescriptor;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ParameterInfo
{
    String getLabel();

    String getUnit();

    String getCategory();

    String getTooltip();

    MetadataPeer getMetadata();

    MetadataObject getHandleBase();

    ContextRoot getContextRoot();

    NodeHandle getNodeHandle();

    FileMetadata getFileMetadata();

    ParameterDescriptor getParameterDescriptor();

    ChildNodeHandle getChildNodeHandle();

    Context4 getContext();
}
