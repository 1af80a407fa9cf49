package unnamed;

/**
 * Enum with a single constant, NOT_FOCUSED.
 */
public enum FocusState
{
    NOT_FOCUSED
}
