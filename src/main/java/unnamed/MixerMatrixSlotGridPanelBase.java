/*
 * Connects the mixer matrix slot grid to its FloatModuleRoot descriptor at the slot grid, grid,
 * padded container, container, parent, widget, UI element and node levels. Each get...Class
 * override returns that descriptor, and each copy... override, and clone, returns getPanel's copy.
 * onInitialized is a final no-op hook, and checkInvariants only defers to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.NodeHandle;

public abstract class MixerMatrixSlotGridPanelBase extends SlotGridPanel implements MixerMatrixSlotGridPanelType
{

	
	protected MixerMatrixSlotGridPanelBase()
	{
	}

	protected final void onInitialized()
	{
	}

	// typed copy made by the class descriptor
	public MixerMatrixSlotGridPanel getPanel()
	{
		// The cast of this to MixerMatrixSlotGridPanel throws ClassCastException for any other
		// subclass.
		return (MixerMatrixSlotGridPanel) FloatModuleRoot.getMixerMatrixSlotGridWidget().copy((NodeHandle) (MixerMatrixSlotGridPanel) this);
	}

	public MixerMatrixSlotGridWidget getWidget()
	{
		// Looked up on each call rather than stored.
		return FloatModuleRoot.getMixerMatrixSlotGridWidget();
	}

	@Override
    public void checkInvariants() throws InvariantFailedException
	{
        super.checkInvariants();
	}

	/**
	 * This and each get...Class override return the single descriptor typed for that interface.
	 */
	@Override
	public SlotGridPanelClass getSlotGridPanelClass()
	{
		return getWidget();
	}

	/**
	 * This and each copy... override return getPanel's descriptor copy.
	 */
	@Override
	public SlotGridPanel copySlotGridPanel()
	{
		return getPanel();
	}

	@Override
	public NodeHandleClass getNodeHandleClass()
	{
		return getWidget();
	}

	@Override
	public NodeHandle copyNodeHandle()
	{
		return getPanel();
	}

	@Override
	public GridPanelClass getGridPanelClass()
	{
		return getWidget();
	}

	@Override
	public GridPanel copyGridPanel()
	{
		return getPanel();
	}

	@Override
	public PaddedContainerClass getPaddedContainerClass()
	{
		return getWidget();
	}

	@Override
	public PaddedContainer copyPaddedContainer()
	{
		return getPanel();
	}

	/**
	 * Declares PaddedContainerClass as its return type for the container-level getter.
	 */
	@Override
	public PaddedContainerClass getContainerWidgetClass()
	{
		return getWidget();
	}

	@Override
	public ContainerWidget copyContainerWidget()
	{
		return getPanel();
	}

	@Override
	public ParentWidgetClass getParentWidgetClass()
	{
		return getWidget();
	}

	@Override
	public ParentWidget copyParentWidget()
	{
		return getPanel();
	}

	@Override
	public WidgetClass getWidgetClass()
	{
		return getWidget();
	}

	@Override
	public Widget copyWidget()
	{
		return getPanel();
	}

	@Override
	public UiElementClass getUiElementClass()
	{
		return getWidget();
	}

	@Override
	public UiElement copyUiElement()
	{
		return getPanel();
	}

	@Override
	public Node copyNode()
	{
		return getPanel();
	}

	@Override
	public NodeClass getNodeClass()
	{
		return getWidget();
	}

	/**
	 * Returns the descriptor's copy without calling Object.clone.
	 */
	@Override
	public Object clone()
	{
		return getPanel();
	}
}
