package unnamed;

/** The state of the editors of a project: their settings, the focused lane and the selection. */
public class EditorState
{
    private final EditorSettings settings = new EditorSettings();
    private final TrackLane focusedLane = new TrackLane();
    private final SelectionModel selection = new SelectionModel();

    public EditorSettings getSettings()
    {
        return settings;
    }

    public TrackLane getFocusedLane()
    {
        return focusedLane;
    }

    public SelectionModel getSelection()
    {
        return selection;
    }
}
