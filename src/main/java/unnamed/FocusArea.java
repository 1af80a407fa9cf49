package unnamed;

/** The areas of the window that can have the keyboard focus. */
public enum FocusArea
{
    LAUNCHER_CLIPS
}
