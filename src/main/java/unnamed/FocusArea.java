package unnamed;

/**
 * Enum with a single constant, LAUNCHER_CLIPS.
 */
public enum FocusArea
{
    LAUNCHER_CLIPS
}
