/*
 * Style type for popup choosers that owns the menu_style property descriptor. getMenuStyle returns
 * null until reinitStyle has run, so reinitStyle must come before choosers attach or replace
 * models. Each reinit replaces the descriptor with a new one built by the overridable
 * createMenuStyle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * Style type of PopupChooser; owns the menu style property.
 *
 * @see PopupChooser
 */
public class PopupChooserStyle extends PopupStyle
{
  private MenuStyle menuStyle;

  PopupChooserStyle()
  {
    super("popup_chooser_style", 0);
  }

  protected PopupChooserStyle(String name, int bits)
  {
    super(name, bits);
  }

  @Override
  public void initType()
  {
    setRecorder(AppContext.recorder());
  }
  
  @Override
  public void reinitStyle()
  {
    super.reinitStyle();
    // The new descriptor is created, initialised and registered in this order, and the field holds
    // it for getMenuStyle.
    menuStyle = createMenuStyle();
    menuStyle.init();
    setMenuStyle(menuStyle);
  }
  
  @Override
  public void resetStyle()
  {
    super.resetStyle();
  }
  
  /**
   * Returns a bare chooser through the protected constructor. Its device node stays unset, because
   * initPopupChooser is not called here.
   */
  protected PopupChooser createPopupChooserItem()
  {
    return new PopupChooser();
  }
  
  public final MenuStyle getMenuStyle()
  {
    return menuStyle;
  }

  protected MenuStyle createMenuStyle()
  {
    return new MenuStyle();
  }

  @Override
  protected PrimaryStyle createPrimaryStyle()
  {
    return createPopupChooserItem();
  }

  @Override
  protected StyleNode createStyleNode()
  {
    return createPopupChooserItem();
  }

  @Override
  protected ChildNodeHandle createNode()
  {
    return createPopupChooserItem();
  }
}
