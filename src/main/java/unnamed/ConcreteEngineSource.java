package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** An engine source that exists as a node of the document. */
public abstract class ConcreteEngineSource extends ChildNodeHandle implements EngineSource
{
}
