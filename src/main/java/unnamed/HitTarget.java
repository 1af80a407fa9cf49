package unnamed;

/** What the mouse hit on a lane: an item and which part of it (its start edge, end edge or body). */
public class HitTarget
{
    public enum Part
    {
        START,
        END,
        BODY
    }

    private final Object item;
    private final Part part;

    public HitTarget(final Object item, final Part part)
    {
        this.item = item;
        this.part = part;
    }

    public Object getItem()
    {
        return this.item;
    }

    public Part getPart()
    {
        return this.part;
    }

    public boolean isStart()
    {
        return this.part == Part.START;
    }

    public boolean isEnd()
    {
        return this.part == Part.END;
    }
}
