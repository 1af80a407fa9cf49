package unnamed;

public abstract class ParameterNode extends Component implements PropertyOwner, ThemeItem
{
    protected ParameterNode()
    {
    }
}
