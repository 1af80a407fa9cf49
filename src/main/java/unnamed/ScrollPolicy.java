package unnamed;

/** When a scroll bar is shown. */
public enum ScrollPolicy
{
    ALWAYS,
    NEVER
}
