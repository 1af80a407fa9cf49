package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** Synth parameters seen through their node and their class descriptor. */
public interface SynthParamsModel
{
    /**
     * Six accessors for the synth parameters, one per node or descriptor type.
     */
    ControllerBase controllerSchema();

    ModelBase copyModel();

    ContextRoot rootSchema();

    NodeHandle copyNode();

    ChildNodeHandle copyChild();

    Context4 contextSchema();
}
