package unnamed;

import java.util.List;

/** A closed list that shows its selected item; the factory makes the widget of each item. */
public abstract class DropDown extends FrameWidget
{
    private Object mPaint;
    private int mSelectedIndex = -1;
    private WidgetFactory mFactory;
    private PluginListModel mModel;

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
        mPaint = paint;
    }

    public void setSelectedIndex(final int index)
    {
        mSelectedIndex = index;
    }

    public void setFactory(final WidgetFactory factory)
    {
        mFactory = factory;
    }

    public void setModel(final PluginListModel model)
    {
        mModel = model;
    }
}
