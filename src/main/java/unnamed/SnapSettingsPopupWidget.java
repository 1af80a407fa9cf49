/*
 * Assembles the snap settings popup's parameter list. initParameters first runs the base setup,
 * then creates each control through an overridable create method, prepares it, and registers it
 * with addParameter in a fixed order. The getters return these fields and stay null until
 * initParameters has run. getCallbacks and getChildNodeHandle each call createView, which builds a
 * new SnapSettingsView on every call. Those views come from the plain constructor, so initLayout
 * and finishSetup are not run on them, unlike SnapSettingsView.create.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class SnapSettingsPopupWidget extends ArrangerView {

	private SnapToObjectsControl snapToObjectsControl;
	private IsAdaptiveParameter isAdaptiveControl;
	private SnapAbsoluteControl absoluteControl;
	private SnapRelativeControl relativeControl;
	private SnapAdaptiveControl adaptiveControl;
	private FixedGridOrderParameter fixedGridControl;
	private AdaptiveGridOrderParameter adaptiveGridOrder;
	private EffectiveGridOrderParameter effectiveGridOrder;
	private GridSubdivisionIdParameter gridSubdivisionId;

	public SnapSettingsPopupWidget() {
		super("snap_settings_popup_widget", 0);
	}

	/**
	 * Lets subclasses supply their own widget id and flags instead of "snap_settings_popup_widget"
	 * and 0.
	 */
	protected SnapSettingsPopupWidget(final String widgetId, final int flags) {
		super(widgetId, flags);
	}

	@Override
	public void applyTheme() {
		// Always applies the host's default theme, whatever theme was set before.
		setTheme(WidgetHost.defaultTheme());
	}

	@Override
	public void initParameters() {
		// The base class's parameters are set up first, so the snap controls are added after
		// whatever it registers.
		super.initParameters();
		snapToObjectsControl = createSnapToObjectsControl();
		// This control is prepared with initialize(); every other control below uses setup().
		snapToObjectsControl.initialize();
		this.addParameter(snapToObjectsControl);
		// Each control is created, prepared and only then added, so a parameter is never
		// registered before its setup hook has run.
		isAdaptiveControl = createIsAdaptiveControl();
		isAdaptiveControl.setup();
		this.addParameter(isAdaptiveControl);
		absoluteControl = createAbsoluteControl();
		absoluteControl.setup();
		this.addParameter(absoluteControl);
		relativeControl = createRelativeControl();
		relativeControl.setup();
		this.addParameter(relativeControl);
		adaptiveControl = createAdaptiveControl();
		adaptiveControl.setup();
		this.addParameter(adaptiveControl);
		fixedGridControl = createFixedGridControl();
		fixedGridControl.setup();
		this.addParameter(fixedGridControl);
		adaptiveGridOrder = createAdaptiveGridOrder();
		adaptiveGridOrder.setup();
		this.addParameter(adaptiveGridOrder);
		effectiveGridOrder = createEffectiveGridOrder();
		effectiveGridOrder.setup();
		this.addParameter(effectiveGridOrder);
		gridSubdivisionId = createGridSubdivisionId();
		gridSubdivisionId.setup();
		this.addParameter(gridSubdivisionId);
	}

	@Override
	public void onHidden() {
		super.onHidden();
	}

	/**
	 * Uses the protected constructor only, so the returned view has no layout, bindings or
	 * settings listener until initLayout is called on it.
	 */
	protected SnapSettingsView createView() {
		return new SnapSettingsView();
	}

	@Override
	public String getResourcePath() {
		return "core/settings";
	}

	public final SnapToObjectsControl getSnapToObjectsControl() {
		return this.snapToObjectsControl;
	}

	public final IsAdaptiveParameter getIsAdaptiveControl() {
		return this.isAdaptiveControl;
	}

	public final SnapAbsoluteControl getAbsoluteControl() {
		return this.absoluteControl;
	}

	public final SnapRelativeControl getRelativeControl() {
		return this.relativeControl;
	}

	public final SnapAdaptiveControl getAdaptiveControl() {
		return this.adaptiveControl;
	}

	public final FixedGridOrderParameter getFixedGridControl() {
		return this.fixedGridControl;
	}

	public final AdaptiveGridOrderParameter getAdaptiveGridOrder() {
		return this.adaptiveGridOrder;
	}

	public final EffectiveGridOrderParameter getEffectiveGridOrder() {
		return this.effectiveGridOrder;
	}

	public final GridSubdivisionIdParameter getGridSubdivisionId() {
		return this.gridSubdivisionId;
	}

	/**
	 * The create methods are the extension points: a subclass overrides one to swap in a different
	 * control while keeping the order used in initParameters.
	 */
	protected SnapToObjectsControl createSnapToObjectsControl() {
		return new SnapToObjectsControl();
	}

	protected IsAdaptiveParameter createIsAdaptiveControl() {
		return new IsAdaptiveParameter();
	}

	protected SnapAbsoluteControl createAbsoluteControl() {
		return new SnapAbsoluteControl();
	}

	protected SnapRelativeControl createRelativeControl() {
		return new SnapRelativeControl();
	}

	protected SnapAdaptiveControl createAdaptiveControl() {
		return new SnapAdaptiveControl();
	}

	protected FixedGridOrderParameter createFixedGridControl() {
		return new FixedGridOrderParameter();
	}

	protected AdaptiveGridOrderParameter createAdaptiveGridOrder() {
		return new AdaptiveGridOrderParameter();
	}

	protected EffectiveGridOrderParameter createEffectiveGridOrder() {
		return new EffectiveGridOrderParameter();
	}

	protected GridSubdivisionIdParameter createGridSubdivisionId() {
		return new GridSubdivisionIdParameter();
	}

	@Override
	protected Callbacks getCallbacks() {
		return createView();
	}

	@Override
	protected ChildNodeHandle getChildNodeHandle() {
		return createView();
	}
}
