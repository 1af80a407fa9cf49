/*
 * Abstract child node handle base with a protected no-argument constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ParameterBase2 extends ChildNodeHandle
{
    protected ParameterBase2()
    {
    }
}
