/*
 * Builds the controller preferences page from three parts: a row with a detect button and a status
 * label bound to the preferences' status text, a row with a menu button that opens a
 * vendor-grouped list of known control surface classes, and, on first show, a list of configured
 * controllers. Buttons and menu items hand their work to small Runnable tasks that hold the page
 * and the preferences. While the page is shown, it listens to controller preference events and
 * answers each one with a confirm dialog for adding a generic controller.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.ramona.core.ChildListHandle;

import java.util.ArrayList;
import java.util.Collections;

public class ControllerSettingsPage extends ControllerSettingsPageBase {
	/**
	 * The listener is registered with the controller preferences in onShow and removed in onHide,
	 * so the generic-controller dialog can be raised only while the page is visible.
	 */
	private ValueListener genericControllerListener = new GenericControllerDialogListener(this);
	private ActionHandler controllerList;
	
	/**
	 * The order matters: buildPage lays out the widgets before completeInit runs. The consistency
	 * check is evaluated only when assertions are enabled.
	 */
	public static ControllerSettingsPage create() {
		ControllerSettingsPage l = new ControllerSettingsPage();
		l.buildPage();
		l.completeInit();
		assert l.isConsistent();
		return l;
	}
	
	protected ControllerSettingsPage() {}
	
	protected final void buildPage() {
		super.initBase();
		initHook();
		ControllerPreferences m_ctrlPrefs = AppRoot.getInstance().getPreferences().getControllerPreferences();
		ButtonWidget detectBtn = ButtonWidget.create(DragType.translate("preferences.controllers.detect"));
		detectBtn.setTheme(getTheme());
		detectBtn.setAction(new DetectControllersTask(this, m_ctrlPrefs));
		ColumnLayout column = ColumnLayout.create();
		column.setSpacing(3);
		column.setAlignment(0.5f);
		{
			RowLayout row = RowLayout.create();
			row.setTheme(getTheme());
			column.add(row);
			row.add(detectBtn);
			
			StatusText label = StatusText.create();
			bind(label.text(), m_ctrlPrefs.statusText());
			AlignBox f = AlignBox.withPadding(label, 4, 0, 0, 0);
			f.setHorizontalAlign(0.0F);
			f.setVerticalAlign(0.5F);
			row.add(f);
		}
		{
			ButtonWidget addBtn = ButtonWidget.create(DragType.translate("preferences.controllers.add_manually"));
			addBtn.setMenuButton(true);
			addBtn.setTheme(getTheme());
			addBtn.setAction(new AddControllerTask(this, m_ctrlPrefs));
			RowLayout row = RowLayout.create();
			IconWidget icon = IconWidget.load("icons/sub_menu_arrow.svg");
			icon.setColor((BackgroundSource) getColors().iconColor());
			AlignBox f = AlignBox.withMargin(icon, 6);
			f.setHorizontalAlign(1.0F);
			f.setVerticalAlign(0.5F);
			row.add(addBtn);
			row.add(f);
			row.setTheme(getTheme());
			column.add(row);
		}
		addContent(column);
		m_ctrlPrefs.update();
	}
	
	/**
	 * Each item of the controllers collection becomes a ControllerSettingsWidget through
	 * ControllerWidgetFactory, and the widgets are stacked 6 units apart.
	 */
	private ActionHandler createControllerWidget(ChildListHandle h) {
		ListWidget style = ListWidget.create();
		style.setItemFactory(new ControllerWidgetFactory(this));
		style.setSpacing(6);
		style.setItems((Object) h);
		return style;
	}
		
	/**
	 * Returns a menu with one submenu per vendor. Because the classes are sorted first, each
	 * vendor's entries are contiguous, and a new submenu starts only when the vendor changes. Each
	 * item registers its class through ControllerRegistrationTask. A null registry list yields an
	 * empty menu.
	 */
	public MenuList buildControllerList(ControllerPreferences cp) {
		MenuList searchList = MenuList.create(this);
		ArrayList<ControlSurfaceClass> ctrls = AppRoot.getInstance().getControlSurfaceRegistry().getControlSurfaceClasses();
		if (ctrls != null) {
			Collections.sort(ctrls, new ControlSurfaceClassComparator(this));
			MenuList currentGroup = null;
			MenuItem lastItem = null;
			String lastVendor = "";
			String lastName = "";
			String lastAuthor = "";
			for (ControlSurfaceClass ctrl : ctrls) {
				String vendor = ctrl.getVendor();
				String name = ctrl.getName();
				String author = ctrl.getAuthor();
				boolean sameVendor = vendor.equals(lastVendor);
				boolean sameName = name.equals(lastName);
				if (currentGroup == null || !sameVendor) {
					currentGroup = MenuList.create(this);
					SubMenu section = SubMenu.create(vendor, currentGroup);
					searchList.add(section);
					// Generic sorts first, so this separator sets the Generic submenu apart from
					// the vendor submenus that follow it.
					if (vendor.equals("Generic")) {
						searchList.addSeparator();
					}
				}
				Runnable createController = new ControllerRegistrationTask(this, ctrl, cp, name, vendor);
				String itemName = name;
				MenuItem i;
				// Controllers sharing vendor and name are told apart by their author
				if (sameVendor && sameName) {
					itemName = formatNameWithAuthor(name, author);
					// The previous item was created with the bare name, so it is relabelled now.
					// For example, classes "Pad" by A and "Pad" by B under one vendor end up as
					// "Pad(A)" and "Pad(B)".
					if (lastItem != null)
						lastItem.setText(formatNameWithAuthor(lastName, lastAuthor));
				}
				i = MenuItem.create(itemName);
				i.setAction(createController);
				currentGroup.add(i);
				lastItem = i;
				lastVendor = vendor;
				lastName = name;
				lastAuthor = author;
			}
		}
		return searchList;
	}
	
	protected String formatNameWithAuthor(String name, String author) {
		return name + "(" + author + ")";
	}
	
	@Override
	protected void onShow() {
		super.onShow();
		ControllerPreferences pc = AppRoot.getInstance().getPreferences().getControllerPreferences();
		// The list widget is created only on the first show; later shows reuse the same widget.
		if (controllerList == null) {
			controllerList = createControllerWidget(pc.getControllers());
			addContent(controllerList);
		}
		pc.addListener(genericControllerListener);
	}
	
	@Override
	protected void onHide() {
		super.onHide();
		ControllerPreferences pc = AppRoot.getInstance().getPreferences().getControllerPreferences();
		pc.removeListener(genericControllerListener);
	}
}
