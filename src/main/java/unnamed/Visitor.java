package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectNode;

/** A source value that visits the parameters it is given to. */
public abstract class Visitor extends AbstractParameter5 implements ObjectNode, ArgumentValue
{
    protected Visitor()
    {
    }

    public void setContainer(final Binder key, final ChildNodeHandle container)
    {
    }

    @Override
    public Visitor getTypedSelf()
    {
        return this;
    }
}
