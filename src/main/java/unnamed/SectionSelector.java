package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** Chooses a section; shows the title of the selected one. */
public class SectionSelector extends ActionHandler
{
    private final BoundValue selectedTitle = new BoundValue("");

    protected SectionSelector()
    {
    }

    public static SectionSelector create()
    {
        return new SectionSelector();
    }

    public ObjectRef getSelectedTitle()
    {
        return selectedTitle.ref(this);
    }
}
