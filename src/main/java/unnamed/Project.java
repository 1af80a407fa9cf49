package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A project as its transport bar sees it: transport, arranger, meters, views, metronome and switches. */
public class Project
{
    /** The arranger of a project: its timeline and the position of the divider above its tracks. */
    public static final class Arranger
    {
        private final BoundValue mDivider = new BoundValue(0.5);
        private final ArrangerTimeline mTimeline;

        Arranger(final Transport transport)
        {
            mTimeline = new ArrangerTimeline(transport);
        }

        public ObjectRef getDividerModel()
        {
            return mDivider.ref(this);
        }

        public ArrangerTimeline getTimeline()
        {
            return mTimeline;
        }
    }

    /** The views of the editor and the one that is selected. */
    public static final class Views
    {
        private final List<EditorViewState> mViews;
        private final BoundValue mSelected;

        Views(final EditorViewState... views)
        {
            mViews = Collections.unmodifiableList(Arrays.asList(views));
            mSelected = new BoundValue(views[0]);
        }

        public List<EditorViewState> getViews()
        {
            return mViews;
        }

        public ObjectRef getSelectedView()
        {
            return mSelected.ref(this);
        }

        public EditorViewState getActiveView()
        {
            return (EditorViewState)mSelected.get();
        }
    }

    private final Lane mTransport;
    private final Arranger mArranger;
    private final Views mViews = new Views(new EditorViewState("Arrange"), new EditorViewState("Mix"),
            new EditorViewState("Edit"));
    private final MetronomeModel mMetronome = new MetronomeModel();
    private final BoundValue mDspLoad = new BoundValue(0.0);
    private final BoundValue mInputLevel = new BoundValue(0.0);
    private final BoundValue mInputPeak = new BoundValue(0.0);
    private final BoundValue mOutputLevel = new BoundValue(0.0);
    private final BoundValue mOutputPeak = new BoundValue(0.0);
    private final BoundValue mAutomationOverride = new BoundValue(Boolean.FALSE);
    private final BoundValue mEditable = new BoundValue(Boolean.TRUE);
    private final BoundValue mLauncherActive = new BoundValue(Boolean.FALSE);
    private final BoundValue mTransportEnabled = new BoundValue(Boolean.TRUE);

    public Project()
    {
        this(new Transport());
    }

    /** A transport bar's view of a document whose transport is the node. */
    public Project(final Transport transport)
    {
        mTransport = new Lane(transport)
        {
        };
        mArranger = new Arranger(transport);
    }

    public Lane getTransport()
    {
        return mTransport;
    }

    public Arranger getArranger()
    {
        return mArranger;
    }

    public Views getViews()
    {
        return mViews;
    }

    public MetronomeModel getMetronome()
    {
        return mMetronome;
    }

    public ObjectRef getDspLoad()
    {
        return mDspLoad.ref(this);
    }

    public ObjectRef getInputLevel()
    {
        return mInputLevel.ref(this);
    }

    public ObjectRef getInputPeak()
    {
        return mInputPeak.ref(this);
    }

    public ObjectRef getOutputLevel()
    {
        return mOutputLevel.ref(this);
    }

    public ObjectRef getOutputPeak()
    {
        return mOutputPeak.ref(this);
    }

    /** Whether an edit overrides the automation; aborting the override clears it. */
    public BoolBinding getAutomationOverride()
    {
        return new BoolBinding(this, mAutomationOverride);
    }

    /** Whether the project can be edited now. */
    public BoolBinding getEditableBinding()
    {
        return new BoolBinding(this, mEditable);
    }

    /** Whether a launcher clip is playing. */
    public BoolBinding getLauncherActive()
    {
        return new BoolBinding(this, mLauncherActive);
    }

    public BoolBinding getTransportEnabled()
    {
        return new BoolBinding(this, mTransportEnabled);
    }
}
