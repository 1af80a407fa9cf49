/*
 * Builds a fixed catalogue of named style elements from a device node's color palette and looks
 * them up by name. The static create method is the entry point: it makes an empty set, and
 * populate appends each element in a set order through the inherited addChild. refreshTheme
 * follows, and when assertions are on the result must report itself valid. Lookups scan the
 * children list inherited from StyleContainer, and the named getters are thin wrappers over that
 * scan.
 */
package unnamed;

import java.util.List;

public class DefaultThemeSet extends StyleContainer {

  /**
   * True when assertions are off for this class, so the validity check in create is skipped then.
   */
  static final boolean assertionsDisabled = !DefaultThemeSet.class.desiredAssertionStatus();

  /**
   * populate runs before refreshTheme, so the set already holds every element when the refresh is
   * called.
   */
  public static DefaultThemeSet create(DeviceNode devicenode) {
    DefaultThemeSet secondarystyle1 = new DefaultThemeSet();

    secondarystyle1.populate(devicenode);
    secondarystyle1.refreshTheme();
    if(!assertionsDisabled && !secondarystyle1.isValid())
      throw new AssertionError();
    else
      return secondarystyle1;
  }

  protected DefaultThemeSet() {
  }

  protected void populate(DeviceNode devicenode) {
    checkMutable();
    // Every element below takes its colors from this one palette, read from the device node's
    // root.
    ColorPalette colorpalette = devicenode.getRoot();

    // Held as doubles though written as float literals; 3.0 and 2.0 are exact in both types, so no
    // value changes.
    final double activeShadow = 3.0f;
    final double elevatedShadow = 2.0f;

    // In a fresh set, elements are appended in this order and their child indexes follow it: "Main
    // panel" is index 0 and its focused variant is index 1.
    addChild(StyleElement.create("Main panel", colorpalette.mainPanel(), activeShadow, elevatedShadow));
    addChild(StyleElement.create("Main panel (focused)", colorpalette.mainPanelFocused(), activeShadow, elevatedShadow));

    addChild(StyleElement.createLayered("Panel Body", colorpalette.base(), colorpalette.border(), colorpalette.accent(), elevatedShadow));
    addChild(StyleElement.createLayered("Desktop Object", colorpalette.accent(), colorpalette.accent(), colorpalette.accent(), 5.0f));
    addChild(StyleElement.create("Dark Rounded Frame", colorpalette.frame(), 2.0f, 1.0f));

    // The four flags are cleared before addChild, so any listener told of the insert already sees
    // the element with them off.
    final StyleElement groupPanel = StyleElement.createLayered("Group Panel Item",
              colorpalette.transparent(), colorpalette.border(), colorpalette.accent(), 2.0f);
    groupPanel.setShadowed(false);
    groupPanel.setEmbossed(false);
    groupPanel.setOutlined(false);
    groupPanel.setRaised(false);
    addChild(groupPanel);

    addChild(StyleElement.createLayered("Track Header", colorpalette.base(), colorpalette.border(), colorpalette.accent(), elevatedShadow));
    addChild(StyleElement.createLayered("Panel Sink", colorpalette.base(), colorpalette.pressed(), colorpalette.pressed(), elevatedShadow));
    addChild(StyleElement.create("Button", colorpalette.base(), colorpalette.border(), colorpalette.accent(), elevatedShadow));
    addChild(StyleElement.create("View Button", colorpalette.base(), elevatedShadow, 1.0f));
    addChild(StyleElement.create("Unselected accordion title", colorpalette.base(), colorpalette.border(), colorpalette.accent(), 0.0f));
    addChild(StyleElement.create("Selected accordion title", colorpalette.base(), 0.0f, 1.0f));

    addChild(StyleElement.create("Circular outlined and embossed", colorpalette.base(), colorpalette.border(), colorpalette.accent(), 8.5f));

    addChild(StyleElement.create("Pressed button", colorpalette.base(), colorpalette.pressed(), colorpalette.accent(), elevatedShadow));
    addChild(StyleElement.create("Rubber button", colorpalette.rubberFill(), colorpalette.rubber(), colorpalette.rubber(), elevatedShadow));
    addChild(StyleElement.create("Pressed rubber button", colorpalette.rubberFill(), colorpalette.pressed(), colorpalette.accent(), elevatedShadow));
    addChild(StyleElement.create("Selected rubber button", colorpalette.rubberFill(), colorpalette.selected(), colorpalette.selected(), elevatedShadow));

    addChild(StyleElement.create("Text entry", colorpalette.base(), colorpalette.pressed(), colorpalette.accent(), elevatedShadow));
    addChild(StyleElement.create("Display Frame", colorpalette.base(), colorpalette.pressed(), colorpalette.accent(), elevatedShadow));

    addChild(StyleElement.create("Menu", colorpalette.menu(), 0.0f, 1.0f));
    addChild(StyleElement.create("Transparent Border", colorpalette.accent(), 0.0f, 1.0f));
    addChild(StyleElement.create("Selected menu item", colorpalette.accent(), 0.0f, 1.0f));
    addChild(StyleElement.create("Unselected menu item", colorpalette.accent(), 0.0f, 1.0f));

    addChild(StyleElement.create("Slider", colorpalette.base(), colorpalette.pressed(), colorpalette.accent(), elevatedShadow));
    // Built the same way as the group panel item: all four flags are cleared before the element is
    // added.
    StyleElement stylescrollhandle = StyleElement.create("Scrollbar handle", colorpalette.base(), 0.0f, 1.0f);
    stylescrollhandle.setShadowed(false);
    stylescrollhandle.setEmbossed(false);
    stylescrollhandle.setOutlined(false);
    stylescrollhandle.setRaised(false);
    addChild(stylescrollhandle);

    addChild(StyleElement.create("Scrollbar sink", colorpalette.base(), elevatedShadow, 1.0f));
    // Unlike the other entries, this color is looked up on the palette by name rather than through
    // a dedicated accessor.
    addChild(StyleElement.create("Tooltip", colorpalette.colorNamed("Tooltip Stroke"), 0.0f, 1.0f));

    // Only the name is given here, while every other entry also passes palette colors and numbers.
    addChild(StyleElement.create("Circular"));
    addChild(StyleElement.create("Rounded", colorpalette.accent(), elevatedShadow, 1.0f));
    addChild(StyleElement.create("Large Rounded", colorpalette.accent(), 12.0f, 1.0f));
    addChild(StyleElement.create("Rounded flat button", colorpalette.accent(), 7.5f, 1.0f));
    // This entry and several others above, such as "Tooltip" and "View Button", have no getter
    // below and are reached only through findStyle.
    addChild(StyleElement.create("Inspector Section", colorpalette.inspector(), 3.0f, 1.0f));

  }

  /**
   * Scans children in insertion order and returns the first element whose whole name matches,
   * ignoring case, or null when none does. findStyle("rounded") returns the "Rounded" entry, not
   * "Large Rounded" or "Rounded flat button", because partial matches never count. children stays
   * null until the first child is added, so the set must be populated before this is called.
   */
  public StyleElement findStyle(String name) {
    for (StyleElement e : (List<StyleElement>) children) {
      if (e.getName().equalsIgnoreCase(name)) {
        return e;
      }
    }
    return null;
  }

  /**
   * Each getter repeats the linear scan and returns null if populate did not add an element of
   * that name.
   */
  public StyleElement getMainPanel() {
    return findStyle("Main panel");
  }

  public StyleElement getPanelBody() {
    return findStyle("Panel Body");
  }

  /**
   * Resolves the same "Panel Body" entry as getPanelBody, so both return the same element.
   */
  public StyleElement getPanelBodyAlt() {
    return findStyle("Panel Body");
  }

  public StyleElement getPanelSink() {
    return findStyle("Panel Sink");
  }

  public StyleElement getTrackHeader() {
    return findStyle("Track Header");
  }

  public StyleElement getDesktopObject() {
    return findStyle("Desktop Object");
  }

  public StyleElement getDarkRoundedFrame() {
    return findStyle("Dark Rounded Frame");
  }

  public StyleElement getButton() {
    return findStyle("Button");
  }

  public StyleElement getPressedButton() {
    return findStyle("Pressed button");
  }

  public StyleElement getRubberButton() {
    return findStyle("Rubber button");
  }

  public StyleElement getPressedRubberButton() {
    return findStyle("Pressed rubber button");
  }

  public StyleElement getSelectedRubberButton() {
    return findStyle("Selected rubber button");
  }

  public StyleElement getTransparentBorder() {
    return findStyle("Transparent Border");
  }

  public StyleElement getMenu() {
    return findStyle("Menu");
  }

  public StyleElement getSelectedMenuItem() {
    return findStyle("Selected menu item");
  }

  public StyleElement getUnselectedMenuItem() {
    return findStyle("Unselected menu item");
  }

  public StyleElement getTextEntry() {
    return findStyle("Text entry");
  }

  public StyleElement getDisplayFrame() {
    return findStyle("Display Frame");
  }

  public StyleElement getSlider() {
    return findStyle("Slider");
  }

  public StyleElement getScrollbarSink() {
    return findStyle("Scrollbar sink");
  }

  public StyleElement getScrollbarHandle() {
    return findStyle("Scrollbar handle");
  }

  public StyleElement getCircular() {
    return findStyle("Circular");
  }

  public StyleElement getRounded() {
    return findStyle("Rounded");
  }

  public StyleElement getLargeRounded() {
    return findStyle("Large Rounded");
  }

}
