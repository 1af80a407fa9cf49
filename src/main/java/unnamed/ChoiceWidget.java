package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** A row of buttons, one per item of its list, that selects the value of its source. */
public class ChoiceWidget extends ActionHandler
{
    private ValueRef source;
    private ItemList items;

    protected ChoiceWidget()
    {
    }

    public static ChoiceWidget create(final ValueRef source, final ItemList items)
    {
        final ChoiceWidget widget = new ChoiceWidget();
        widget.source = source;
        widget.items = items;
        return widget;
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
    }

    public void setFillWidth(final boolean fillWidth)
    {
    }

    public void setMargins(final Margins margins)
    {
    }

    public void setSizing(final ItemSizing sizing)
    {
    }
}
