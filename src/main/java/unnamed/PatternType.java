package unnamed;

/** The fill pattern of a shape. */
public enum PatternType
{
    RECTANGULAR
}
