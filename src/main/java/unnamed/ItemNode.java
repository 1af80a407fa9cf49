package unnamed;

public abstract class ItemNode extends Callbacks
{
    protected ItemNode()
    {
    }

    protected Box createSeparator()
    {
        final Box separator = Box.horizontal();
        separator.setFramed(true);
        return separator;
    }
}
