package unnamed;

/** Descriptor of the nodes that own a buffer. */
public class BufferOwnerType extends Context4
{
    public BufferOwnerType()
    {
        super("buffer_owner", 1);
    }
}
