package unnamed;

/** A named section of a panel: a group of widgets that its class creates and then completes. */
public class PanelSection extends Callbacks implements GroupNode
{
    private final String mName;
    private boolean mPosted;

    protected PanelSection()
    {
        this("");
    }

    public PanelSection(final String name)
    {
        mName = name;
    }

    @Override
    public String getName()
    {
        return mName;
    }

    /** The section is built; called once after the subclass set it up. */
    public void postInit()
    {
        mPosted = true;
    }

    public boolean isConsistent()
    {
        return mPosted;
    }
}
