/*
 * Style type for lists of popup chooser sets. initType installs a fresh macro bank from
 * AppContext, and the list is not shared. Entries come from createStyleListEntry and nodes from
 * createStyleSet.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * Style type that creates PopupChooserStyleSet instances.
 */
public class PopupChooserStyleList extends PopupChooserStyleListBase
{
  PopupChooserStyleList()
  {
    super("popup_chooser_styles", 0);
  }
  
  protected PopupChooserStyleList(String name, int bits)
  {
    super(name, bits);
  }
  
  @Override
  public void initType()
  {
    setMacroBank(AppContext.createMacroBank());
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
   * Uses the bare constructor, so the set holds no choosers; PopupChooserStyleSet.create(node) is
   * the path that adds them.
   */
  protected PopupChooserStyleSet createStyleSet()
  {
    return new PopupChooserStyleSet();
  }
  
  @Override
  public boolean isStyleListShared()
  {
    return false;
  }
  
  protected PopupChooserStyleListEntry createStyleListEntry()
  {
    return new PopupChooserStyleListEntry();
  }

  @Override
  protected StyleListEntryBase createEntry()
  {
    return createStyleListEntry();
  }

  @Override
  protected ChildNodeHandle createNode()
  {
    return createStyleSet();
  }
}
