/*
 * Builds the inspector's track mixer panel with a fixed height of 185. initialize creates a
 * centered vertical channel strip, a preference toggle, a section header and a section selector,
 * and binds the selector's title to the header's title. It then calls initializeMixer.
 * createContent stacks a button row (toggle, stretch, mute, solo, arm) above a framed column of
 * width 93, which holds the strip over a row of selector and header.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.app.AppRoot;

public class InspectorTrackMixerPanel extends InspectorTrackMixerPanelBase
{
	/**
	 * Created in initialize and placed by createContent, so createContent depends on initialize
	 * having run.
	 */
	protected SectionHeader header;
	protected SectionSelector selector;

	public static InspectorTrackMixerPanel create(DeviceOwner owner)
	{
		InspectorTrackMixerPanel panel = new InspectorTrackMixerPanel();
		panel.initialize(owner);
		panel.completeInitialization();
		assert panel.isInitialized();
		return panel;
	}

	protected InspectorTrackMixerPanel()
	{
		super();
	}
	
	/**
	 * Order: widgets and binding first, then initializeMixer and onInitialized, and the fixed
	 * height of 185 last.
	 */
	protected final void initialize(DeviceOwner owner)
	{
		channelStrip = ChannelStrip.create(Orientation.VERTICAL);
		channelStrip.setAlignment(Alignment.center());
		// The toggle is backed by the mixer toggle setting in the app preferences.
		preferenceToggle = SettingToggle.create(AppRoot.getInstance().getPreferences().getMixerPreferences().getToggleSetting(), true);
		header = SectionHeader.create(owner, false);
		owner.getSectionState().refresh();
		header.setFixedHeight(26);
		header.setLineThickness(2);
		header.setStyle(HeaderStyle.LINE_LEFT_AND_TEXT_AND_LINE_RIGHT);
		selector = SectionSelector.create();
		// Ties the selector's selected title to the header's title.
		bind(selector.getSelectedTitle(), header.getTitle());
			


		super.initializeMixer(owner, false);
		onInitialized();	
		setHeight(new SizeValue(185L));
	}

	@Override
	protected Widget createContent(TrackContext context)
	{
		// buttonRow is added to the column while still empty and filled further down; this works
		// because the column holds the same object.
		Box column = Box.vertical();
		Box buttonRow = Box.horizontal();
		column.setFillMode(1);
		column.setSpacing(0.5f);
		
		column.add(PaddedContainer.withPadding(buttonRow, 6, 0, 6, 6));
		column.addStretch();
		

		Box headerRow = Box.horizontal();
		headerRow.setFillMode(0);
		// Keeps a fixed gap of 2 between the selector and the header.
		headerRow.setFixedSpacing(2L);
		headerRow.add(selector);
		headerRow.add(header);
		

		Box stripColumn = Box.vertical();
		stripColumn.setFillMode(3);
		stripColumn.add(PaddedContainer.withPadding(channelStrip, 0, 0, 6, 6));
		stripColumn.add(headerRow);


		{
			// Frames the strip column with the panel border and background at a width of 93.
			PaddedContainer stripFrame = PaddedContainer.withPadding(stripColumn, 6, 6, 1, 0);
			stripFrame.setBorder(getMetrics().getBorders().getPanelBorder());
			stripFrame.setBackground((BackgroundSource) getPalette().getPanelBackground());
			
			stripFrame.setWidth(new SizeValue(93L));
			
			column.add(stripFrame);
		}
		
	
		buttonRow.setFillMode(3);
		buttonRow.setMargin(0.5f);
		buttonRow.add(preferenceToggle);
		preferenceToggle.setVerticalSizePolicy(SizePolicy.preferred());
		preferenceToggle.setHorizontalSizePolicy(SizePolicy.preferred());
		
		
		
		buttonRow.addStretch();
		buttonRow.add(muteButton);
		buttonRow.add(soloButton);
		buttonRow.add(armButton);
		
		buttonRow.setAlignment(Alignment.center());
		
		// All three buttons get width 31, height 21 and icon scale 0.5.
		SizeValue buttonWidth = new SizeValue(31L);
		SizeValue buttonHeight = new SizeValue(21L);
		
		armButton.setWidth(buttonWidth);
		armButton.getLayoutSize().setHeight(buttonHeight);
		armButton.setIconScale(0.5f);
		
		soloButton.setWidth(buttonWidth);
		soloButton.setHeight(buttonHeight);
		soloButton.setIconScale(0.5f);
		
		muteButton.setWidth(buttonWidth);
		muteButton.setHeight(buttonHeight);
		muteButton.setIconScale(0.5f);
		
		return column;
		

	}
}
