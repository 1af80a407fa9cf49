package unnamed;

/** A list section that shows where a track's signals come from and go to. */
public abstract class RoutingSection extends ListSection
{
    protected RoutingSection()
    {
    }
}
