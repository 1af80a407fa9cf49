/*
 * Getters for the handles and contexts an element reaches through its source, its root, its preset
 * and its mix. There are no setters.
 */
package unnamed;

import com.drarovan.flt.document.core.master.preset.PresetContext;
import com.drarovan.flt.document.core.master.preset.PresetHandle;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface Parameterized2
{
    NodeHandle getSourceHandle();

    ContextView getContext();

    BaseItem getRootHandle();

    ContextRoot getRootContext();

    PresetContext getPresetContext();

    PresetHandle getPresetHandle();

    ChildNodeHandle getMixHandle();

    Context4 getMixContext();
}
