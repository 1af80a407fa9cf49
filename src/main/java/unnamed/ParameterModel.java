package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The model node that a boolean parameter belongs to. */
public abstract class ParameterModel extends ChildNodeHandle
{
}
