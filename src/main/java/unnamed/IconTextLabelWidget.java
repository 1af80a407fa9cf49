/*
 * Defines the icon-and-text label widget type. It names the type, links it to the base widget
 * class, and owns one setting object per label property. init builds each setting through an
 * overridable create method, initializes it and registers it with addSetting, in the order text,
 * icon, alignment, alignment ratio, gap. The get...Part accessors return null until init has run,
 * and the label reads them on every property access. All three node factories return a new
 * IconTextLabel from createNode.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class IconTextLabelWidget extends WidgetClass
{
  private TextParameter textPart;
  private IconParameter iconPart;
  private AlignmentParameter alignPart;
  private IconAlignmentParameter alignRatioPart;
  private GapParameter gapPart;

  IconTextLabelWidget()
  {
    super("icon_text_label_widget", 0);
  }

  /**
   * Lets a subclass pass its own name and flags; the package-private constructor above fixes them
   * to this widget's name and 0.
   */
  protected IconTextLabelWidget(String name, int flags)
  {
    super(name, flags);
  }

  @Override
  public void initSuperclass()
  {
    this.setSuperclass(WidgetHost.getBaseWidgetClass());
  }

  @Override
  public void init() {
    super.init();

    // Each part is initialized before addSetting receives it, and the field is set first, so the
    // get...Part accessors return the same object that was registered.
    this.textPart = createTextPart();
    this.textPart.initialize();
    this.addSetting(this.textPart);

    this.iconPart = createIconPart();
    this.iconPart.initialize();
    this.addSetting(this.iconPart);

    this.alignPart = createAlignPart();
    this.alignPart.initialize();
    this.addSetting(this.alignPart);

    this.alignRatioPart = createAlignRatioPart();
    this.alignRatioPart.initialize();
    this.addSetting(this.alignRatioPart);

    this.gapPart = createGapPart();
    this.gapPart.initialize();
    this.addSetting(this.gapPart);
  }

  @Override
  public void postInit() {
    super.postInit();
  }

  protected IconTextLabel createNode()
  {
    return new IconTextLabel();
  }

  public final TextParameter getTextPart() {
    return this.textPart;
  }

  public final IconParameter getIconPart() {
    return this.iconPart;
  }

  public final AlignmentParameter getAlignPart() {
    return this.alignPart;
  }

  public final IconAlignmentParameter getAlignRatioPart() {
    return this.alignRatioPart;
  }

  public final GapParameter getGapPart() {
    return this.gapPart;
  }

  /**
   * Overriding one of these create methods changes the object that init registers and that the
   * matching get...Part method returns.
   */
  protected TextParameter createTextPart() {
    return new TextParameter();
  }

  protected IconParameter createIconPart() {
    return new IconParameter();
  }

  protected AlignmentParameter createAlignPart() {
    return new AlignmentParameter();
  }

  protected IconAlignmentParameter createAlignRatioPart() {
    return new IconAlignmentParameter();
  }

  protected GapParameter createGapPart() {
    return new GapParameter();
  }

  @Override
  protected WidgetNode createWidgetNode() {
    return createNode();
  }

  @Override
  protected ElementNode createElementNode() {
    return createNode();
  }

  @Override
  protected ChildNodeHandle createChildNode() {
    return createNode();
  }
}
