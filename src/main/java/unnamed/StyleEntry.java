package unnamed;

/** A registered style: the paint it uses. */
public interface StyleEntry
{
    /**
     * Declares only the paint accessor; implementors supply the style's paint.
     */
    Paint getPaint();
}
