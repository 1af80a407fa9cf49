/*
 * Describes the mixer matrix slot grid type. Its parent is the slot grid panel class, it is
 * concrete, and it belongs to category "core/track/section". The padded-container,
 * container-widget and node creation hooks all return a new, uninitialized grid panel.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

public class MixerMatrixSlotGridWidget extends SlotGridPanelClass
{


	public MixerMatrixSlotGridWidget()
	{
		super("mixer_matrix_slot_grid_widget", 0);
	}

	/**
	 * Lets subclasses register under a different name and view type.
	 */
	protected MixerMatrixSlotGridWidget(final String name, final int viewType)
	{
		super(name, viewType);
	}
	
	@Override
	public void registerParentClass()
	{
		setParentClass(FloatModuleRoot.getSlotGridPanelClass());
	}
	
	@Override
	public void defineFields()
	{
		super.defineFields();
	}


	@Override
	public void defineRelations()
	{
		super.defineRelations();
	}
	

	
	/**
	 * initialize is not called, so the launcher field stays null on the returned grid.
	 */
	protected MixerMatrixSlotGridPanel createPanel()
	{
		return new MixerMatrixSlotGridPanel();
	}

	
	@Override
	public boolean isAbstract()
	{
		return false;
	}	

	@Override
	public String getCategory()
	{
		return "core/track/section";
	}

	/**
	 * The padded container, container widget and node hooks all go through createPanel.
	 */
	@Override
	protected PaddedContainer createPaddedContainer()
	{
		return createPanel();
	}

	@Override
	protected ContainerWidget createContainerWidget()
	{
		return createPanel();
	}

	@Override
	protected Node createNode()
	{
		return createPanel();
	}
}
