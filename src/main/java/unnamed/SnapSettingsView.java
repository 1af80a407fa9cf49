/*
 * Builds the snap settings panel: toggles for snap to objects, absolute, relative and adaptive, a
 * grid-order slider and a subdivision slider. Their values are bound to a SnapSettings object. The
 * effective order is derived: updateGridEnabled sets its default from the adaptive or the fixed
 * order, depending on mAdaptive. User edits to the effective order or the subdivision turn
 * adaptive mode off and write through to SnapSettings. A SnapSettingsListener feeds grid changes
 * back into the subdivision id, and release unsubscribes it. create is the full setup path:
 * constructor, initLayout, finishSetup, then an assertion that the view is ready.
 */
package unnamed;

import com.drarovan.flt.widget.theme.SnapSettingsStyle;
import com.drarovan.flt.widget.theme.SnapSettingsTheme;

public class SnapSettingsView extends SnapSettingsBase {

	/**
	 * initLayout must run before finishSetup; the assertion only checks isReady when assertions
	 * are enabled.
	 */
	public static SnapSettingsView create(final SnapSettings snapSettings) {
		final SnapSettingsView widget = new SnapSettingsView();
		widget.initLayout(snapSettings);
		widget.finishSetup();
		assert widget.isReady();
		return widget;
	}

	protected SnapSettingsView() {
		super();
	}

	protected final void initLayout(final SnapSettings snapSettings) {
		// Base setup and the stored settings come first, because the theme lookup and the bindings
		// further down depend on the view being initialised.
		super.initBase();
		setSettings(snapSettings);

		final SnapSettingsTheme theme = getSnapTheme();

		final ColorPalette palette = theme.getPalette();
		final ToggleStyle toggle = theme.getSnapSettingsStyle().getToggleStyle();

		// The snap-to-objects toggle is 19 units tall; the absolute, relative and adaptive toggles
		// and the subdivision slider share 15.
		final int snapH = 19;
		final int absRelH = 15;

		final WidgetBuilder snapBuilder = WidgetBuilder.create();
		snapBuilder.setStyle((WidgetStyle) toggle);
		snapBuilder.setIcon("icons/snap_to_objects.svg");
		snapBuilder.setTooltip(Strings.get("snap_settings.snap_to_objects.tooltip"));
		snapBuilder.setExtent(new Extent(snapH));
		addWidget(snapBuilder.build(), getSnapToObjectsBinding());

		final WidgetBuilder absoluteBuilder = WidgetBuilder.create();
		absoluteBuilder.setStyle((WidgetStyle) toggle);
		absoluteBuilder.setIcon("icons/snap_absolute.svg");
		absoluteBuilder.setTooltip(Strings.get("snap_settings.absolute.tooltip"));
		absoluteBuilder.setExtent(new Extent(absRelH));
		addWidget(absoluteBuilder.build(), getAbsoluteBinding());

		final WidgetBuilder relativeBuilder = WidgetBuilder.create();
		relativeBuilder.setStyle((WidgetStyle) toggle);
		relativeBuilder.setIcon("icons/snap_relative.svg");
		relativeBuilder.setTooltip(Strings.get("snap_settings.relative.tooltip"));
		relativeBuilder.setExtent(new Extent(absRelH));
		addWidget(relativeBuilder.build(), getRelativeBinding());

		final WidgetBuilder adaptiveBuilder = WidgetBuilder.create();
		adaptiveBuilder.setStyle((WidgetStyle) toggle);
		adaptiveBuilder.setIcon("icons/snap_adaptive.svg");
		adaptiveBuilder.setTooltip(Strings.get("snap_settings.adaptive.tooltip"));
		adaptiveBuilder.setExtent(new Extent(absRelH));
		addWidget(adaptiveBuilder.build(), getAdaptiveBinding());

		// The grid slider drives the effective order over -8 to 16; SnapGridFormatter truncates
		// slider values to an int for display.
		mGridSlider = ValueSlider.create((SliderValue) getEffectiveOrderBinding());
		mGridSlider.setBipolar(false);
		mGridSlider.setMinimum(-8.0);
		mGridSlider.setMaximum(16.0);
		mGridSlider.setTooltip(Strings.get("snap_settings.grid.tooltip"));
		mGridSlider.setExtent(new Extent(59));
		mGridSlider.setFormatter(new SnapGridFormatter(this));

		// A range of 0 to 3 with precision 0 allows only ids 0 to 3, which setSubdivisionId maps
		// to divisions 1, 3, 5 and 7.
		mSubdivisionSlider = ValueSlider.create((SliderValue) getSubdivisionBinding());
		mSubdivisionSlider.setBipolar(false);
		mSubdivisionSlider.setMinimum(0.0);
		mSubdivisionSlider.setMaximum(3.0);
		mSubdivisionSlider.setPrecision(0);
		mSubdivisionSlider.setTooltip(Strings.get("snap_settings.grid_subdivision.tooltip"));
		mSubdivisionSlider.setExtent(new Extent(absRelH));
		mSubdivisionSlider.setFormatter(new SnapSubdivisionFormatter(this));
		// The subdivision slider is added with the adaptive binding as its owner, while the grid
		// slider is only placed in gridLayout below.
		addWidget(mSubdivisionSlider.getWidget(), new ValueOwner(getAdaptiveBinding()));

		// The absolute, relative and snap-to-objects toggles are laid out along axis 0 in that
		// order.
		final LayoutBuilder absoluteRelativeLayout = LayoutFactory.createRows();
		absoluteRelativeLayout.setAxis(0);
		absoluteRelativeLayout.add(absoluteBuilder);
		absoluteRelativeLayout.setSpacing(1);
		absoluteRelativeLayout.add(relativeBuilder);
		absoluteRelativeLayout.add(snapBuilder);

		final LayoutBuilder gridLayout = LayoutFactory.createRows();
		gridLayout.setAxis(1);
		gridLayout.add(adaptiveBuilder);
		gridLayout.add(GridCell.place(mGridSlider, 0, 2, 1, 1));
		gridLayout.add(GridCell.place(mSubdivisionSlider, 0, 0, 0, 2));

		final GridCell contentPlacement = GridCell.place(gridLayout, 1, 1, -1, -3);
		contentPlacement.setBackground((BackgroundPaint) palette.getPanelBackground());
		contentPlacement.setBorder(getLayoutSettings().getAxis().getValue());

		final GridCell gridPlacement = GridCell.place(absoluteRelativeLayout, 1, 1, -1, -1);
		gridPlacement.setBackground((BackgroundPaint) palette.getPanelBackground());
		gridPlacement.setBorder(getLayoutSettings().getAxis().getValue());

		final LayoutBuilder layoutBuilder = LayoutFactory.createRows();
		layoutBuilder.setAxis(5);
		layoutBuilder.add(contentPlacement);
		layoutBuilder.add(gridPlacement);

		setLayout((Layout) layoutBuilder);

		setExtent(new Extent(200));

		// Only these six values are bound to SnapSettings. The effective order and the subdivision
		// id are not bound; they are derived here and pushed to the settings explicitly.
		bindSetting(getAdaptiveBinding(), snapSettings.getAdaptiveSetting());
		bindSetting(getSnapToObjectsBinding(), snapSettings.getSnapToObjectsSetting());
		bindSetting(getAbsoluteBinding(), snapSettings.getAbsoluteSetting());
		bindSetting(getRelativeBinding(), snapSettings.getRelativeSetting());
		bindSetting(getFixedOrderBinding(), snapSettings.getGridSetting());
		bindSetting(getAdaptiveOrderBinding(), snapSettings.getAdaptiveGridSetting());

		// The listener is attached after the bindings. updateGridEnabled then sets the first
		// effective order, and setSnapSettings applies the slider styles for the current mode.
		snapSettings.addListener(mEventListener);
		updateGridEnabled();

		setSnapSettings(getSnapModel());
	}

	@Override
	public void release() {
		Listeners.unsubscribe(mEventListener);
		super.release();
	}

	@Override
	protected void onAdaptiveChanged(final boolean adaptive) {
		super.onAdaptiveChanged(adaptive);

		updateGridEnabled();
		setSnapSettings(getSnapModel());
	}

	@Override
	protected void onGridOrderChanged(final int order) {
		super.onGridOrderChanged(order);

		updateGridEnabled();
	}

	@Override
	protected void onGridSubdivisionChanged(final int subdivision) {
		super.onGridSubdivisionChanged(subdivision);

		updateGridEnabled();
	}

	@Override
	public void setSubdivisionId(final int subdivId) {
		super.setSubdivisionId(subdivId);
		if (mAdaptive) {
			setAdaptive(false);
		}

		// Subdivision id n stands for the odd division 2n + 1.
		getSnapSettings().setSubdivision(GridSubdivision.of(2 * subdivId + 1));
	}

	@Override
	public void setEffectiveOrder(final int effectiveOrder) {
		super.setEffectiveOrder(effectiveOrder);

		final SnapSettings settings = getSnapSettings();
		if (mAdaptive) {
			setAdaptive(false);
		}
		settings.setOrder(effectiveOrder);
	}

	/**
	 * A grid value of 5 gives (5 - 1) / 2 = 2. A value of 4 gives 1.5, which truncates to 1.
	 * Writing through setSubdivisionIdDefault instead of setSubdivisionId leaves adaptive mode and
	 * SnapSettings untouched.
	 */
	final void updateSubdivisionFromGrid() {
		// Inverse of the mapping used in setSubdivisionId.
		setSubdivisionIdDefault((int) ((getSnapSettings().getGrid().getValue() - 1) / 2.0));
	}

	/**
	 * With mAdaptive true, an adaptive order of 6 and a fixed order of 4, the effective default
	 * becomes 6; set mAdaptive to false and it becomes 4.
	 */
	private void updateGridEnabled() {
		// The effective order follows either the adaptive or the fixed order.
		setEffectiveOrderDefault(mAdaptive ? mAdaptiveOrder : mFixedOrder);
	}

	/**
	 * Needs both sliders to exist, so it works only after initLayout has created them. In adaptive
	 * mode both sliders take the adaptive styles, otherwise the grid and subdivision styles, and
	 * the layout is then refreshed.
	 */
	protected void setSnapSettings(final SnapSettingsStyle snapSettings) {
		if (mAdaptive) {
			mGridSlider.setValue(snapSettings.getAdaptiveGridStyle());
			mSubdivisionSlider.setValue(snapSettings.getAdaptiveSubdivisionStyle());
		} else {
			mGridSlider.setValue(snapSettings.getGridStyle());
			mSubdivisionSlider.setValue(snapSettings.getSubdivisionStyle());
		}

		refreshLayout();
	}

	protected SnapSettingsStyle getSnapModel() {
		return getSnapTheme().getSnapSettingsStyle();
	}

	public SnapSettingsTheme getSnapTheme() {
		// The cast requires the base theme to be a SnapSettingsTheme, or it throws
		// ClassCastException.
		return (SnapSettingsTheme) super.getTheme();
	}

	@Override
	public WidgetTheme getTheme() {
		return getSnapTheme();
	}

	/**
	 * Each view has one listener, created with the view and registered on SnapSettings in
	 * initLayout.
	 */
	private EventListener mEventListener = new SnapSettingsListener(this);

	private ValueSlider mGridSlider;
	private ValueSlider mSubdivisionSlider;

}
