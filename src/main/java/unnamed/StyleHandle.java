package unnamed;

/** A class descriptor seen as the model of the nodes it describes. */
public interface StyleHandle
{
}
