/*
 * Base for chooser sets. Type queries are answered with the browser style list from AppContext.
 * Copy and clone queries get that list's getNode result for this set. Index lookups go through the
 * container's findStyleSetChooser and are narrowed to PopupChooser.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

import java.util.List;

public abstract class PopupChooserStyleSetBase extends StyleSetContainer implements PopupChooserStyleSetProvider
{ 
  protected PopupChooserStyleSetBase()
  {
  }
  
  protected final void initStyleSet()
  {
  }

  /**
   * Casts this to PopupChooserStyleSet, so other subclasses throw ClassCastException.
   */
  public PopupChooserStyleSet getStyleSetPopup()
  {
    return (PopupChooserStyleSet) AppContext.browser().getNode((ValueNode) (PopupChooserStyleSet) this);
  }

  public PopupChooserStyleList getStyleSetStyle()
  {
    return AppContext.browser();
  }
  
  @Override
  public List getStyleSetList()
  {
    return super.getStyleSetList();
  }
  
  /**
   * Uses super to reach the container lookup, so the findStyleSetChooser override that calls back
   * here does not loop.
   */
  public PopupChooser getStyleSetChooser(int index)
  {
    return (PopupChooser) super.findStyleSetChooser(index);
  }

  @Override
  public StyleItem findStyleSetChooser(int index)
  {
    return getStyleSetChooser(index);
  }

  @Override
  public PopupChooserStyleListBase getStyleListType()
  {
    return getStyleSetStyle();
  }

  @Override
  public StyleSetContainer copyContainer()
  {
    return getStyleSetPopup();
  }

  @Override
  public ValueNodeType getValueNodeType()
  {
    return getStyleSetStyle();
  }

  @Override
  public ValueNode copyValueNode()
  {
    return getStyleSetPopup();
  }

  @Override
  public ChildNodeHandle copyHandle()
  {
    return getStyleSetPopup();
  }

  @Override
  public NodeType getNodeType()
  {
    return getStyleSetStyle();
  }

  @Override
  public Object clone()
  {
    return getStyleSetPopup();
  }
}
