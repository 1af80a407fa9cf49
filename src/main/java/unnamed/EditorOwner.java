package unnamed;

/** What a detail editor edits: its project and its edit mode. */
public interface EditorOwner extends ContextKey
{
    /**
     * Implementers also carry DEFAULT_SPACING, which is inherited from ContextKey.
     */
    ProjectRef getProject();

    EditMode getEditMode();
}
