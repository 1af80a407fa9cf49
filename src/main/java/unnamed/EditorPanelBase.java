package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.expression.eval.EvalContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel of an editor: its project, tracks, zoom, play position, visible range and scroll position. The time
 * is set through {@link #setTime}; {@link #lastTime} is the time before the current change.
 */
public abstract class EditorPanelBase extends View
{
    private final EditorTracks tracks = new EditorTracks();
    private final BoundValue zoom = new BoundValue(Double.valueOf(1.0));
    private final BoundValue playhead = new BoundValue(Double.valueOf(0.0));
    private final BoundValue visibleRange = new BoundValue(null);
    private final BoundValue scrollPosition = new BoundValue(Double.valueOf(0.0));
    private ProjectRef project;
    private Content content;
    private boolean shown;

    /** The time before the change that {@link #onTimeChanged} hears of. */
    protected double lastTime;

    protected EditorPanelBase()
    {
    }

    protected void beginLayout()
    {
    }

    /** Sets the project, the grid, the content and the layout that the panel shows. */
    protected void createMainPanel(final ProjectRef project, final Object grid, final Content content,
                                   final LayoutSpec layoutSpec)
    {
        this.project = project;
        this.content = content;
    }

    protected abstract Timeline createTimeline(ViewModel viewModel, NativeView view);

    public ProjectRef getContext()
    {
        return this.project;
    }

    public EditorState getEditorContext()
    {
        return this.project.getEditorState();
    }

    public EditorTracks trackContextOf()
    {
        return tracks;
    }

    public ThemeColors getThemeProvider()
    {
        return ((Theme)getStyleSource()).getColors();
    }

    public StyleSource getStyleSource()
    {
        return getTheme();
    }

    public Object getModel()
    {
        return null;
    }

    public ContextKey getContextKey()
    {
        return null;
    }

    public ObjectRef zoomProperty()
    {
        return zoom.ref(this);
    }

    public ObjectRef getPlayhead()
    {
        return playhead.ref(this);
    }

    public ObjectRef getVisibleRange()
    {
        return visibleRange.ref(this);
    }

    public ObjectRef getScrollPosition()
    {
        return scrollPosition.ref(this);
    }

    protected void onTimeChanged(final double newTime)
    {
    }

    public void show()
    {
        shown = true;
    }

    public boolean isShown()
    {
        return shown;
    }

    public boolean acceptsDrops()
    {
        return false;
    }

    public void onRemove()
    {
        shown = false;
    }

    protected void writeScrollState(final EvalContext writer)
    {
    }

    protected void onSourceEvent(final PanelContent sourcePanel)
    {
    }

    protected void onRemoteEvent(final RemoteContent remoteContent)
    {
    }

    /** The parts of the panel's content that are of the type, in the order of the content. */
    public List findChildren(final Class type)
    {
        final List<Object> found = new ArrayList<>();
        collect(getContent(), type, found);
        return found;
    }

    private static void collect(final Object part, final Class type, final List<Object> found)
    {
        if(part == null)
            return;
        if(type.isInstance(part))
            found.add(part);
        if(part instanceof SplitPanel)
            ((SplitPanel)part).getChildren().forEach(child -> collect(child, type, found));
        else if(part instanceof PanelBuilder)
            ((PanelBuilder)part).getChildren().forEach(child -> collect(child, type, found));
        else if(part instanceof CellLayout)
            collect(((CellLayout)part).getContent(), type, found);
        else if(part instanceof FrameWidget)
            collect(((FrameWidget)part).getContent(), type, found);
    }
}
