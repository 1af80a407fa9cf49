package unnamed;

/** The state of a timeline item's content. */
public enum ItemState
{
    MISSING
}
