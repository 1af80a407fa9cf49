package unnamed;

/** The project that an editor edits: the state of its editors. */
public class ProjectRef
{
    private final EditorState editorState = new EditorState();

    public EditorState getEditorState()
    {
        return editorState;
    }
}
