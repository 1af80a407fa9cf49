/*
 * Builds the library browser configuration panel as a vertical stack of framed sections: packages,
 * the user library, then the primary, secondary and additional location categories. Text comes
 * from DragType.getString keys, and styling from the panel's theme, metrics and colors. The
 * packages button and each category's add button run actions that hold this panel, and each
 * location list builds its rows with AutoUpdateRowFactory. Construct through create, which runs
 * buildLayout and then completeInit.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.prefs.LibrarySettings;
import com.drarovan.flt.prefs.LocationCategory;

public class BrowserConfigPanel extends BrowserConfigPanelBase
{
  /**
   * Creates a fully set up panel. The assertion checks, after completeInit, that the panel reports
   * itself initialized; it runs only when assertions are enabled.
   */
  public static BrowserConfigPanel create()
  {
    BrowserConfigPanel panel = new BrowserConfigPanel();
    panel.buildLayout();
    panel.completeInit();
    assert panel.isInitialized();

    return panel;
  }

  protected BrowserConfigPanel()
  {
  }

  /**
   * Calls initWidgetNode and initBase first, before the section builders read this node's theme,
   * metrics and colors; sections appear in the order they are added.
   */
  protected final void buildLayout()
  {
    super.initWidgetNode();
    initBase();

    BoxLayout layout = BoxLayout.vertical();
    layout.setSpacing(6);

    layout.add(buildPackagesSection());
    layout.add(buildMyLibrarySection());
    layout.add(buildLocationSection(LocationCategory.PRIMARY));
    layout.add(buildLocationSection(LocationCategory.SECONDARY));
    layout.add(buildLocationSection(LocationCategory.ADDITIONAL));

    layout.addFiller();

    setHorizontalPadding(4);
    setVerticalPadding(2);

    setHorizontalMargin(0);
    setVerticalMargin(0);
    setContent((Connectable)layout);
  }

  private ActionHandler buildPackagesSection()
  {
    BoxLayout section = BoxLayout.vertical();
    String label = DragType.getString("browser.configuration.packages.label");
    String desc = DragType.getString("browser.configuration.packages.desc");

    HeadingLabel title = HeadingLabel.create(label);
    title.setStyle((LabelStyle)getTheme().getLabelStyles().getTitle());

    section.add(title);

    // The description block is skipped when the localized text is empty, so no empty wrapped block
    // is shown; a null string would throw NullPointerException at isEmpty.
    if (!desc.isEmpty())
    {
      TextBlock description = TextBlock.create(desc);
      description.setWrapping(true);
      description.setWidthMode(WidthMode.fill());
      description.setStyle((TextStyle)getTheme().getTextStyles().getDescription());

      section.add(description);
    }

    section.addSpace(6L);

    Button openButton = Button.withText(DragType.getString("browser.configuration.open_package_manager"));
    openButton.setSize(new Size(19L));
    openButton.setAction(new OpenPackageManagerAction(this));

    section.add(openButton);

    // Wraps the section in a framed box with the panel corner radius and panel background; each
    // section builder repeats this wrapping.
    Box container = Box.wrap(section, 6, 6, 4, 6);
    container.setCornerRadius(getMetrics().getPanelMetrics().getCornerRadius());
    container.setBackground((BackgroundSource)getColors().getPanelBackground());
    container.setFramed(true);

    return container;
  }

  private ActionHandler buildMyLibrarySection()
  {
    BoxLayout section = BoxLayout.vertical();
    String label = DragType.getString("browser.configuration.my_library.label");
    String desc = DragType.getString("browser.configuration.my_library.desc");

    HeadingLabel title = HeadingLabel.create(label);
    title.setStyle((LabelStyle)getTheme().getLabelStyles().getTitle());

    section.add(title);

    if (!desc.isEmpty())
    {
      TextBlock description = TextBlock.create(desc);
      description.setWrapping(true);
      description.setWidthMode(WidthMode.fill());
      description.setStyle((TextStyle)getTheme().getTextStyles().getDescription());

      section.add(description);
    }

    section.addSpace(6L);

    // Shows the library path from the application preferences under a literal "Location" label,
    // unlike the other texts, which come from string keys.
    section.add(LabeledPath.create("Location", AppRoot.get().getPreferences().getLibrarySettings().getLibraryPath()));

    Box container = Box.wrap(section, 6, 6, 4, 6);
    container.setCornerRadius(getMetrics().getPanelMetrics().getCornerRadius());
    container.setBackground((BackgroundSource)getColors().getPanelBackground());
    container.setFramed(true);

    return container;
  }

  /**
   * Builds one section per category, with label and description taken from the category instead of
   * string keys. The list shows category.getLocations(locations), and the add button captures that
   * same settings object and category, so additions go to the settings the list was read from.
   */
  private ActionHandler buildLocationSection(LocationCategory category)
  {
    BoxLayout section = BoxLayout.vertical();
    String label = category.getLabel();
    String desc = category.getDescription();

    HeadingLabel title = HeadingLabel.create(label);
    title.setStyle((LabelStyle)getTheme().getLabelStyles().getTitle());

    section.add(title);

    if (!desc.isEmpty())
    {
      TextBlock description = TextBlock.create(desc);
      description.setWrapping(true);
      description.setWidthMode(WidthMode.fill());
      description.setStyle((TextStyle)getTheme().getTextStyles().getDescription());

      section.add(description);
    }

    section.addSpace(8L);

    ListView grid = ListView.create();
    grid.setRowFactory(new AutoUpdateRowFactory(this));

    LibrarySettings locations = AppRoot.get().getPreferences().getLibrarySettings();
    grid.setItems(category.getLocations(locations));

    // The list box is not framed and uses the list background, unlike the framed outer section
    // box.
    Box container = Box.wrap(grid, 4, 0, 3, 1);
    container.setBackground((BackgroundSource)getColors().getListBackground());
    container.setCornerRadius(getMetrics().getPanelMetrics().getCornerRadius());

    Button addButton = Button.withText(DragType.getString("browser.configuration.add_location"));
    addButton.setSize(new Size(19L));
    addButton.setAction(new AddLocationAction(this, locations, category));

    RowLayout row = RowLayout.create();
    row.add(container);
    row.add(addButton);

    section.add(row);

    Box panelBox = Box.wrap(section, 6, 6, 4, 6);
    panelBox.setCornerRadius(getMetrics().getPanelMetrics().getCornerRadius());
    panelBox.setBackground((BackgroundSource)getColors().getPanelBackground());
    panelBox.setFramed(true);

    return panelBox;
  }
}
