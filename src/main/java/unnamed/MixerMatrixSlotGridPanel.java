/*
 * Shows a mixer-matrix grid of clip slots, one column per track. initialize stores the main screen
 * before grid setup, because the column builders read it. Track, group and effect owners all get a
 * ClipSlotColumn built with this panel's cell factory, and track models get a
 * TrackModelSlotColumn. activate resets focus and selects the selected slot's clip when there is
 * one. Attaching marks the launcher-clips focus area active.
 */
package unnamed;

import java.util.List;

public class MixerMatrixSlotGridPanel extends MixerMatrixSlotGridPanelBase
{
	/**
	 * Read by the cell builders, so it must be set before initializeGrid.
	 */
	private MainScreen launcher;

	public static MixerMatrixSlotGridPanel create(TrackModel track, MainScreen screen)
	{
		MixerMatrixSlotGridPanel panel = new MixerMatrixSlotGridPanel();
		panel.initialize(track, screen);
		panel.completeInitialization();
		assert panel.isInitialized();
		return panel;
	}

	protected MixerMatrixSlotGridPanel()
	{
	}

	protected final void initialize(TrackModel track, MainScreen screen)
	{
		launcher = screen;
		super.initializeGrid(track, screen);
		onInitialized();
	};

	@Override
	public void collectDependencies(List list)
	{
		// trackDependency is listed ahead of the superclass's dependencies.
		list.add(trackDependency);
		super.collectDependencies(list);
	}
	
	/**
	 * Builds a new factory for every column.
	 */
	private Widget buildContent(DeviceOwner owner)
	{
		return ClipSlotColumn.create(owner, new MixerMatrixSlotGridCellFactory(this), launcher);
	}

	@Override
	protected Widget createTrackCell(DeviceOwner owner)
	{
		return buildContent(owner);
	}

	@Override
	protected Widget createTrackModelCell(TrackModel track)
	{
		return TrackModelSlotColumn.create(track, launcher);
	}

	@Override
	protected Widget createGroupCell(DeviceOwner owner)
	{
		return buildContent(owner);
	}

	@Override
	protected Widget createEffectCell(DeviceOwner owner)
	{
		return buildContent(owner);
	}
	
	// each row is 23 high plus the grid's row gap
	@Override
	protected int getVisibleRowCount(double height)
	{
		// Integer division by the row pitch, rounded down, counts only fully visible rows. With a
		// gap of 1 and a height of 100, that gives floor(100 / 24) = 4.
		return (int) Math.floor(height / (23 + GridPanel.ROW_GAP));
	}

	@Override
	public boolean activate()
	{
		// This local looks MainScreen up as a service and shadows the launcher field.
		MainScreen launcher = (MainScreen) getService(MainScreen.class);

		// With no selected slot, clip stays null and nothing is selected, but focus is still reset
		// and the method still returns true.
		ClipSlot slot = (ClipSlot) getGridModel().getSelectedSlot();
		Clip clip = null;
		if (slot != null)
			clip = slot.getClip();
		launcher.getFocusHandler().resetFocus();
		if (clip != null)
			clip.getDocument().getSession().getSelection().select(clip);
		return true;		
	}
	
	@Override
	protected void onAttached()
	{
		// The active-area call runs after the superclass's attach work.
		super.onAttached();
		((PanelFocusTracker) getService(PanelFocusTracker.class)).setActiveArea(FocusArea.LAUNCHER_CLIPS);
	}	
}
