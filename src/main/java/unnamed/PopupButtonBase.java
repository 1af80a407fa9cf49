/*
 * Base for popup buttons. Every type query is answered with the shared popup button style from
 * AppContext, and every copy query with getButton. Copying and cloning construct nothing here:
 * they return whatever that style's getNode yields for this node.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

public abstract class PopupButtonBase extends PrimaryStyle implements PopupButtonProvider
{
  protected PopupButtonBase()
  {
  }
  
  /**
   * Casts this to PopupButton, so it throws ClassCastException for any other subclass.
   */
  public PopupButton getButton()
  {
    return (PopupButton) AppContext.getPopupButtonStyle().getNode((ValueNode) (PopupButton) this);
  }
  
  public PopupButtonStyle getButtonStyle()
  {
    return AppContext.getPopupButtonStyle();
  }

  @Override
  public PopupStyle getStyleType()
  {
    return getButtonStyle();
  }

  @Override
  public PrimaryStyle copyStyle()
  {
    return getButton();
  }

  @Override
  public ValueNodeType getValueNodeType()
  {
    return getButtonStyle();
  }

  @Override
  public ValueNode copyValueNode()
  {
    return getButton();
  }

  @Override
  public StyleNodeType getStyleNodeType()
  {
    return getButtonStyle();
  }

  @Override
  public StyleNode copyStyleNode()
  {
    return getButton();
  }

  @Override
  public StyleItemType getStyleItemType()
  {
    return getButtonStyle();
  }

  @Override
  public StyleItem copyStyleItem()
  {
    return getButton();
  }

  @Override
  public ChildNodeHandle copyHandle()
  {
    return getButton();
  }

  @Override
  public NodeType getNodeType()
  {
    return getButtonStyle();
  }

  @Override
  public Object clone()
  {
    return getButton();
  }
}
