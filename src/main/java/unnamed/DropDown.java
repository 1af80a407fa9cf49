package unnamed;

/** A closed list that shows its selected item; the factory makes the widget of each item. */
public abstract class DropDown extends FrameWidget
{
    protected DropDown()
    {
    }

    public static DropDown create()
    {
        return new DropDown()
        {
        };
    }

    public void setSelectedIndex(final int index)
    {
    }

    public void setFactory(final WidgetFactory factory)
    {
    }

    public void setModel(final PluginListModel model)
    {
    }
}
