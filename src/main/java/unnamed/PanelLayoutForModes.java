/*
 * Concrete panel layout type that adds a mode panel field and then a mode layout field to the
 * inherited ones, and creates LayoutWidget instances.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PanelLayoutForModes extends ContextRoot {	

	PanelLayoutForModes() {
		super("panel_layout_for_modes", 0);
	}	

	protected PanelLayoutForModes(String a_name, int a_version) {
		super(a_name,a_version);
	}

	// Structure

	public void declareSupertype() {
		setSupertype(getSchema().getLayoutTypes().getPanelLayoutType());
	}
	
	public void createFields() {
		super.createFields();
		// Each field is created by an overridable factory and initialised before it is added, mode
		// panel first.
		modePanel = createModePanel();
		modePanel.init();
		addField(modePanel);
		modeLayout = createModeLayout();
		modeLayout.init();
		addField(modeLayout);
	}

	public void finishDefinition() {
		super.finishDefinition();
	}
	
	// Configuration
	
	protected LayoutWidget createWidget() {
		return new LayoutWidget();
	}
	
	protected /*override*/ ChildNodeHandle createInstance() {
		return createWidget();
	}

	public boolean isAbstract() {
		return false;
	}

	// Nodes

	public final ModePanel getModePanel() {
		return modePanel;
	}

	public final ModeLayout getModeLayout() {
		return modeLayout;
	}

	protected ModePanel createModePanel() {
		return new ModePanel();
	}

	protected ModeLayout createModeLayout() {
		return new ModeLayout();
	}

	// Values

	private ModePanel modePanel;
	private ModeLayout modeLayout;

}
