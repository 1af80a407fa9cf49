package unnamed;

import com.drarovan.ramona.core.ObjectRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A grid of buttons, one per item, placed by its placer and labelled by its label provider; one is selected. */
public class GridChoiceWidget extends ActionHandler
{
    private final BoundValue mSelection = new BoundValue(null);
    private final List<Object> mItems = new ArrayList<>();
    private ItemPlacer mPlacer;
    private LabelProvider mLabelProvider;
    private Style mStyle;

    protected GridChoiceWidget()
    {
    }

    public static GridChoiceWidget create()
    {
        return new GridChoiceWidget();
    }

    public void setItems(final Object[] items)
    {
        mItems.clear();
        Collections.addAll(mItems, items);
    }

    public List<Object> getItems()
    {
        return Collections.unmodifiableList(mItems);
    }

    public void setPlacer(final ItemPlacer placer)
    {
        mPlacer = placer;
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        mLabelProvider = labelProvider;
    }

    public void setStyle(final Style style)
    {
        mStyle = style;
    }

    public ObjectRef selectionProperty()
    {
        return mSelection.ref(this);
    }
}
