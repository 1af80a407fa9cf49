/*
 * List entry whose factory, in both forms, is the preferences setting type from AppContext.
 */
package unnamed;

/**
 * Entry type of PopupChooserStyleList.
 */
public class PopupChooserStyleListEntry extends StyleListEntryBase
{
  @Override
  public SettingType getStyleListFactory()
  {
      return AppContext.preferences();
  }
  
  @Override
  public ValueTypeObject getStyleListFactoryAlt()
  {
    return getStyleListFactory();
  }
}
