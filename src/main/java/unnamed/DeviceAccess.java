/*
 * A node handle that exposes the objects linked to a device through getters: locator, contexts,
 * peer, clip and track handles, plus a public clone.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface DeviceAccess extends NodeHandle
{
    ServiceLocator getServiceLocator();

    DeviceBase getDeviceBase();

    ContextRoot getContextRoot();

    NodeHandle getPeerNode();

    SessionContext getSessionContext();

    ClipHandle getClipHandle();

    ViewContext getViewContext();

    TrackHandle getTrackHandle();

    ValueContext getValueContext();

    PeerBase getPeerInstance();

    ChildNodeHandle getPeerHandle();

    Context4 getBaseContext();

    Object clone();
}
