/*
 * Supplies the cells of the mixer matrix slot grid: a track slot header for each track and a
 * ClipSlotCell for each slot.
 */
package unnamed;

class MixerMatrixSlotGridCellFactory extends SlotCellFactory
{
	/**
	 * Set by the constructor and not read in the rest of this class.
	 */
	final MixerMatrixSlotGridPanel owner;

	MixerMatrixSlotGridCellFactory(final MixerMatrixSlotGridPanel panel)
	{
		super();
		this.owner = panel;
	}

	@Override
	public Widget createHeaderCell(DeviceOwner trackOwner)
	{
		return TrackSlotHeader.create(trackOwner);
	}

	@Override
	protected Widget createClipSlotCell(ClipSlotModel slot)
	{
		return ClipSlotCell.create(slot);
	}

	@Override
	protected Widget createEmptySlotCell(ClipSlotModel slot)
	{
		// Empty slots get the same ClipSlotCell type as slots holding a clip.
		return ClipSlotCell.create(slot);
	}

}
