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

    private final Object mItem;
    private final Part mPart;

    public HitTarget(final Object item, final Part part)
    {
        mItem = item;
        mPart = part;
    }

    public Object getItem()
    {
        return mItem;
    }

    public Part getPart()
    {
        return mPart;
    }

    public boolean isStart()
    {
        return mPart == Part.START;
    }

    public boolean isEnd()
    {
        return mPart == Part.END;
    }
}
