/*
 * Holds a slot's index and enabled flag and answers each typed-view accessor by delegating to one
 * of two sources. Type and context getters return the shared ValueSlotType from Types. Node
 * getters return getDevice, which passes this object to that type's resolve. The index and enabled
 * bindings are built fresh on every call. The two fields are written only through setState.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;

public abstract class AbstractValueSlot extends SlotNode
		implements ValueSlotApi {
	public ValueSlot getDevice()
	{
		// The double cast only works if the concrete subclass also implements ValueSlot; otherwise
		// this throws ClassCastException.
		return (ValueSlot) Types.valueSlotType()
				.resolve((NodeHandle) (ValueSlot) this);
	}

	public ValueSlotType getContext()
	{
		return Types.valueSlotType();
	}

	public IntBinding getIndexBinding()
	{
		assert isValid();
		return new IntBinding(this, getContext().indexFeature());
	}

	public int getIndex()
	{
		assert isValid();
		return index;
	}

	/**
	 * Despite the name, this binds the enabled feature, not the index.
	 */
	public BoolBinding getSlot()
	{
		assert isValid();
		return new BoolBinding(this, getContext().enabledFeature());
	}

	@Override
	public boolean isEnabled()
	{
		return enabled;
	}

	@Override
	public SlotNodeType getSlotNodeType()
	{
		return getContext();
	}

	@Override
	public SlotNode getSlotNode()
	{
		return getDevice();
	}

	@Override
	public ContextRoot getContextRoot()
	{
		return getContext();
	}

	@Override
	public NodeHandle getNodeHandle()
	{
		return getDevice();
	}

	@Override
	public ValueNodeType getValueNodeType()
	{
		return getContext();
	}

	@Override
	public ValueNode getValueNode()
	{
		return getDevice();
	}

	@Override
	public StateNodeType getStateNodeType()
	{
		return getContext();
	}

	@Override
	public StateNode getStateNode()
	{
		return getDevice();
	}

	@Override
	public DataNodeType getDataNodeType()
	{
		return getContext();
	}

	@Override
	public DataNode getDataNode()
	{
		return getDevice();
	}

	@Override
	public ChildNodeHandle getChildNodeHandle()
	{
		return getDevice();
	}

	@Override
	public Context4 getNodeContext()
	{
		return getContext();
	}

	/**
	 * Sets both fields together and, unlike the getters, asserts nothing about validity.
	 */
	protected final void setState(int idx, boolean val)
	{
		index = idx;
		enabled = val;
	}

	protected AbstractValueSlot()
	{
		super();
	}

	@Override
	public Object clone()
	{
		// Returns the resolved node instead of building a new object, so no field copy is made
		// here.
		return getDevice();
	}

	protected int index = 0;

	protected boolean enabled = false;
}
