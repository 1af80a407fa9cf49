package unnamed;

/** A layout widget node: the node that the panel layout for modes creates. */
public class LayoutWidget extends ModelBase
{
    public LayoutWidget()
    {
    }
}
