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

    private final boolean mExclusive;
    private final BoundValue mSelection = new BoundValue(null);
    private ChooserStyle mStyle;
    private ItemSource mSource;
    private SelectionListener mListener;
    private LabelProvider mLabels;
    private Object mModel;

    protected ButtonGroupChooser(final boolean exclusive)
    {
        mExclusive = exclusive;
    }

    public static ButtonGroupChooser create(final boolean exclusive)
    {
        return new ButtonGroupChooser(exclusive);
    }

    public void setStyle(final ChooserStyle style)
    {
        mStyle = style;
    }

    public ChooserStyle getStyle()
    {
        return mStyle;
    }

    public void setItemSource(final ItemSource source)
    {
        mSource = source;
    }

    public void setSelectionListener(final SelectionListener listener)
    {
        mListener = listener;
    }

    public void setLabelProvider(final LabelProvider labels)
    {
        mLabels = labels;
    }

    public void setModel(final Object model)
    {
        mModel = model;
    }

    public Object getModel()
    {
        return mModel;
    }

    public ObjectRef selectionProperty()
    {
        return mSelection.ref(this);
    }

    public List<?> getItems()
    {
        return mSource != null ? mSource.getItems() : new ArrayList<>();
    }

    /** The labels of the buttons, in the order of the items. */
    public List<String> getLabels()
    {
        final List<String> labels = new ArrayList<>();
        for (final Object item : getItems())
            labels.add(mLabels != null ? mLabels.getLabel(item) : String.valueOf(item));
        return labels;
    }

    /** The user clicked the button of the item at the index. */
    public void choose(final int index)
    {
        final Object item = getItems().get(index);
        if (mListener != null)
            mListener.selectionChanged(item);
        else
            mSelection.set(item);
    }
}
