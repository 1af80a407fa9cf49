package unnamed;

public abstract class BaseNode2 extends ModelBase
{
    protected BaseNode2()
    {
    }
}
