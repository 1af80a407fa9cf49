package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * Same delegation pattern for a host component. Type-side getters return Types.hostType(), and
 * node-side getters return getHost, which resolves this object cast to Host. The empty final
 * onCreate means subclasses cannot hook creation.
 */
public abstract class BaseWrapper extends ComponentNode implements HostApi {
	protected final void onCreate()
	{
	}

	public Host getHost()
	{
		// Throws ClassCastException unless the concrete subclass implements Host.
		return (Host) Types.hostType().resolve((NodeHandle) (Host) this);
	}

	public HostType getHostService()
	{
		return Types.hostType();
	}

	@Override
	public ComponentType getComponentType()
	{
		return getHostService();
	}

	@Override
	public ComponentNode getComponent()
	{
		return getHost();
	}

	@Override
	public ContextRoot getContextRoot()
	{
		return getHostService();
	}

	@Override
	public NodeHandle getNodeHandle()
	{
		return getHost();
	}

	@Override
	public ElementType getElementType()
	{
		return getHostService();
	}

	@Override
	public ElementNode getElement()
	{
		return getHost();
	}

	@Override
	public ChildNodeHandle getChildNodeHandle()
	{
		return getHost();
	}

	@Override
	public Context4 getNodeContext()
	{
		return getHostService();
	}

	protected BaseWrapper()
	{
		super();
	}

	@Override
	public Object clone()
	{
		// Returns the resolved host, not a copy.
		return getHost();
	}
}
