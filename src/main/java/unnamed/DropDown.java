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

    public Object getBackgroundPaint()
    {
        return mPaint;
    }

    public void setSelectedIndex(final int index)
    {
        mSelectedIndex = index;
    }

    public int getSelectedIndex()
    {
        return mSelectedIndex;
    }

    public void setFactory(final WidgetFactory factory)
    {
        mFactory = factory;
    }

    public void setModel(final PluginListModel model)
    {
        mModel = model;
    }

    /** The widget of the selected item, or null when nothing is selected. */
    public ActionHandler createSelectedWidget()
    {
        final List<Plugin> items = mModel.getItems();
        if(mSelectedIndex < 0 || mSelectedIndex >= items.size())
            return null;
        return mFactory.createWidget(items.get(mSelectedIndex));
    }
}
