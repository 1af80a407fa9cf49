/*
 * Accessors return either the host runtime from FloatModuleRoot or asDevice, which casts this
 * setup to DeviceView and looks it up in that runtime. getTrack narrows the superclass track to
 * TrackHolder, and validate keeps only the superclass checks.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractSetup extends SetupBase implements SetupHost {
    protected AbstractSetup() {
    }

    /**
     * Final and empty, so subclasses get no start hook here.
     */
    protected final void onStart() {
    }

    public DeviceView asDevice() {
        // Throws ClassCastException unless this object is also a DeviceView.
        return (DeviceView) FloatModuleRoot.getHostRuntime().lookup((NodeHandle) (DeviceView) this);
    }

    public HostRuntime getHost() {
        return FloatModuleRoot.getHostRuntime();
    }

    public TrackHolder asTrackHolder() {
        // Casts the superclass track, so a track of another type fails with ClassCastException.
        return (TrackHolder) super.getTrack();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public TrackBase getTrack() {
        return asTrackHolder();
    }

    @Override
    public NoteHost getNoteHost() {
        return getHost();
    }

    @Override
    public SetupBase getModel() {
        return asDevice();
    }

    @Override
    public ContextAccessor getServicesView() {
        return getHost();
    }

    @Override
    public NodeHandle getVertex() {
        return asDevice();
    }

    @Override
    public AbstractWidget getWidget() {
        return getHost();
    }

    @Override
    public ActionHandler getCursor() {
        return asDevice();
    }

    @Override
    public Config getTransport() {
        return getHost();
    }

    @Override
    public BaseNode2 getClip() {
        return asDevice();
    }

    @Override
    public ChildNodeHandle getTarget() {
        return asDevice();
    }

    @Override
    public Context4 getContext() {
        return getHost();
    }

    @Override
    public Object clone() {
        // Returns the looked-up device rather than a new copy.
        return asDevice();
    }
}
