package unnamed;

public abstract class Component extends FrameWidget
{
    protected Component()
    {
    }
}
