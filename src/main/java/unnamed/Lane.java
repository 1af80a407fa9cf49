package unnamed;

public abstract class Lane extends PeerBase
{
    protected Lane()
    {
    }
}
