package unnamed;

/** A reference to a theme item: the base of the items that a style list holds. */
public abstract class ThemeItemRef extends PeerBase
{
    protected ThemeItemRef()
    {
    }

    public boolean isConsistent()
    {
        return isValid();
    }

    protected void fireChanging(Object key, Object owner, Object value)
    {
        recordChange(key, owner, value);
    }
}
