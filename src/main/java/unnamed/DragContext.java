package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The drag going on in a lane: the action that carries it and the items it moves. */
public class DragContext
{
    private DragAction action;
    private final List<Object> items = new ArrayList<>();

    public DragAction getAction()
    {
        return this.action;
    }

    public void setAction(final DragAction action)
    {
        this.action = action;
    }

    public List<Object> getItems()
    {
        return items;
    }
}
