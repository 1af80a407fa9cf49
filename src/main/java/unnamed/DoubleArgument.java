package unnamed;

/** A command argument that takes a number. */
public class DoubleArgument
{
    public DoubleArgument()
    {
    }
}
