/*
 * Holds the models a transport bar reads: a transport lane, an arranger with its divider and
 * timeline, three editor views, a metronome, meter levels and boolean switches. Each value lives
 * in a BoundValue, and every getter call wraps it in a new ObjectRef or BoolBinding that has this
 * project as owner. The transport passed to the constructor is shared by the lane and the
 * arranger's timeline.
 */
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
        private final BoundValue divider = new BoundValue(0.5);
        private final ArrangerTimeline timeline;

        Arranger(final Transport transport)
        {
            // The timeline gets the raw transport, not the Lane that Project wraps around it.
            timeline = new ArrangerTimeline(transport);
        }

        public ObjectRef getDividerModel()
        {
            return divider.ref(this);
        }

        public ArrangerTimeline getTimeline()
        {
            return timeline;
        }
    }

    /** The views of the editor and the one that is selected. */
    public static final class Views
    {
        private final List<EditorViewState> views;
        private final BoundValue selected;

        Views(final EditorViewState... views)
        {
            // The varargs array is wrapped in an unmodifiable list, and the first view becomes the
            // initial selection, so a call with no views throws at views[0].
            this.views = Collections.unmodifiableList(Arrays.asList(views));
            selected = new BoundValue(views[0]);
        }

        public List<EditorViewState> getViews()
        {
            return views;
        }

        public ObjectRef getSelectedView()
        {
            return selected.ref(this);
        }

        public EditorViewState getActiveView()
        {
            // Casts whatever the selection holds, so a selection set to anything but an
            // EditorViewState throws ClassCastException here.
            return (EditorViewState)selected.get();
        }
    }

    private final Lane transport;
    private final Arranger arranger;
    /**
     * The three views are fixed when the project is built, and "Arrange", the first, starts
     * selected.
     */
    private final Views views = new Views(new EditorViewState("Arrange"), new EditorViewState("Mix"),
            new EditorViewState("Edit"));
    private final MetronomeModel metronome = new MetronomeModel();
    /**
     * Meters start at 0.0 and switches at the defaults listed here; the getters below make a fresh
     * reference on every call.
     */
    private final BoundValue dspLoad = new BoundValue(0.0);
    private final BoundValue inputLevel = new BoundValue(0.0);
    private final BoundValue inputPeak = new BoundValue(0.0);
    private final BoundValue outputLevel = new BoundValue(0.0);
    private final BoundValue outputPeak = new BoundValue(0.0);
    private final BoundValue automationOverride = new BoundValue(Boolean.FALSE);
    private final BoundValue editable = new BoundValue(Boolean.TRUE);
    private final BoundValue launcherActive = new BoundValue(Boolean.FALSE);
    private final BoundValue transportEnabled = new BoundValue(Boolean.TRUE);

    /** A transport bar's view of a document whose transport is the node. */
    public Project(final Transport transport)
    {
        // Wraps the transport in an anonymous Lane subclass that overrides nothing.
        this.transport = new Lane(transport)
        {
        };
        arranger = new Arranger(transport);
    }

    public Lane getTransport()
    {
        return this.transport;
    }

    public Arranger getArranger()
    {
        return arranger;
    }

    public Views getViews()
    {
        return views;
    }

    public MetronomeModel getMetronome()
    {
        return metronome;
    }

    public ObjectRef getDspLoad()
    {
        return dspLoad.ref(this);
    }

    public ObjectRef getInputLevel()
    {
        return inputLevel.ref(this);
    }

    public ObjectRef getInputPeak()
    {
        return inputPeak.ref(this);
    }

    public ObjectRef getOutputLevel()
    {
        return outputLevel.ref(this);
    }

    public ObjectRef getOutputPeak()
    {
        return outputPeak.ref(this);
    }

    public BoolBinding getAutomationOverride()
    {
        // Every call makes a new BoolBinding, but all of them wrap the same BoundValue, so they
        // share one switch.
        return new BoolBinding(this, automationOverride);
    }

    public BoolBinding getEditableBinding()
    {
        return new BoolBinding(this, editable);
    }

    public BoolBinding getLauncherActive()
    {
        return new BoolBinding(this, launcherActive);
    }

    public BoolBinding getTransportEnabled()
    {
        return new BoolBinding(this, transportEnabled);
    }
}
