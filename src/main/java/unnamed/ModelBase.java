package unnamed;

public abstract class ModelBase extends PeerBase
{
    protected ModelBase()
    {
    }
}
