package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** Chooses a section; shows the title of the selected one. */
public class SectionSelector extends ActionHandler
{
    private final BoundValue mSelectedTitle = new BoundValue("");

    protected SectionSelector()
    {
    }

    public static SectionSelector create()
    {
        return new SectionSelector();
    }

    public ObjectRef getSelectedTitle()
    {
        return mSelectedTitle.ref(this);
    }
}
