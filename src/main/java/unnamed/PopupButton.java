/*
 * Concrete popup button node, built through its protected constructor by
 * PopupButtonStyle.createPopupButton.
 */
package unnamed;

public class PopupButton extends PopupButtonBase
{
  static final boolean assertionsDisabled = !PopupButton.class.desiredAssertionStatus();

  protected PopupButton()
  {
  }
}
