/*
 * Node handle that also exposes the track, model, widget, cursor, clip, target, context and
 * related parts of a setup, plus clone.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface SetupHost extends NodeHandle
{
    TrackBase getTrack();

    NoteHost getNoteHost();

    SetupBase getModel();

    ContextAccessor getServicesView();

    NodeHandle getVertex();

    AbstractWidget getWidget();

    ActionHandler getCursor();

    Config getTransport();

    BaseNode2 getClip();

    ChildNodeHandle getTarget();

    Context4 getContext();

    Object clone();
}
