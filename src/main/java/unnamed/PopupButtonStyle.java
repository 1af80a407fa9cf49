/*
 * Style type for popup buttons. initType installs the application recorder, and reset and reinit
 * defer to PopupStyle. The three creation hooks all funnel into createPopupButton.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * Style type that creates {@link PopupButton} instances.
 *
 * @see PopupButton
 */
public class PopupButtonStyle extends PopupStyle
{
  PopupButtonStyle()
  {
    super("popup_button_style", 0);
  }
  
  protected PopupButtonStyle(String name, int bits)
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
  }
  
  @Override
  public void resetStyle()
  {
    super.resetStyle();
  }
  
  /**
   * Overriding this single factory changes what every creation hook returns.
   */
  protected PopupButton createPopupButton()
  {
    return new PopupButton();
  }

  @Override
  protected PrimaryStyle createPrimaryStyle()
  {
    return createPopupButton();
  }

  @Override
  protected StyleNode createStyleNode()
  {
    return createPopupButton();
  }

  @Override
  protected ChildNodeHandle createNode()
  {
    return createPopupButton();
  }
}
