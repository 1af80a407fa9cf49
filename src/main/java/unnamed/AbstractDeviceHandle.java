/*
 * Adapts this device object to many accessor interfaces by resolving it through the global
 * context. Context-typed accessors return the global context itself. Node-, clip-, track- and
 * peer-typed accessors return the handle that the global context resolves for this object, and
 * clone also returns that resolved handle instead of a copy.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractDeviceHandle extends DeviceBase implements DeviceAccess {
	protected AbstractDeviceHandle() {
	}

	protected final void initializeDefaults() {
	}

	/**
	 * Casts this to DeviceHandle before resolving, so a subclass that is not a DeviceHandle throws
	 * ClassCastException from every accessor that goes through this method.
	 */
	public DeviceHandle getHandle() {
		return (DeviceHandle) FloatCore.globalContext().resolve((NodeHandle) (DeviceHandle) this);
	}

	public GlobalContext getGlobalContext() {
		return FloatCore.globalContext();
	}

	@Override
	public ServiceLocator getServiceLocator() {
		return getGlobalContext();
	}

	@Override
	public DeviceBase getDeviceBase() {
		return getHandle();
	}

	@Override
	public ContextRoot getContextRoot() {
		return getGlobalContext();
	}

	@Override
	public NodeHandle getPeerNode() {
		return getHandle();
	}

	@Override
	public SessionContext getSessionContext() {
		return getGlobalContext();
	}

	@Override
	public ClipHandle getClipHandle() {
		return getHandle();
	}

	@Override
	public ViewContext getViewContext() {
		return getGlobalContext();
	}

	@Override
	public TrackHandle getTrackHandle() {
		return getHandle();
	}

	@Override
	public ValueContext getValueContext() {
		return getGlobalContext();
	}

	@Override
	public PeerBase getPeerInstance() {
		return getHandle();
	}

	@Override
	public ChildNodeHandle getPeerHandle() {
		return getHandle();
	}

	@Override
	public Context4 getBaseContext() {
		return getGlobalContext();
	}

	@Override
	public Object clone() {
		return getHandle();
	}
}
