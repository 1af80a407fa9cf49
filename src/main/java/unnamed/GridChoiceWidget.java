package unnamed;

import com.drarovan.ramona.core.ObjectRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A grid of buttons, one per item, placed by its placer and labelled by its label provider; one is selected. */
public class GridChoiceWidget extends ActionHandler
{
    private final BoundValue selection = new BoundValue(null);
    private final List<Object> items = new ArrayList<>();

    protected GridChoiceWidget()
    {
    }

    public static GridChoiceWidget create()
    {
        return new GridChoiceWidget();
    }

    public void setItems(final Object[] items)
    {
        this.items.clear();
        Collections.addAll(this.items, items);
    }

    public void setPlacer(final ItemPlacer placer)
    {
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
    }

    public void setStyle(final Style style)
    {
    }

    public ObjectRef selectionProperty()
    {
        return selection.ref(this);
    }
}
