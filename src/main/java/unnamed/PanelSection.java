package unnamed;

/** A named section of a panel: a group of widgets that its class creates and then completes. */
public class PanelSection extends Callbacks implements GroupNode
{
    private final String name;
    private boolean posted;

    protected PanelSection()
    {
        this("");
    }

    public PanelSection(final String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    /** The section is built; called once after the subclass set it up. */
    public void postInit()
    {
        posted = true;
    }

    public boolean isConsistent()
    {
        return posted;
    }
}
