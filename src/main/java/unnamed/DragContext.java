package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The drag going on in a lane: the action that carries it and the items it moves. */
public class DragContext
{
    private DragAction mAction;
    private final List<Object> mItems = new ArrayList<>();

    public DragAction getAction()
    {
        return mAction;
    }

    public void setAction(final DragAction action)
    {
        mAction = action;
    }

    public List<Object> getItems()
    {
        return mItems;
    }
}
