package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** A row of buttons, one per item of its list, that selects the value of its source. */
public class ChoiceWidget extends ActionHandler
{
    private ValueRef mSource;
    private ItemList mItems;
    private LabelProvider mLabelProvider;
    private boolean mFillWidth;
    private Margins mMargins;
    private ItemSizing mSizing;

    protected ChoiceWidget()
    {
    }

    public static ChoiceWidget create(final ValueRef source, final ItemList items)
    {
        final ChoiceWidget widget = new ChoiceWidget();
        widget.mSource = source;
        widget.mItems = items;
        return widget;
    }

    public ValueRef getSource()
    {
        return mSource;
    }

    public ItemList getItems()
    {
        return mItems;
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        mLabelProvider = labelProvider;
    }

    public void setFillWidth(final boolean fillWidth)
    {
        mFillWidth = fillWidth;
    }

    public void setMargins(final Margins margins)
    {
        mMargins = margins;
    }

    public void setSizing(final ItemSizing sizing)
    {
        mSizing = sizing;
    }
}
