package unnamed;

/** The view of a parameter: the node that controls and panels show the parameter through. */
public class ParameterView extends AbstractParameterView
    implements BindingNode, ModeNode, OwnerNode, TargetNode, IndexNode
{
    public ParameterView()
    {
    }
}
