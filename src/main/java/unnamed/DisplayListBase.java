package unnamed;

import java.util.List;

/** A list of the browser that can show its items in several displays. */
public abstract class DisplayListBase extends BrowserList
{
    protected DisplayListBase()
    {
    }

    protected void initListView()
    {
        initWidgetNode();
    }

    /** Adds the displays that this list offers; subclasses add theirs after those of their base. */
    public void collectDisplays(final List displays)
    {
    }
}
