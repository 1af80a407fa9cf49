package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class Timeline extends ActionHandler
{
    private Object slot;
    private ChildNodeHandle owner;

    public Timeline()
    {
    }

    public static Timeline create(ChildNodeHandle owner)
    {
        final Timeline part = new Timeline();
        part.bind((Object)null, owner);
        return part;
    }

    /** Links this part to its owner node through the given slot; (null, null) unlinks it. */
    public void bind(Object slot, ChildNodeHandle owner)
    {
        this.slot = slot;
        this.owner = owner;
    }

    /** The view that shows the timeline. */
    public TimelineView getView()
    {
        return view;
    }

    private final TimelineView view = new TimelineView();
}
