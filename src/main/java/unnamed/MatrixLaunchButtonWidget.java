/*
 * Widget type for a matrix launch button that adds a button field and then a launcher field to the
 * inherited ones. New widgets come from createWidget through createCallbacks and createInstance,
 * while getWidget, getCallbacks and getDefaultInstance all return the shared
 * MatrixWidget.getDefault().
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class MatrixLaunchButtonWidget extends ArrangerView {	

	public MatrixLaunchButtonWidget() {
		super("matrix_launch_button_widget", 0);
	}

	protected MatrixLaunchButtonWidget(String a_name, int a_version) {
		super(a_name,a_version);
	}

	// Structure

	public void declareSupertype() {
		setSupertype(WidgetHost.getWidgetType());
	}
	
	public void createFields() {
		super.createFields();
		// Each child is created by an overridable factory, initialised, then added; the button is
		// added before the launcher.
		button = createButton();
		button.init();
		addField(button);
		launcher = createLauncher();
		launcher.init();
		addField(launcher);
	}

	public void finishDefinition() {
		super.finishDefinition();
	}
	
	// Configuration
	
	protected MatrixWidget createWidget() {
		return new MatrixWidget();
	}

	public boolean isInstantiable() {
		return true;		
	}

	public MatrixWidget getWidget() {
		// Returns the shared default, not a widget from createWidget.
		return MatrixWidget.getDefault();
	}

	public /*override*/ String getCategory() {
		return "core/matrix";
	}

	// Children

	public final MatrixButton getButton() {
		return button;
	}

	public final MatrixLauncher getLauncher() {
		return launcher;
	}

	protected MatrixButton createButton() {
		return new MatrixButton();
	}

	protected MatrixLauncher createLauncher() {
		return new MatrixLauncher();
	}

	// Callbacks

	public Callbacks getCallbacks() {
		return getWidget();
	}
	
	protected Callbacks createCallbacks() {
		return createWidget();
	}

	public ChildNodeHandle getDefaultInstance() {
		return getWidget();
	}

	protected ChildNodeHandle createInstance() {
		return createWidget();
	}

	// Values	


	private MatrixButton button;
	private MatrixLauncher launcher;

}
