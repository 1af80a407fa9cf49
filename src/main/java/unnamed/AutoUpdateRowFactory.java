/*
 * Builds one list row per library location: its display name, a borderless toggle tied to that
 * location's auto-update setting, and a close button that removes the location through
 * RemoveAutoUpdateAction. Icons and styles come from the owning panel's theme.
 */
package unnamed;

import com.drarovan.flt.prefs.LibraryLocation;

class AutoUpdateRowFactory implements RowFactory
{
  final BrowserConfigPanel panel;

  AutoUpdateRowFactory(BrowserConfigPanel panel)
  {
    this.panel = panel;
  }

  public ActionHandler createRow(LibraryLocation autoUpdate)
  {
    TextLabel icon = TextLabel.create(autoUpdate.getDisplayName());
    icon.setAlignment(TextAlign.RIGHT);

    BoxLayout row = BoxLayout.horizontal();
    row.add(icon);
    row.addFiller();

    ToggleButton button = ToggleButton.create();
    button.setIcon("icons/autoupdate.svg");
    button.setWidthMode(WidthMode.fill());
    button.setStyle((ToggleStyle)panel.getTheme().getToggleStyles().get("Borderless"));
    button.setTooltip(DragType.getString("browser.configuration.auto_update_tooltip"));

    // Ties the toggle's value to this location's stored auto-update setting instead of setting it
    // once from the current value.
    BaseNode2.bind(button.getValue(), autoUpdate.getAutoUpdateSetting());

    row.add(button);

    Button closeButton = Button.iconOnly();
    closeButton.setIcon("icons/close.svg");
    closeButton.setStyle((PrimaryStyleSource)panel.getTheme().getButtonStyles().get("Icon button"));
    closeButton.setWidthMode(WidthMode.fill());
    closeButton.setAction(new RemoveAutoUpdateAction(this, autoUpdate));

    row.add(closeButton);
    row.addSpace(3L);

    BoxLayout group = BoxLayout.vertical();
    group.add(row);

    return group;
  }

  /**
   * Untyped entry point for the list; an item that is not a LibraryLocation throws
   * ClassCastException.
   */
  public ActionHandler createRow(Object item)
  {
    return createRow((LibraryLocation)item);
  }
}
