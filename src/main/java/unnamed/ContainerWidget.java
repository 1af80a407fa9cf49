package unnamed;

public abstract class ContainerWidget extends Adapter
{
    protected ContainerWidget()
    {
    }
}
