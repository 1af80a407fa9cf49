/*
 * Time-type property named automation_type; its value descriptor comes from the shared
 * AutomationTypeRegistry instance.
 */
package unnamed;

class AutomationTypeProperty extends TimeTypeBase {
  protected AutomationTypeProperty() {
    super("automation_type");
  }

  @Override
  public Descriptor getValueDescriptor() {
    return AutomationTypeRegistry.getInstance().getDescriptor();
  }

}
