package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** A node that owns devices: a track with its model, its names, and told when a held value changed. */
public interface DeviceOwner extends NodeHandle
{
    /** The state of the sections that the owner's panels show. */
    interface SectionState
    {
        void refresh();
    }

    TrackModel getTrackModel();

    Object getName();

    Object getDisplayName();

    void onValueChanged(ValueHolder holder);

    SectionState getSectionState();
}
