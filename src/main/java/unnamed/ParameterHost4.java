/*
 * Describes a parameter: its name, display name, units and two integer ranks, plus the metadata,
 * descriptor and node handles behind it. All members are getters, so an implementation decides
 * whether values are stored or derived.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.FileMetadata;
import com.drarovan.flt.library.metadata.master.ParameterBase;
import com.drarovan.flt.library.metadata.master.ParameterDescriptor;
import com.drarovan.flt.library.metadata.master.ParameterMetadata;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface ParameterHost4
{
    String getName();

    String getDisplayName();

    String getUnits();

    int getOrder();

    int getPosition();

    ParameterMetadata getMetadata();

    ParameterBase getDescriptorBase();

    ContextRoot getTypeInfoBase();

    NodeHandle getParameterRef();

    FileMetadata getTypeNode();

    ParameterDescriptor getDescriptor();

    ChildNodeHandle getParameterBinding();

    Context4 getParameterInfo();
}
