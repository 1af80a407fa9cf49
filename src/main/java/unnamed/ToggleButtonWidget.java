/*
 * Widget type that owns the selected, mixed and style settings used by selectable nodes.
 * initProperties builds each one through an overridable factory, calls its init and registers it,
 * in that order; the getters return the stored instances, which stay null until initProperties has
 * run.
 */
package unnamed;

public class ToggleButtonWidget extends BaseWidget
{
  ToggleButtonWidget()
  {
    super("toggle_button_widget", 0);
  }

  protected ToggleButtonWidget(String name, int flags)
  {
    super(name, flags);
  }

  @Override
  public void configureType()
  {
    setType(SettingTypes.widgetType());
  }

  @Override
  public void initProperties()
  {
    // Base properties are registered first, so these three follow them.
    super.initProperties();
    selectedProperty = createSelectedProperty();
    selectedProperty.init();
    addProperty(selectedProperty);
    mixedProperty = createMixedProperty();
    mixedProperty.init();
    addProperty(mixedProperty);
    styleProperty = createStyleProperty();
    styleProperty.init();
    addProperty(styleProperty);
  }

  @Override
  public void reset()
  {
    super.reset();
  }

  public final SelectedProperty getSelectedProperty()
  {
    return selectedProperty;
  }

  public final SelectionMixedProperty getMixedProperty()
  {
    return mixedProperty;
  }

  public final StyleProperty getStyleProperty()
  {
    return styleProperty;
  }

  /**
   * Override to supply a subclass; whatever is returned here is also what getSelectedProperty
   * hands back.
   */
  protected SelectedProperty createSelectedProperty()
  {
    return new SelectedProperty();
  }

  protected SelectionMixedProperty createMixedProperty()
  {
    return new SelectionMixedProperty();
  }

  protected StyleProperty createStyleProperty()
  {
    return new StyleProperty();
  }

  private SelectedProperty selectedProperty;
  private SelectionMixedProperty mixedProperty;
  private StyleProperty styleProperty;
}
