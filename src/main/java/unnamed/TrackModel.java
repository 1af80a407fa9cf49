package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** The model of a track as its panels show it. */
public interface TrackModel
{
    /** How the track looks: its colour. */
    interface Appearance
    {
        ObjectRef getColor();
    }

    Appearance getAppearance();
}
