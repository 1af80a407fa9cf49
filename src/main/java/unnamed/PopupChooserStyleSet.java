/*
 * Chooser set for one DeviceNode, built by create. It initialises the base, adds a chooser named
 * Default and then one named Routing, both bound to the same node, runs initialize and asserts
 * validity.
 */
package unnamed;

/**
 * Set of choosers for a DeviceNode: a default chooser and a routing chooser.
 */
public class PopupChooserStyleSet extends PopupChooserStyleSetBase
{
  static final boolean assertionsDisabled = !PopupChooserStyleSet.class.desiredAssertionStatus();

  public static PopupChooserStyleSet create(DeviceNode node)
  {
    PopupChooserStyleSet styleSet = new PopupChooserStyleSet();
    styleSet.initWith(node);
    styleSet.initialize();
    if (!assertionsDisabled)
    {
      if (!styleSet.isValid()) {
        throw new AssertionError();
      }
    }
    return styleSet;
  }
  
  protected PopupChooserStyleSet()
  {
  }
  
  protected final void initWith(DeviceNode node)
  {
    super.initBase();
    initStyleSet();
    addChooser(PopupChooser.createPopupChooser("Default", node));
    addChooser(createRoutingChooser(node));
  }

  /**
   * Starts from a normal chooser, then sets its layout to 2 columns, 4 rows and spacing 2 after
   * that chooser has been initialised.
   */
  private PopupChooser createRoutingChooser(DeviceNode node)
  {
    PopupChooser choose = PopupChooser.createPopupChooser("Routing", node);
    choose.setColumns(2);
    choose.setRows(4);
    choose.setSpacing(2);
    return choose;
  }
  
  @Override
  public PopupChooser getStyleSetChooser(int size)
  {
    return super.getStyleSetChooser(size); 
  }

  /**
   * Calls the container's findChooser through super, so the findChooser override below, which
   * delegates here, does not recurse. A chooser of another type would fail the cast.
   */
  public PopupChooser getChooserByName(String name)
  {
    return (PopupChooser) super.findChooser(name);
  }

  @Override
  public StyleItem findChooser(String name)
  {
    return getChooserByName(name);
  }

  @Override
  public StyleItem findStyleSetChooser(int index)
  {
    return getStyleSetChooser(index);
  }
}
