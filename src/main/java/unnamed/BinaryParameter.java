package unnamed;

public abstract class BinaryParameter extends DataNode
{
    protected BinaryParameter()
    {
    }
}
