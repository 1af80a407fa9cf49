/*
 * A node handle with typed getters for the parent, device, session, scene, track, browser, clip,
 * mixer and view settings, elements and hosts around it. It also redeclares clone, so implementing
 * classes must make clone public.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface LayoutHost extends NodeHandle
{
    ContextSettings getParentSettings();

    LayoutElement getParentElement();

    ContextRoot getDeviceSettings();

    NodeHandle getSessionHost();

    ArrangerView getSceneSettings();

    Callbacks getSessionElement();

    ClipLauncherView getTrackSettings();

    Adapter getTrackElement();

    AbstractWidget getBrowserSettings();

    ActionHandler getClipElement();

    Config getMixerSettings();

    BaseNode2 getMixerElement();

    ChildNodeHandle getBrowserHost();

    Context4 getViewSettings();

    Object clone();
}
