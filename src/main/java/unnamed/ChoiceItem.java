package unnamed;

import com.drarovan.ramona.core.ObjectRef;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A menu item that offers choices, labelled by its label provider; one of them is selected. */
public class ChoiceItem
{
    private final BoundValue mSelection = new BoundValue(null);
    private List<Object> mChoices = Collections.emptyList();
    private LabelProvider mLabelProvider;

    protected ChoiceItem()
    {
    }

    public static ChoiceItem create()
    {
        return new ChoiceItem();
    }

    public void setChoices(final Object[] choices)
    {
        mChoices = Arrays.asList(choices.clone());
    }

    public List<Object> getChoices()
    {
        return Collections.unmodifiableList(mChoices);
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        mLabelProvider = labelProvider;
    }

    public Object getLabel(final Object choice)
    {
        return mLabelProvider.getLabel(choice);
    }

    public ObjectRef getSelection()
    {
        return mSelection.ref(this);
    }
}
