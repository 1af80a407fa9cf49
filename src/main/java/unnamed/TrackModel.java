package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ObjectRef;

/** The model of a track as its panels show it: its look, its mute, solo and arm switches and its fader's volume. */
public interface TrackModel extends FaderHost
{
    /** How the track looks: its colour. */
    interface Appearance
    {
        ObjectRef getColor();
    }

    Appearance getAppearance();

    BoolBinding getMute();

    BoolBinding getSolo();

    BoolBinding getArm();
}
