package unnamed;

/** Whether a node holds the keyboard focus. */
public enum FocusState
{
    NOT_FOCUSED
}
