package unnamed;

/** The project that an editor edits: the state of its editors. */
public class ProjectRef
{
    private final EditorState mEditorState = new EditorState();

    public EditorState getEditorState()
    {
        return mEditorState;
    }
}
