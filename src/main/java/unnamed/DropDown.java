package unnamed;

import java.util.List;

/** A closed list that shows its selected item; the factory makes the widget of each item. */
public abstract class DropDown extends FrameWidget
{
    private Object paint;
    private int selectedIndex = -1;
    private WidgetFactory factory;
    private PluginListModel model;

    protected DropDown()
    {
    }

    public static DropDown create()
    {
        return new DropDown()
        {
        };
    }

    public void setBackground(final Object paint)
    {
        this.paint = paint;
    }

    public void setSelectedIndex(final int index)
    {
        selectedIndex = index;
    }

    public void setFactory(final WidgetFactory factory)
    {
        this.factory = factory;
    }

    public void setModel(final PluginListModel model)
    {
        this.model = model;
    }
}
