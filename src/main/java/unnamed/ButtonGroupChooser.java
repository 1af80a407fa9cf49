package unnamed;

import com.drarovan.ramona.core.ObjectRef;

import java.util.ArrayList;
import java.util.List;

/** A row of buttons, one per item of its source, of which one is selected. */
public class ButtonGroupChooser extends ActionHandler
{
    /** The items to choose from. */
    public interface ItemSource
    {
        List<?> getItems();
    }

    /** Told when the user chooses an item. */
    public interface SelectionListener
    {
        void selectionChanged(Object item);
    }

    /** The label of the button of an item. */
    public interface LabelProvider
    {
        String getLabel(Object item);
    }

    private final boolean exclusive;
    private final BoundValue selection = new BoundValue(null);
    private ChooserStyle style;
    private ItemSource source;
    private SelectionListener listener;
    private Object model;

    protected ButtonGroupChooser(final boolean exclusive)
    {
        this.exclusive = exclusive;
    }

    public static ButtonGroupChooser create(final boolean exclusive)
    {
        return new ButtonGroupChooser(exclusive);
    }

    public void setStyle(final ChooserStyle style)
    {
        this.style = style;
    }

    public void setItemSource(final ItemSource source)
    {
        this.source = source;
    }

    public void setSelectionListener(final SelectionListener listener)
    {
        this.listener = listener;
    }

    public void setLabelProvider(final LabelProvider labels)
    {
    }

    public void setModel(final Object model)
    {
        this.model = model;
    }

    public ObjectRef selectionProperty()
    {
        return selection.ref(this);
    }

    public List<?> getItems()
    {
        return this.source != null ? this.source.getItems() : new ArrayList<>();
    }

    /** The user clicked the button of the item at the index. */
    public void choose(final int index)
    {
        final Object item = getItems().get(index);
        if (this.listener != null)
            this.listener.selectionChanged(item);
        else
            selection.set(item);
    }
}
