/*
 * Builds a track section that shows the channel's device chain as a compact list. The create
 * factory runs initialize and then completeInitialization.
 */
package unnamed;

public class MixerDevicesPanel extends MixerDevicesPanelBase
{
	public static MixerDevicesPanel create(TrackContext context, boolean expanded, ColorValue color)
	{
		MixerDevicesPanel panel = new MixerDevicesPanel();
		panel.initialize(context, expanded, color);
		panel.completeInitialization();
		assert panel.isInitialized();
		return panel;
	}

	protected MixerDevicesPanel()
	{
		super();
	}

	/**
	 * Section setup and onInitialized run before the chain view exists.
	 */
	protected final void initialize(TrackContext context, boolean expanded, ColorValue color)
	{
		super.initializeSection(context);
		onInitialized();
		// The chain model is built from the context's channel and the expanded flag.
		DeviceChainView chainView = DeviceChainViews.createList(DeviceChainModel.create(context.getChannel(), expanded));
		chainView.setBackground((BackgroundSource) color);
		chainView.setHeaderVisible(false);
		chainView.setCompact(true);
		// The minimum height of 59 applies even when the chain is empty.
		chainView.setMinimumHeight(new HeightValue(59L));
		// The view and context are wrapped as this section's content.
		setSectionContent((SectionContent) createSectionContent(chainView, context));
	}
}
