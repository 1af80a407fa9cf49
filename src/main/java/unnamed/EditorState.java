package unnamed;

/** The state of the editors of a project: their settings, the focused lane and the selection. */
public class EditorState
{
    private final EditorSettings mSettings = new EditorSettings();
    private final TrackLane mFocusedLane = new TrackLane();
    private final SelectionModel mSelection = new SelectionModel();

    public EditorSettings getSettings()
    {
        return mSettings;
    }

    public TrackLane getFocusedLane()
    {
        return mFocusedLane;
    }

    public SelectionModel getSelection()
    {
        return mSelection;
    }
}
