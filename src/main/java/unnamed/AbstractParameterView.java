/*
 * Adapts a parameter view node to many typed interfaces. It resolves two objects through
 * FloatCore.parameterViewType(): the owner, as ParameterView, and the factory, as
 * ParameterViewType. Each as* accessor other than those two returns one of them, so each interface
 * role is served by that same pair.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractParameterView extends ParameterBase implements ParameterViewModel
{

    protected AbstractParameterView()
    {
    }

    /**
     * The inner cast requires the runtime object to be a ParameterView, or it throws
     * ClassCastException.
     */
    public ParameterView asParameter()
    {
        return (ParameterView) FloatCore.parameterViewType().getOwner((NodeHandle) (ParameterView) this);
    }

    public ParameterViewType asFactory()
    {
        return FloatCore.parameterViewType();
    }

    /**
     * Adds no checks of its own; only the superclass invariants apply.
     */
    @Override
    public void checkInvariants()
        throws InvariantFailedException
    {
        super.checkInvariants();
    }

    protected final void initialize()
    {
    }

    /**
     * Type-side roles return asFactory and instance-side roles return asParameter.
     */
    @Override
    public ParameterBaseType asDelegate()
    {
        return asFactory();
    }

    @Override
    public ParameterBase asParameterBase()
    {
        return asParameter();
    }

    @Override
    public NodeHandleType asContext()
    {
        return asFactory();
    }

    @Override
    public NodeHandle asView()
    {
        return asParameter();
    }

    @Override
    public BindingNodeType asDivision()
    {
        return asFactory();
    }

    @Override
    public BindingNode asBinding()
    {
        return asParameter();
    }

    @Override
    public ModeNodeType asModeType()
    {
        return asFactory();
    }

    @Override
    public ModeNode asMode()
    {
        return asParameter();
    }

    @Override
    public OwnerNodeType asInit()
    {
        return asFactory();
    }

    @Override
    public OwnerNode asOwner()
    {
        return asParameter();
    }

    @Override
    public TargetNodeType asTargetNodeType()
    {
        return asFactory();
    }

    @Override
    public TargetNode asTargetNode()
    {
        return asParameter();
    }

    @Override
    public IndexNodeType asTargetView()
    {
        return asFactory();
    }

    @Override
    public IndexNode asIndex()
    {
        return asParameter();
    }

    @Override
    public ModelNode asBase()
    {
        return asParameter();
    }

    @Override
    public ChildNodeHandleType asFactoryView()
    {
        return asFactory();
    }

    @Override
    public Object clone()
    {
        return asParameter();
    }
}
