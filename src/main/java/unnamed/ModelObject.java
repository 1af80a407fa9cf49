package unnamed;

/** A node of the model that its class can copy. */
public abstract class ModelObject extends PeerBase
{
    protected ModelObject()
    {
    }
}
