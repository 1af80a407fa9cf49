package unnamed;

/**
 * An enum with a single constant, MIN.
 */
public enum ModeType
{
    MIN
}
